package com.baidu.xiaoduos.messageserverlib;

interface IDownloadCallback {
    void onPause(String capkId);
    void onResume(String capkId);
    void onFinish(String capkId);
    void onRetry(String capkId);
}
