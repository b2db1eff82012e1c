/*
 * Base class for push-message callbacks; it extends the IPushMessageListener stub, so subclasses
 * only supply the callback.
 */
package com.baidu.xiaoduos.syncclient;

import com.baidu.xiaoduos.syncservice.IPushMessageListener;

public abstract class OnPushMessageListener extends IPushMessageListener.Stub {
    /**
     * Kept abstract so each subclass must handle show_tts and name itself.
     */
    @Override
    public abstract void onPushMessageListener(String show_tts, String name);

}
