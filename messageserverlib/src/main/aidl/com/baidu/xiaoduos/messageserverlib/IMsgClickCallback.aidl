package com.baidu.xiaoduos.messageserverlib;

interface IMsgClickCallback {
    void onClickConfirm();
    void onClickCancel();
}
