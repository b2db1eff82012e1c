/*
 * Abstract callback that subclasses implement to receive commands delivered through the
 * ICommandListener Binder stub.
 */
package com.baidu.xiaoduos.syncclient;

import android.os.RemoteException;

import com.baidu.xiaoduos.syncservice.ICommandListener;

public abstract class OnCommandListener extends ICommandListener.Stub {

    /**
     * Remote calls arrive here on a Binder thread, not the main thread.
     */
    @Override
    public abstract void onCommand(int type, String command) throws RemoteException;
}
