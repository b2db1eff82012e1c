/*
 * Client-side wrapper that binds to a remote message service over Binder and forwards notification
 * sends, cancels and listener registrations to it. sendNotification and cancel are wrapped as
 * tasks: with a live proxy they are posted straight to a private HandlerThread, otherwise they are
 * queued and a bind is started, and onServiceConnected drains that queue onto the same thread. A
 * rejected bind or a dead binder schedules a rebind after 5000 ms. Incoming Binder callbacks for
 * download progress, message state and clicks fan out to local listener lists. The other public
 * methods call the proxy synchronously on the caller's thread and, when no proxy exists, return a
 * default, do nothing, or (hasUnreadMsg) throw.
 */
package com.baidu.xiaoduos.messageserverlib;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.baidu.xiaoduos.messageserverlib.v2.CarNotificationV2;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public class CarNotificationManager {

    /**
     * Also used as the name of the worker HandlerThread.
     */
    public static String TAG = CarNotificationManager.class.getSimpleName();

    private Context mContext;
    private String mPackageName;

    /**
     * volatile is required for the double-checked locking in getInstance to publish a fully built
     * instance.
     */
    private static volatile CarNotificationManager manager;
    private HandlerThread mThread;
    private Handler mH;

    private String mServicePackageName = "com.baidu.xiaoduos.messageserver";
    private String mServiceClassName = "com.baidu.xiaoduos.messageserver.service.MessageService";

    /**
     * A null value means "not connected" everywhere in this class. It is set in onServiceConnected
     * and cleared by onServiceDisconnected, binderDied and release.
     */
    private IMessageInterface mMessageProxy;
    /**
     * Tracks whether mDownloadCallback is registered with the service. onServiceDisconnected
     * resets it, so the next progress notification registers again.
     */
    private boolean isCallbackRegistered;

    private StateListener mStateListener;
    private List<DownloadCallback> downloadCallbacks = new CopyOnWriteArrayList<>(); // 事件回调
    private List<MsgStateCallback> msgStateCallbacks = new CopyOnWriteArrayList<>(); // 消息状态事件回调
    private List<MsgClickCallback> msgClickCallbacks = new CopyOnWriteArrayList<>(); // 消息点击事件回调

    /**
     * Holds tasks submitted while no proxy exists. They run, in order, once pollTask drains them.
     */
    private LinkedBlockingQueue<Runnable> mTaskQueue = new LinkedBlockingQueue<>();

    private HashMap<String, Method> mMethodMap = new HashMap<>();


    // status code of connection
    public static final int STATUS_SUCCESS = 1;
    /**
     * Returned by setForbbidenLevel and sendNotification, and compared against the status the
     * service returns from registrations.
     */
    public static final int STATUS_NO_CONNECTION = 2;
    public static final int STATUS_SERVICE_EXCEPTION = 3;

    // result codes
    public static final int CODE_INIT_ERROR = 1;
    public static final int CODE_SEND_EXCEPTION = 2;
    public static final int CODE_SEND_SUCCESS = 3;

    private CarNotificationManager(Context context) {
        mContext = context.getApplicationContext(); // use the application context, avoiding context leaks.
        mPackageName = context.getPackageName();

        // The worker thread must exist before any bind, because bindService and the death handler
        // post to mH.
        initThread();
    }

    /**
     * The context is used only by the first call; later calls ignore the argument and return the
     * existing instance.
     */
    public static CarNotificationManager getInstance(Context context) {
        if (manager == null) {
            synchronized(CarNotificationManager.class){
                if(manager ==null){
                    manager=  new CarNotificationManager(context);

                }
            }
        }

        return manager;
    }

    private void initThread() {
        mThread = new HandlerThread(TAG);
        mThread.start();
        mH = new Handler(mThread.getLooper());
    }

    /**
     * Starts binding early; otherwise the synchronous methods report "not connected" until some
     * queued call triggers a bind.
     */
    public void init() {
        bindService();
    }

    /**
     * 绑定服务
     */
    private void bindService() {
        if (mMessageProxy == null) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(mServicePackageName, mServiceClassName));

            // BIND_AUTO_CREATE starts the service if needed. true only means the request was
            // accepted; the proxy arrives later through conn.onServiceConnected.
            boolean bindResult = mContext.bindService(intent, conn, Context.BIND_AUTO_CREATE);
            Log.d(TAG, "bindService bindResult " + bindResult);

            //callback
            if (mStateListener != null) {
                mStateListener.onBindServiceResult(bindResult);
            }

            // A rejected bind retries on the worker thread every 5000 ms through bindServiceTask
            // until one is accepted.
            if (!bindResult) {
                mH.postDelayed(bindServiceTask, 5000);
            }
        }
    }

    /**
     * 设置和移除一些消息状态的监听器
     */
    public void setStateListener(StateListener stateListener) {
        mStateListener = stateListener;
    }

    public void removeStateListener() {
        mStateListener = null;
    }



    /**
     * 释放
     */
    public void release() {
        // Acts only while connected. It clears the local listener lists and unlinks the death
        // recipient, so a later service death no longer schedules a rebind. The state listener and
        // any queued tasks are left as they are.
        if (isServiceConnected()) {
            downloadCallbacks.clear();
            msgStateCallbacks.clear();
            msgClickCallbacks.clear();

            mMessageProxy.asBinder().unlinkToDeath(mDeathRecipient, 0);
            mMessageProxy = null;
            mContext.unbindService(conn);
        }
    }

    /**
     * 设置禁止级别
     */
    public int setForbbidenLevel(int forbbidenLevel) {
        // Stays STATUS_NO_CONNECTION when there is no proxy or when the remote call throws.
        int status = STATUS_NO_CONNECTION;
        try {
            if (isServiceConnected()) {
                status = mMessageProxy.setForbbidenLevel(mPackageName, forbbidenLevel);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * 任务执行
     */
    private void execute(String methodName, Object... objects) {
        Log.d(TAG, "execute: " + methodName + "  " + Arrays.toString(objects) + "  " +
                mMessageProxy + "  " + mTaskQueue.size());

        // Captures the method name and arguments; CommonPendingTask.run later dispatches on the
        // name.
        final CommonPendingTask pendingTask = new CommonPendingTask(methodName, objects);
        // Either way the caller is not blocked. For example, cancel("a") while unbound is queued
        // and a bind is requested; on connect, pollTask posts it and cancelInternal runs on the
        // worker thread.
        if (isServiceConnected()) {
            mH.post(pendingTask);
        } else {
            mTaskQueue.offer(pendingTask);

            bindService();
        }
    }

    /**
     * 轮询任务
     */
    private void pollTask() {
        Runnable task;
        // Draining in FIFO order keeps queued tasks in submission order.
        while ((task = mTaskQueue.poll()) != null) {
            mH.post(task);
        }
    }

    /**
     * 做一个异步的目的，不再阻塞调用
     */
    public int sendNotification(String id, CarNotification carNotification) {
        // Returns STATUS_SUCCESS at once whatever happens later; the real service result reaches
        // the StateListener through onCommonResult.
        execute("sendNotificationInternal", id, carNotification);
        return STATUS_SUCCESS;
    }

    private void sendNotificationInternal(String id, CarNotification carNotification) {
        try {
            // Checked again on the worker thread because the proxy can be cleared between queuing
            // and running; in that case the task is dropped without a callback.
            if (isServiceConnected()) {

                if (carNotification.getNotificationType() == CarNotification.TYPE_SHOW_PROGRESS) {
                    // The shared Binder download callback is registered at most once per
                    // connection. If the service returns anything other than STATUS_SUCCESS,
                    // registration is retried on the next progress notification.
                    if (!isCallbackRegistered) {
                        isCallbackRegistered = mMessageProxy.registerCallback(mPackageName, mDownloadCallback) == STATUS_SUCCESS;
                    }

                    // The local callback is added even when the remote registration failed.
                    addLocalCallback(carNotification.getDownloadCallback());
                }

                if (carNotification.getNotificationType() == CarNotification.TYPE_CAR_CONDITION) {
                    // Registers the click listener with the service; the boolean result is ignored
                    // here.
                    addMsgClickCallback(carNotification.getMsgClickCallback());
                }

                int resultCode = mMessageProxy.sendNotification(mPackageName, id, carNotification);

                Log.e(TAG, "sendNotificationInternal: " + (carNotification instanceof CarNotificationV2));
                if (mStateListener != null) {
                    mStateListener.onCommonResult("sendNotification", resultCode);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "sendNotification: connection is dead " + e.getMessage());
            if (mStateListener != null) {
                mStateListener.onCommonResult("sendNotification Exception:" + e.getMessage(), STATUS_SERVICE_EXCEPTION);
            }
        }
    }

    /**
     * 添加本地回调
     */

    public void addLocalCallback(DownloadCallback downloadCallback) {
        // Duplicates are ignored according to equals.
        if (downloadCallbacks.contains(downloadCallback)) {
            return;
        }

        downloadCallbacks.add(downloadCallback);
    }

    /**
     * 移除本地回调
     */

    public void removeLocalCallback(DownloadCallback downloadCallback) {
        downloadCallbacks.remove(downloadCallback);
    }

    /**
     * Runs on a Binder thread when the service process dies. It notifies the listener, drops the
     * proxy and schedules a rebind on the worker thread.
     */
    private IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Log.e(TAG, "binderDied: ");

            if (mStateListener != null) {
                mStateListener.onBinderDied();
            }

            if (mMessageProxy != null) {
                mMessageProxy.asBinder().unlinkToDeath(mDeathRecipient, 0);
                mMessageProxy = null;
            }


            attemptToRebindService();
        }
    };

    /**
     * 重新绑定服务的实现
     */
    private void attemptToRebindService() {
        mH.postDelayed(bindServiceTask, 5000);
    }

    /**
     * A single shared Runnable instance lets onServiceConnected cancel any pending retry with
     * removeCallbacks.
     */
    private Runnable bindServiceTask = new Runnable() {
        @Override
        public void run() {
            bindService();
        }
    };

    /**
     * 服务连接
     */

    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e(TAG, "onServiceConnected: " + mTaskQueue.size() + " thread " + Thread.currentThread().getName());

            // asInterface wraps the raw binder as the typed proxy, which marks the manager as
            // connected.
            mMessageProxy = IMessageInterface.Stub.asInterface(service);
            try {
                // A failed linkToDeath is only logged; the proxy is still kept.
                service.linkToDeath(mDeathRecipient, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }

            if (mStateListener != null) {
                mStateListener.onServiceConnected();
            }

            // Runs after the proxy is set, so the drained tasks see a connected state when they
            // execute.
            pollTask();

            // Cancels any pending 5000 ms retry now that a connection exists.
            mH.removeCallbacks(bindServiceTask);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Android keeps the binding and calls onServiceConnected again if the service
            // restarts. Tasks submitted in the meantime are queued.
            mMessageProxy = null;
            isCallbackRegistered = false;

            if (mStateListener != null) {
                mStateListener.onServiceDisconnected();
            }

            Log.e(TAG, "onServiceDisconnected: " + name.flattenToString());
        }

        // Only logs; no rebind is scheduled from here.
        @Override
        public void onBindingDied(ComponentName name) {
            Log.e(TAG, "onBindingDied: " + name.flattenToString());
        }
    };

    /**
     * 事件回调
     */
    private IDownloadCallback.Stub mDownloadCallback = new IDownloadCallback.Stub() {

        // Runs on a Binder thread. CopyOnWriteArrayList allows iteration while other threads add
        // or remove listeners.
        @Override
        public void onPause(String capkId) throws RemoteException {
            for (DownloadCallback downloadCallback : downloadCallbacks) {
                downloadCallback.onPause(capkId);
            }
        }

        @Override
        public void onResume(String capkId) throws RemoteException {
            for (DownloadCallback downloadCallback : downloadCallbacks) {
                downloadCallback.onResume(capkId);
            }
        }

        @Override
        public void onFinish(String capkId) throws RemoteException {
            for (DownloadCallback downloadCallback : downloadCallbacks) {
                downloadCallback.onFinish(capkId);
            }
        }

        @Override
        public void onRetry(String capkId) throws RemoteException {
            for (DownloadCallback downloadCallback : downloadCallbacks) {
                downloadCallback.onRetry(capkId);
            }
        }
    };

    /**
     * 消息中心状态回调
     */

    private IMsgStateCallback.Stub mMsgStateCallback = new IMsgStateCallback.Stub() {

        // Forwards the service's message-state flag to every local listener.
        @Override
        public void msgState(boolean b) throws RemoteException {
            for (MsgStateCallback msgStateCallback : msgStateCallbacks) {
                msgStateCallback.msgState(b);
            }
        }
    };

    /**
     * 注册消息状态回调
     */

    public boolean registerMsgStateCallback(MsgStateCallback msgStateCallback) {
        // Synchronous call; it registers the shared stub with the service every time. The local
        // listener is kept only on STATUS_SUCCESS, and remove-then-add leaves a single entry at
        // the end of the list.
        boolean result = false;

        try {
            if (isServiceConnected()) {
                int status = mMessageProxy.registerMsgStateCallback(mPackageName, mMsgStateCallback);
                if (status == STATUS_SUCCESS) {
                    msgStateCallbacks.remove(msgStateCallback);
                    msgStateCallbacks.add(msgStateCallback);
                    result = true;
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 解除注册消息事件回调
     */

    public void unregisterMsgStateCallback(MsgStateCallback msgStateCallback) {
        // Removes only the local listener; the shared stub stays registered with the service.
        msgStateCallbacks.remove(msgStateCallback);
    }

    /**
     * 判断是否有消息未读
     */

    public boolean hasUnreadMsg() throws Exception {
        // Throws when not connected. Remote failures are printed and rethrown to the caller.
        try {
            if (isServiceConnected()) {
                return mMessageProxy.hasUnreadMsg();
            } else {
                throw new Exception("服务未绑定");
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 消息点击事件回调
     */
    private IMsgClickCallback.Stub iMsgClickCallback = new IMsgClickCallback.Stub() {
        // Relays confirm and cancel clicks to every local click listener.
        @Override
        public void onClickConfirm() throws RemoteException {
            for (MsgClickCallback msgClickCallback : msgClickCallbacks) {
                msgClickCallback.onClickConfirm();
            }
        }

        @Override
        public void onClickCancel() throws RemoteException {
            for (MsgClickCallback msgClickCallback : msgClickCallbacks) {
                msgClickCallback.onClickCancel();
            }
        }
    };

    /**
     * 注册消息点击事件回调
     */

    public boolean addMsgClickCallback(MsgClickCallback msgClickCallback) {
        // Same pattern as registerMsgStateCallback, using the shared click stub.
        boolean result = false;

        try {
            if (isServiceConnected()) {
                int status = mMessageProxy.registerMsgClickCallback(mPackageName, iMsgClickCallback);
                if (status == STATUS_SUCCESS) {
                    msgClickCallbacks.remove(msgClickCallback);
                    msgClickCallbacks.add(msgClickCallback);
                    result = true;
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 解除注册消息事件回调
     */

    public void unRegisterMsgClickCallback(MsgClickCallback msgClickCallback) {
        // Local removal only; the service keeps the stub.
        msgClickCallbacks.remove(msgClickCallback);
    }

    /**
     * 取消对应的id的提醒
     */
    public void cancelInternal(String id) {
        // When called directly it runs on the caller's thread; cancel routes it through the worker
        // thread and queue instead.
        try {
            if (isServiceConnected()) {
                mMessageProxy.cancel(mPackageName, id);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void cancel(String id) {
        execute("cancelInternal", id);
    }

    /**
     * 取消所有消息
     */
    public void cancelAll() {
        // Not queued: while disconnected this call does nothing and does not trigger a bind.
        try {
            if (isServiceConnected()) {
                mMessageProxy.cancelAll(mPackageName);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean isServiceConnected() {
        return mMessageProxy != null;
    }


    /**
     * Dispatches on the method-name strings passed to execute and casts the arguments by position.
     * An unknown name does nothing.
     */
    private class CommonPendingTask implements Runnable {
        private final Object[] mObjects;
        private final String mMethodName;

        private CommonPendingTask(String methodName, Object... objects) {
            this.mObjects = objects;
            this.mMethodName = methodName;
        }

        @Override
        public void run() {
            if ("sendNotificationInternal".equals(mMethodName)) {
                sendNotificationInternal((String) mObjects[0], (CarNotification) mObjects[1]);
            } else if ("cancelInternal".equals(mMethodName)) {
                cancelInternal((String) mObjects[0]);
            }
        }
    }


}
