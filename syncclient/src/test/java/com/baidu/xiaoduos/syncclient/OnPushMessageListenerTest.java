/*
 * Checks that a push message sent through the listener's binder, via
 * IPushMessageListener.Stub.asInterface, reaches the app's onPushMessageListener with both strings
 * intact and in order. It runs under Robolectric for the Android binder classes.
 */
package com.baidu.xiaoduos.syncclient;

import static org.junit.Assert.assertEquals;

import com.baidu.xiaoduos.syncservice.IPushMessageListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnPushMessageListenerTest {

    @Test
    public void pushMessageReachesTheAppsListenerThroughItsBinder() throws Exception {
        List<String> heard = new ArrayList<>();
        OnPushMessageListener listener = new OnPushMessageListener() {
            @Override
            public void onPushMessageListener(String show_tts, String name) {
                // Both arguments go into one list, the tts text first and then the name. A swap of
                // the two parameters on the way through would change the list's order.
                heard.add(show_tts);
                heard.add(name);
            }
        };

        IPushMessageListener.Stub.asInterface(listener.asBinder()).onPushMessageListener("Welcome back", "navigation");
        // The expected list is the two arguments in the order they were passed: "Welcome back" and
        // then "navigation". Anything else means an argument was lost, changed or swapped.
        assertEquals(Arrays.asList("Welcome back", "navigation"), heard);
    }
}
