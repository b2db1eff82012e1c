package com.baidu.xiaoduos.syncclient;

/**
 * 交互消息类型
 */
public enum EventType {
    /**
     * Constant order fixes each ordinal(), so reordering changes those values.
     */
    VOICE_TYPE,             //上屏语音
    TOUCH_TYPE,      //触屏操作
    VOICE_START_TYPE,       //语音开始
    VOICE_END_TYPE,         //语音结束
    TOUCH_START_TYPE,        //手指按下
    TOUCH_END_TYPE,          //手指抬起
    MESSAGE_TYPE,        // 下发消息
    KEY_TYPE,            //键盘输入
    DISPLAY_TYPE,        // 弹屏显示
    BACKSTAGE_TYPE       // APK退到后台
}
