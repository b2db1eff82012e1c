package com.baidu.xiaoduos.messageserverlib;

interface IMsgStateCallback {
    void msgState(boolean state);
}
