/*
 * Checks that a command sent through the listener's binder, via ICommandListener.Stub.asInterface,
 * reaches the app's onCommand with its type and text unchanged. Robolectric supplies the Android
 * binder classes it runs on.
 */
package com.baidu.xiaoduos.syncclient;

import static org.junit.Assert.assertEquals;

import com.baidu.xiaoduos.syncservice.ICommandListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnCommandListenerTest {

    @Test
    public void commandReachesTheAppsListenerThroughItsBinder() throws Exception {
        List<String> heard = new ArrayList<>();
        OnCommandListener listener = new OnCommandListener() {
            @Override
            public void onCommand(int type, String command) {
                // The int type is turned back into its EventType by ordinal. An ordinal outside
                // the enum would throw here instead of being recorded.
                heard.add(EventType.values()[type] + " " + command);
            }
        };

        // KEY_TYPE is sent by ordinal, so the expected entry "KEY_TYPE enter" appears only if that
        // ordinal comes back unchanged.
        ICommandListener.Stub.asInterface(listener.asBinder()).onCommand(EventType.KEY_TYPE.ordinal(), "enter");
        assertEquals(Collections.singletonList("KEY_TYPE enter"), heard);
    }
}
