/*
 * Each download event arrives with the capkId of the download it concerns.
 */
package com.baidu.xiaoduos.messageserverlib;

/**
 * Hears a download's progress from the message service; added through addLocalCallback.
 */
public interface DownloadCallback {
    void onPause(String capkId);
    void onResume(String capkId);
    void onFinish(String capkId);
    void onRetry(String capkId);
}
