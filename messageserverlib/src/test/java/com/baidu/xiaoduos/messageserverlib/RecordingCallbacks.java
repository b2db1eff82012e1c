/*
 * Records each download, click and message-state callback an app would get as a short string in
 * one list, in the order the calls arrived.
 */
package com.baidu.xiaoduos.messageserverlib;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An app's callbacks, writing down what they hear. */
class RecordingCallbacks implements DownloadCallback, MsgClickCallback, MsgStateCallback {
    /**
     * Entries read like "pause <id>", "confirm" or "state true". A null id is written as "null".
     * The copy-on-write list lets callbacks on other threads append while a test reads it.
     */
    final List<String> heard = new CopyOnWriteArrayList<>();

    @Override
    public void onPause(String capkId) {
        heard.add("pause " + capkId);
    }

    @Override
    public void onResume(String capkId) {
        heard.add("resume " + capkId);
    }

    @Override
    public void onFinish(String capkId) {
        heard.add("finish " + capkId);
    }

    @Override
    public void onRetry(String capkId) {
        heard.add("retry " + capkId);
    }

    @Override
    public void onClickConfirm() {
        heard.add("confirm");
    }

    @Override
    public void onClickCancel() {
        heard.add("cancel");
    }

    @Override
    public void msgState(boolean state) {
        heard.add("state " + state);
    }
}
