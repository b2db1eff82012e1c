/*
 * Wraps one Intent so that a notification's action can cross to the message service. writeToParcel
 * and the Parcel constructor must handle the same single item in the same order.
 */
package com.baidu.xiaoduos.messageserverlib;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A notification's action, carried to the message service: the Intent (a deep link) it starts.
 */
public class CarPendingIntent implements Parcelable {
    private Intent mIntent;

    public CarPendingIntent(Intent intent) {
        // Kept as given, null included.
        mIntent = intent;
    }

    protected CarPendingIntent(Parcel in) {
        // Reads with Intent's class loader; a null written by writeParcelable comes back as null.
        mIntent = in.readParcelable(Intent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mIntent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CarPendingIntent> CREATOR = new Creator<CarPendingIntent>() {
        @Override
        public CarPendingIntent createFromParcel(Parcel in) {
            return new CarPendingIntent(in);
        }

        @Override
        public CarPendingIntent[] newArray(int size) {
            return new CarPendingIntent[size];
        }
    };

    public Intent getIntent() {
        return mIntent;
    }
}
