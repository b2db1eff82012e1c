package com.baidu.xiaoduos.syncservice;

interface IPushMessageListener {
    void onPushMessageListener(String show_tts, String name);
}
