/*
 * Listener for confirm and cancel clicks on a message.
 */
package com.baidu.xiaoduos.messageserverlib;

public interface MsgClickCallback {
    void onClickConfirm();
    void onClickCancel();
}
