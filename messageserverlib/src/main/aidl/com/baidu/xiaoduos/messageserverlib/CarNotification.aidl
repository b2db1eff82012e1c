package com.baidu.xiaoduos.messageserverlib;

parcelable CarNotification;
