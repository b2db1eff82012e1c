/*
 * Extends CarNotification with a long, an int, two nested Parcelables and a string, and sends them
 * across processes as a Parcelable. writeToParcel writes the base fields and then the five added
 * ones. The Parcel constructor reads them back in the same order. CREATOR is the hook the Parcel
 * machinery uses to rebuild instances, including arrays.
 */
package com.baidu.xiaoduos.messageserverlib.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.xiaoduos.messageserverlib.CarNotification;

public class CarNotificationV2 extends CarNotification {
    /**
     * Parcel looks this up by the exact name CREATOR on the class, so it must stay public, static
     * and final. Each instance is rebuilt through the Parcel constructor below.
     */
    public static final Parcelable.Creator<CarNotificationV2> CREATOR = new Parcelable.Creator<CarNotificationV2>() {
        @Override
        public CarNotificationV2 createFromParcel(Parcel in) {
            return new CarNotificationV2(in);
        }

        @Override
        public CarNotificationV2[] newArray(int size) {
            return new CarNotificationV2[size];
        }
    };

    public long mFutureTime;
    public int mReplay;
    public CarCondition mCarCondition;
    public Query mQuery;
    public String mExtendParams;

    /**
     * Leaves the added fields at their Java defaults: 0 for the two numbers and null for the three
     * references.
     */
    public CarNotificationV2() {

    }

    /**
     * super(in) has to come first so the base fields are consumed and the reads below start at the
     * right offset. The five reads must match writeToParcel's write order exactly, or every later
     * field is misread.
     */
    public CarNotificationV2(Parcel in) {
        super(in);
        this.mFutureTime = in.readLong();
        this.mReplay = in.readInt();
        // The nested class's loader is passed so the Parcelable type written alongside the data
        // can be resolved. A null written on the other side reads back as null.
        this.mCarCondition = in.readParcelable(CarCondition.class.getClassLoader());
        this.mQuery = in.readParcelable(Query.class.getClassLoader());
        this.mExtendParams = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the added fields is flagged as holding a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first to match the super(in) call in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeLong(this.mFutureTime);
        dest.writeInt(this.mReplay);
        // writeParcelable stores the class name before the content, and it also accepts null.
        dest.writeParcelable(this.mCarCondition, flags);
        dest.writeParcelable(this.mQuery, flags);
        dest.writeString(this.mExtendParams);
    }

    public long getFutureTime() {
        return mFutureTime;
    }

    public void setFutureTime(long futureTime) {
        this.mFutureTime = futureTime;
    }

    public int getReplay() {
        return mReplay;
    }

    public void setReplay(int replay) {
        this.mReplay = replay;
    }

    public CarCondition getCarCondition() {
        return mCarCondition;
    }

    public void setCarCondition(CarCondition carCondition) {
        this.mCarCondition = carCondition;
    }

    public Query getQuery() {
        return mQuery;
    }

    public void setQuery(Query query) {
        this.mQuery = query;
    }

    public String getExtendParams() {
        return mExtendParams;
    }

    public void setExtendParams(String extendParams) {
        this.mExtendParams = extendParams;
    }

    @Override
    public String toString() {
        // Prints inherited and added fields together. String fields are wrapped in single quotes,
        // so a null value shows as 'null'.
        final StringBuffer sb = new StringBuffer("CarNotificationV2{");
        sb.append("mContentPendingIntent=").append(mContentPendingIntent);
        sb.append(", mBtnLeftPendingIntent=").append(mBtnLeftPendingIntent);
        sb.append(", mBtnRightPendingIntent=").append(mBtnRightPendingIntent);
        sb.append(", mLargeBitmap=").append(mLargeBitmap);
        sb.append(", mAppIconBitmap=").append(mAppIconBitmap);
        sb.append(", mToastBitmap=").append(mToastBitmap);
        sb.append(", mDuration=").append(mDuration);
        sb.append(", mNotificationType=").append(mNotificationType);
        sb.append(", mLevel=").append(mLevel);
        sb.append(", mMode=").append(mMode);
        sb.append(", mDisplayPosition=").append(mDisplayPosition);
        sb.append(", mContentTitle='").append(mContentTitle).append('\'');
        sb.append(", mContentText='").append(mContentText).append('\'');
        sb.append(", mAppName='").append(mAppName).append('\'');
        sb.append(", mBtnLeft='").append(mBtnLeft).append('\'');
        sb.append(", mBtnRight='").append(mBtnRight).append('\'');
        sb.append(", mPackageName='").append(mPackageName).append('\'');
        sb.append(", mTargetPackageName='").append(mTargetPackageName).append('\'');
        sb.append(", mTargetAppName='").append(mTargetAppName).append('\'');
        sb.append(", mTotalSize=").append(mTotalSize);
        sb.append(", mCurrentSize=").append(mCurrentSize);
        sb.append(", mDownloadState=").append(mDownloadState);
        sb.append(", mTTS='").append(mTTS).append('\'');
        sb.append(", mTTSLevel=").append(mTTSLevel);
        sb.append(", mFutureTime=").append(mFutureTime);
        sb.append(", mReplay=").append(mReplay);
        sb.append(", mCarCondition=").append(mCarCondition);
        sb.append(", mQuery=").append(mQuery);
        sb.append(", mDownloadCallback=").append(mDownloadCallback);
        sb.append(", mExtendParams=").append(mExtendParams);
        sb.append('}');
        return sb.toString();
    }
}
