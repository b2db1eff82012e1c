/*
 * Runs the whole message library inside one Robolectric test. It first registers the
 * MessageService binder for the component the manager binds to. It then builds two notifications,
 * connects the shared CarNotificationManager, and sends, cancels, queries and releases, printing
 * each answer. Sends report back later through the StateListener, so onCommonResult fills a queue
 * that the test waits on before reading what the service holds. The final step skips binding and
 * calls the sync listeners through their own binders via Stub.asInterface.
 */
package com.baidu.xiaoduos.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.baidu.xiaoduos.messageserver.service.MessageService;
import com.baidu.xiaoduos.messageserverlib.CarNotification;
import com.baidu.xiaoduos.messageserverlib.CarNotificationManager;
import com.baidu.xiaoduos.messageserverlib.StateListener;
import com.baidu.xiaoduos.syncclient.EventType;
import com.baidu.xiaoduos.syncclient.OnCommandListener;
import com.baidu.xiaoduos.syncclient.OnPushMessageListener;
import com.baidu.xiaoduos.syncservice.ICommandListener;
import com.baidu.xiaoduos.syncservice.IPushMessageListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The libraries' example, run under Robolectric: an app sends notifications through the car's
 * message service (the stand-in from stubs/) and hears the car's sync service.
 * Run: mvn -q test -Dtest=MessageExample
 */
@RunWith(RobolectricTestRunner.class)
public class MessageExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        // The host's part: the car's message service answers the manager's bind.
        MessageService service = Robolectric.setupService(MessageService.class);
        // Any bindService aimed at this exact package and class is now answered with this
        // in-process service's binder, so the names must match what the manager binds to.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(
                "com.baidu.xiaoduos.messageserver", "com.baidu.xiaoduos.messageserver.service.MessageService"),
                service.onBind(null));

        // The app's part.
        CarNotification fuel = new CarNotification.Builder(app)
                .setContentTitle("Fuel low").setContentText("42 km left")
                .setLevel(CarNotification.LEVEL_TWO).setNotificationType(CarNotification.TYPE_NORMAL_BANNER)
                .build();
        CarNotification update = new CarNotification.Builder(app)
                .setContentTitle("Update ready").setContentText("Install tonight?")
                .setLevel(CarNotification.LEVEL_FOUR).setNotificationType(CarNotification.TYPE_NORMAL_DIALOG)
                .build();
        System.out.println("built: " + fuel);

        // Holds the result codes that onCommonResult reports, because sendNotification returns
        // before the service has the notification; the two polls below take one code per send.
        BlockingQueue<Integer> results = new LinkedBlockingQueue<>();
        CarNotificationManager manager = CarNotificationManager.getInstance(app);
        manager.setStateListener(new StateListener() {
            @Override
            public void onBindServiceResult(boolean result) {
                System.out.println("onBindServiceResult: " + result);
            }

            @Override
            public void onServiceConnected() {
                System.out.println("onServiceConnected");
            }

            @Override
            public void onServiceDisconnected() {
                System.out.println("onServiceDisconnected");
            }

            @Override
            public void onBinderDied() {
                System.out.println("onBinderDied");
            }

            @Override
            public void onCommonResult(String method, int code) {
                System.out.println("onCommonResult: " + method + " -> " + code);
                // Only this callback feeds the queue; the connection callbacks just print.
                results.add(code);
            }
        });
        manager.init();
        // init starts the bind, but the connected callback arrives through the main looper, so
        // idling it here completes the connection before any send.
        shadowOf(Looper.getMainLooper()).idle();

        manager.sendNotification("fuel", fuel);
        manager.sendNotification("update", update);
        // Each poll waits up to five seconds for one code; on a timeout it returns null, which is
        // ignored here.
        results.poll(5, TimeUnit.SECONDS);
        results.poll(5, TimeUnit.SECONDS);
        // The service keys notifications first by the sender's package name and then by the id
        // given to sendNotification; get returns null if nothing arrived for this package.
        service.notifications.get(app.getPackageName()).forEach((id, n) ->
                System.out.println("service holds " + id + ": " + n.getContentTitle() + " / " + n.getContentText()));

        manager.cancel("fuel");
        System.out.println("hasUnreadMsg: " + manager.hasUnreadMsg());
        System.out.println("setForbbidenLevel(3): " + manager.setForbbidenLevel(3));
        System.out.println("registerMsgStateCallback: " + manager.registerMsgStateCallback(
                state -> System.out.println("msgState: " + state)));
        // Plays the service side: the manager answers the first callback the service recorded by
        // passing the state to each MsgStateCallback it holds, so the lambda above prints.
        service.msgStateCallbacks.get(0).msgState(true);
        manager.cancelAll();
        System.out.println("hasUnreadMsg after cancelAll: " + manager.hasUnreadMsg());
        manager.release();
        // release unbinds and drops the manager's callbacks, so this reads false.
        System.out.println("connected after release: " + manager.isServiceConnected());

        // The car's sync service calls the app's listeners through their binders.
        OnPushMessageListener push = new OnPushMessageListener() {
            @Override
            public void onPushMessageListener(String show_tts, String name) {
                System.out.println("push message: " + show_tts + " / " + name);
            }
        };
        OnCommandListener command = new OnCommandListener() {
            @Override
            public void onCommand(int type, String command) {
                // type is an EventType ordinal; values()[type] throws
                // ArrayIndexOutOfBoundsException for a number past the last constant.
                System.out.println("command: " + EventType.values()[type] + " / " + command);
            }
        };
        // asInterface on a binder from this same process returns the local listener object, so
        // these calls run directly without a Parcel transaction.
        IPushMessageListener.Stub.asInterface(push.asBinder()).onPushMessageListener("Welcome back", "navigation");
        ICommandListener.Stub.asInterface(command.asBinder()).onCommand(EventType.VOICE_TYPE.ordinal(), "open the map");
    }
}
