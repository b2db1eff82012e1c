/*
 * A Query holds no fields. writeToParcel writes nothing and the Parcel constructor reads nothing,
 * so a parent that parcels one carries only what writeParcelable puts around it. Any field added
 * here must be written and read in both places in the same order.
 */
package com.baidu.xiaoduos.messageserverlib.v2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 提醒查询节点. It holds nothing of its own yet; it crosses processes inside a notification.
 */
public class Query implements Parcelable {

    public Query() {
    }

    protected Query(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Query> CREATOR = new Creator<Query>() {
        @Override
        public Query createFromParcel(Parcel in) {
            return new Query(in);
        }

        @Override
        public Query[] newArray(int size) {
            return new Query[size];
        }
    };
}
