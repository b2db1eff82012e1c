package com.baidu.xiaoduos.messageserverlib;

import com.baidu.xiaoduos.messageserverlib.CarNotification;
import com.baidu.xiaoduos.messageserverlib.IDownloadCallback;
import com.baidu.xiaoduos.messageserverlib.IMsgStateCallback;
import com.baidu.xiaoduos.messageserverlib.IMsgClickCallback;

/**
 * The car's message service, as CarNotificationManager calls it.
 */
interface IMessageInterface {
    int sendNotification(String packageName, String id, in CarNotification notification);
    void cancel(String packageName, String id);
    void cancelAll(String packageName);
    int setForbbidenLevel(String packageName, int level);
    int registerCallback(String packageName, IDownloadCallback callback);
    int registerMsgStateCallback(String packageName, IMsgStateCallback callback);
    int registerMsgClickCallback(String packageName, IMsgClickCallback callback);
    boolean hasUnreadMsg();
}
