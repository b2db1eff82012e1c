/*
 * Checks CarNotificationManager against a real MessageService in the same Robolectric process.
 * Each test resets the manager's static singleton, registers the service binder, and records every
 * StateListener call as a string in a queue. The manager works on two loopers. Connection
 * callbacks arrive through the main looper, while queued calls run on the looper behind its
 * handler, so tests idle one or the other to move work forward. Send outcomes arrive later through
 * onCommonResult, and awaitSent waits for them before the service's maps are inspected.
 */
package com.baidu.xiaoduos.messageserverlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.baidu.xiaoduos.messageserver.service.MessageService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CarNotificationManagerTest {
    /**
     * Must equal the component the manager binds to; the tests also pass it to mark it unbindable
     * and to report a disconnect.
     */
    private static final ComponentName SERVICE = new ComponentName(
            "com.baidu.xiaoduos.messageserver", "com.baidu.xiaoduos.messageserver.service.MessageService");

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The listener may be called from the manager's thread, so a blocking queue lets nextEvent
     * wait for it with a timeout.
     */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    private MessageService service;
    private CarNotificationManager manager;

    @Before
    public void setUp() throws Exception {
        // Clears the static field named manager so that getInstance does not return an instance,
        // with its connection and callbacks, left over from an earlier test.
        Field instance = CarNotificationManager.class.getDeclaredField("manager");
        instance.setAccessible(true);
        instance.set(null, null);
        service = Robolectric.setupService(MessageService.class);
        // onBind(null) yields the service's binder, which Robolectric then returns for any bind
        // aimed at SERVICE.
        shadowOf(app).setComponentNameAndServiceForBindService(SERVICE, service.onBind(null));
        manager = CarNotificationManager.getInstance(app);
        manager.setStateListener(new StateListener() {
            @Override
            public void onBindServiceResult(boolean result) {
                events.add("bind " + result);
            }

            @Override
            public void onServiceConnected() {
                events.add("connected");
            }

            @Override
            public void onServiceDisconnected() {
                events.add("disconnected");
            }

            @Override
            public void onBinderDied() {
                events.add("died");
            }

            @Override
            public void onCommonResult(String method, int code) {
                events.add(method + " " + code);
            }
        });
    }

    private void connect() {
        // init starts the bind, idling the main looper delivers the connection, and the cleared
        // queue leaves tests to see only what follows.
        manager.init();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isServiceConnected());
        events.clear();
    }

    /** Runs what the manager's own thread has been handed so far. */
    private void idleManagerThread() throws Exception {
        Field handler = CarNotificationManager.class.getDeclaredField("mH");
        handler.setAccessible(true);
        // Runs every message already posted to the looper behind the private handler mH before
        // this returns.
        shadowOf(((Handler) handler.get(manager)).getLooper()).idle();
    }

    private void advanceFiveSeconds() throws Exception {
        // Moves the main looper's clock on by five seconds, so a retry or rebind scheduled within
        // that time runs; the step after it then runs whatever that hands to the manager's thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        idleManagerThread();
    }

    private String nextEvent() throws InterruptedException {
        return events.poll(5, TimeUnit.SECONDS);
    }

    /**
     * Waits for count send codes and skips other events in between. It fails on the first code
     * that is not CODE_SEND_SUCCESS. A five-second timeout gives null, which ends the skip loop
     * and fails the assertEquals.
     */
    private void awaitSent(int count) throws InterruptedException {
        for (int i = 0; i < count; i++) {
            String event;
            do {
                event = nextEvent();
            } while (event != null && !event.startsWith("sendNotification"));
            assertEquals("sendNotification " + CarNotificationManager.CODE_SEND_SUCCESS, event);
        }
    }

    private CarNotification note(String title, int type) {
        return new CarNotification.Builder(app).setContentTitle(title).setNotificationType(type).build();
    }

    private HashSet<String> heldIds() {
        // Copies the ids the service holds for this package, or gives an empty set when the
        // package has no entry, so later changes don't alter the result.
        return new HashSet<>(service.notifications.getOrDefault(app.getPackageName(), Collections.emptyMap()).keySet());
    }

    @Test
    public void initBindsToTheMessageServiceAndTellsTheListener() throws Exception {
        manager.init();
        assertEquals("bind true", nextEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("connected", nextEvent());
        assertTrue(manager.isServiceConnected());
    }

    @Test
    public void failedBindIsRetriedEveryFiveSeconds() throws Exception {
        // With the component unbindable every bind reports false, and each five-second step must
        // produce exactly one more attempt.
        shadowOf(app).declareComponentUnbindable(SERVICE);
        manager.init();
        assertEquals("bind false", nextEvent());
        advanceFiveSeconds();
        assertEquals("bind false", nextEvent());
        advanceFiveSeconds();
        assertEquals("bind false", nextEvent());
    }

    @Test
    public void sendReachesTheServiceAndItsCodeTheListener() throws Exception {
        connect();
        assertEquals(CarNotificationManager.STATUS_SUCCESS, manager.sendNotification("fuel", note("Fuel low", 2)));
        awaitSent(1);
        assertEquals("Fuel low", service.notifications.get(app.getPackageName()).get("fuel").getContentTitle());
    }

    @Test
    public void callsMadeBeforeConnectingQueueAndGoOutInOrder() throws Exception {
        // Nothing is bound yet, so these three calls wait; idling only the manager's thread must
        // not deliver them.
        manager.sendNotification("a", note("A", 2));
        manager.cancel("a");
        manager.sendNotification("b", note("B", 2));
        idleManagerThread();
        assertTrue(heldIds().isEmpty());

        // The connection arrives when the main looper runs. The waiting calls then go out in their
        // original order, so a is sent and cancelled and only b remains.
        shadowOf(Looper.getMainLooper()).idle();
        awaitSent(2);
        idleManagerThread();
        assertEquals(new HashSet<>(Collections.singletonList("b")), heldIds());
    }

    @Test
    public void cancelDropsOneAndCancelAllDropsEvery() throws Exception {
        manager.cancelAll(); // unbound: does nothing
        connect();
        manager.sendNotification("a", note("A", 2));
        manager.sendNotification("b", note("B", 2));
        awaitSent(2);
        manager.cancel("a");
        // cancel is carried out on the manager's thread, so that thread must run before the
        // service's ids are checked.
        idleManagerThread();
        assertEquals(new HashSet<>(Collections.singletonList("b")), heldIds());
        manager.cancelAll();
        // No idle is needed here, unlike after cancel, so cancelAll is expected to reach the
        // service before it returns.
        assertTrue(heldIds().isEmpty());
    }

    @Test
    public void forbiddenLevelGoesToTheServiceOnlyWhenBound() {
        // Unbound, the call returns STATUS_NO_CONNECTION at once and nothing is stored; bound, it
        // returns STATUS_SUCCESS with the level already stored, so it does not go through the
        // manager's thread.
        assertEquals(CarNotificationManager.STATUS_NO_CONNECTION, manager.setForbbidenLevel(2));
        assertNull(service.forbiddenLevels.get(app.getPackageName()));
        connect();
        assertEquals(CarNotificationManager.STATUS_SUCCESS, manager.setForbbidenLevel(2));
        assertEquals(Integer.valueOf(2), service.forbiddenLevels.get(app.getPackageName()));
    }

    @Test
    public void hasUnreadMsgAsksTheServiceAndThrowsWhenUnbound() throws Exception {
        // Unlike the setters, this query throws when unbound instead of returning a status; bound,
        // it stays false until a notification has arrived.
        assertThrows(Exception.class, manager::hasUnreadMsg);
        connect();
        assertFalse(manager.hasUnreadMsg());
        manager.sendNotification("a", note("A", 2));
        awaitSent(1);
        assertTrue(manager.hasUnreadMsg());
    }

    @Test
    public void msgStateReachesEveryRegisteredCallback() throws Exception {
        RecordingCallbacks first = new RecordingCallbacks();
        RecordingCallbacks second = new RecordingCallbacks();
        // Registering while unbound returns false, so the callback is registered again once
        // connected.
        assertFalse(manager.registerMsgStateCallback(first));
        connect();
        assertTrue(manager.registerMsgStateCallback(first));
        assertTrue(manager.registerMsgStateCallback(second));

        // Plays the service: the manager answers the callback the service recorded first by
        // passing the state to each MsgStateCallback it holds, so after first is unregistered only
        // second hears false.
        service.msgStateCallbacks.get(0).msgState(true);
        manager.unregisterMsgStateCallback(first);
        service.msgStateCallbacks.get(0).msgState(false);
        assertEquals(Collections.singletonList("state true"), first.heard);
        assertEquals(Arrays.asList("state true", "state false"), second.heard);
    }

    @Test
    public void clicksReachEveryClickCallback() throws Exception {
        connect();
        RecordingCallbacks fromNotification = new RecordingCallbacks();
        RecordingCallbacks added = new RecordingCallbacks();
        CarNotification dialog = note("Update", 5);
        // The send registers the notification's own click callback, and addMsgClickCallback adds a
        // second one. After added is removed, only the notification's callback hears cancel.
        dialog.setMsgClickCallback(fromNotification);
        manager.sendNotification("update", dialog);
        awaitSent(1);
        assertTrue(manager.addMsgClickCallback(added));

        service.msgClickCallbacks.get(0).onClickConfirm();
        manager.unRegisterMsgClickCallback(added);
        service.msgClickCallbacks.get(0).onClickCancel();
        assertEquals(Arrays.asList("confirm", "cancel"), fromNotification.heard);
        assertEquals(Collections.singletonList("confirm"), added.heard);
    }

    @Test
    public void downloadEventsReachEachLocalCallbackOnce() throws Exception {
        connect();
        RecordingCallbacks local = new RecordingCallbacks();
        RecordingCallbacks other = new RecordingCallbacks();
        CarNotification download = note("Map update", 4);
        // Set on the field because the Builder's setDownloadCallback changes nothing. local is
        // also added as a local callback, yet each event must reach it only once.
        download.mDownloadCallback = local;
        manager.addLocalCallback(local);
        manager.addLocalCallback(other);
        manager.sendNotification("map", download);
        awaitSent(1);

        service.downloadCallbacks.get(0).onPause("map");
        service.downloadCallbacks.get(0).onResume("map");
        service.downloadCallbacks.get(0).onFinish("map");
        // other stops hearing events after removal, so it misses only the retry.
        manager.removeLocalCallback(other);
        service.downloadCallbacks.get(0).onRetry("map");
        assertEquals(Arrays.asList("pause map", "resume map", "finish map", "retry map"), local.heard);
        assertEquals(Arrays.asList("pause map", "resume map", "finish map"), other.heard);
    }

    @Test
    public void downloadStubIsRegisteredOncePerConnection() throws Exception {
        connect();
        manager.sendNotification("a", note("A", 4));
        manager.sendNotification("b", note("B", 4));
        awaitSent(2);
        // Two download notifications on one connection leave a single callback at the service.
        assertEquals(1, service.downloadCallbacks.size());

        // Calls the ServiceConnection that the manager passed to bindService, as the system would
        // when the service is lost; connect() then runs init again.
        shadowOf(app).getBoundServiceConnections().get(0).onServiceDisconnected(SERVICE);
        connect();
        manager.sendNotification("c", note("C", 4));
        awaitSent(1);
        // After reconnecting, the first download send registers a fresh callback, giving two.
        assertEquals(2, service.downloadCallbacks.size());
    }

    @Test
    public void disconnectTellsTheListenerAndLaterCallsQueue() throws Exception {
        connect();
        shadowOf(app).getBoundServiceConnections().get(0).onServiceDisconnected(SERVICE);
        assertEquals("disconnected", nextEvent());
        assertFalse(manager.isServiceConnected());

        // While disconnected the send waits and the service holds nothing until the main looper
        // delivers a new connection.
        manager.sendNotification("late", note("Late", 2));
        idleManagerThread();
        assertTrue(heldIds().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        awaitSent(1);
        assertEquals(Collections.singleton("late"), heldIds());
    }

    @Test
    public void binderDeathTellsTheListenerAndRebindsAfterFiveSeconds() throws Exception {
        connect();
        Field recipient = CarNotificationManager.class.getDeclaredField("mDeathRecipient");
        recipient.setAccessible(true);
        ((IBinder.DeathRecipient) recipient.get(manager)).binderDied();
        assertEquals("died", nextEvent());
        assertFalse(manager.isServiceConnected());

        // The rebind comes five seconds after the death; after that, the connection still needs
        // the main looper idled.
        advanceFiveSeconds();
        assertEquals("bind true", nextEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isServiceConnected());
    }

    @Test
    public void releaseClearsCallbacksAndUnbindsOnlyWhenConnected() throws Exception {
        // Before any connection, release unbinds nothing.
        manager.release();
        assertTrue(shadowOf(app).getUnboundServiceConnections().isEmpty());

        connect();
        RecordingCallbacks state = new RecordingCallbacks();
        manager.registerMsgStateCallback(state);
        manager.release();
        assertFalse(manager.isServiceConnected());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        // The service still holds the manager's state callback, but after release that callback
        // reaches no MsgStateCallback.
        service.msgStateCallbacks.get(0).msgState(true);
        assertTrue(state.heard.isEmpty());
    }
}
