/*
 * The first four methods report binding and its loss; onCommonResult reports a call's method name
 * and result code.
 */
package com.baidu.xiaoduos.messageserverlib;

/**
 * Hears the connection to the message service and the results of its calls.
 */
public interface StateListener {
    void onBindServiceResult(boolean result);
    void onServiceConnected();
    void onServiceDisconnected();
    void onBinderDied();
    void onCommonResult(String method, int code);
}
