/*
 * Stand-in for the car's message service, which is not part of this project: a small working
 * replacement that keeps what the libraries send, for the example and the tests.
 */
package com.baidu.xiaoduos.messageserver.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.baidu.xiaoduos.messageserverlib.CarNotification;
import com.baidu.xiaoduos.messageserverlib.CarNotificationManager;
import com.baidu.xiaoduos.messageserverlib.IDownloadCallback;
import com.baidu.xiaoduos.messageserverlib.IMessageInterface;
import com.baidu.xiaoduos.messageserverlib.IMsgClickCallback;
import com.baidu.xiaoduos.messageserverlib.IMsgStateCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageService extends Service {
    /** Each package's notifications by id. */
    public final Map<String, Map<String, CarNotification>> notifications = new ConcurrentHashMap<>();
    public final Map<String, Integer> forbiddenLevels = new ConcurrentHashMap<>();
    /** Every callback registered, in order; the car's screen calls these. */
    public final List<IDownloadCallback> downloadCallbacks = new CopyOnWriteArrayList<>();
    public final List<IMsgStateCallback> msgStateCallbacks = new CopyOnWriteArrayList<>();
    public final List<IMsgClickCallback> msgClickCallbacks = new CopyOnWriteArrayList<>();

    private final IMessageInterface.Stub mBinder = new IMessageInterface.Stub() {
        @Override
        public int sendNotification(String packageName, String id, CarNotification notification) {
            notifications.computeIfAbsent(packageName, p -> new ConcurrentHashMap<>()).put(id, notification);
            return CarNotificationManager.CODE_SEND_SUCCESS;
        }

        @Override
        public void cancel(String packageName, String id) {
            Map<String, CarNotification> byId = notifications.get(packageName);
            if (byId != null) {
                byId.remove(id);
            }
        }

        @Override
        public void cancelAll(String packageName) {
            notifications.remove(packageName);
        }

        @Override
        public int setForbbidenLevel(String packageName, int level) {
            forbiddenLevels.put(packageName, level);
            return CarNotificationManager.STATUS_SUCCESS;
        }

        @Override
        public int registerCallback(String packageName, IDownloadCallback callback) {
            downloadCallbacks.add(callback);
            return CarNotificationManager.STATUS_SUCCESS;
        }

        @Override
        public int registerMsgStateCallback(String packageName, IMsgStateCallback callback) {
            msgStateCallbacks.add(callback);
            return CarNotificationManager.STATUS_SUCCESS;
        }

        @Override
        public int registerMsgClickCallback(String packageName, IMsgClickCallback callback) {
            msgClickCallbacks.add(callback);
            return CarNotificationManager.STATUS_SUCCESS;
        }

        @Override
        public boolean hasUnreadMsg() {
            return notifications.values().stream().anyMatch(byId -> !byId.isEmpty());
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
