package com.baidu.xiaoduos.syncservice;

interface ICommandListener {
    void onCommand(int type, String command);
}
