/*
 * One method, whose boolean the manager passes to each registered callback.
 */
package com.baidu.xiaoduos.messageserverlib;

/**
 * Hears the message centre's state; registered through registerMsgStateCallback.
 */
public interface MsgStateCallback {
    void msgState(boolean state);
}
