/*
 * Extends the base car notification with a future time, a replay value, a car-condition alarm, a
 * query node, extra parameters, a save type and an audio flag, and carries them across processes
 * as a Parcelable. The Parcel constructor first lets CarNotification read its own fields. It then
 * reads these fields in the same order that writeToParcel appends them after the parent's data.
 * The overridden accessors expose these fields through the parent's getter and setter methods.
 */
package com.baidu.xiaoduos.messageserverlib.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.xiaoduos.messageserverlib.CarNotification;

/**
 * 车机端通知
 *
 */
public class CarNotificationV2 extends CarNotification {
    /**
     * 未来时间
     */
    public long mFutureTime;

    /**
     * Backs the overridden getReplay and setReplay, so code holding a CarNotification reference
     * reads this field.
     */
    public int mReplay;


    /**
     * 车况告警
     */
    public CarCondition mCarCondition;
    /**
     * 提醒查询节点
     */
    public Query mQuery;

    /**
     * 额外的参数
     */
    public String mExtendParams;

    /**
     * 存储类型
     */
    public int saveType;

    /**
     * Sent as an int, 1 for true and 0 for false.
     */
    public boolean withAudio;

    /**
     * Leaves every added field at its default: 0, false or null.
     */
    public CarNotificationV2() {

    }

    /**
     * super(in) must run first because writeToParcel writes the parent's fields before these;
     * reading in any other order would shift every value.
     */
    public CarNotificationV2(Parcel in) {
        super(in);
        this.mFutureTime = in.readLong();
        this.mReplay = in.readInt();
        // readParcelable uses the class name stored by writeParcelable and this class loader to
        // find CarCondition.CREATOR; a null mCarCondition is written as a null marker and comes
        // back as null.
        this.mCarCondition = in.readParcelable(CarCondition.class.getClassLoader());
        this.mQuery = in.readParcelable(Query.class.getClassLoader());
        this.mExtendParams = in.readString();
        this.saveType = in.readInt();
        // Only exactly 1 reads as true; writeToParcel writes nothing but 0 or 1 here.
        this.withAudio = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent data goes first so that super(in) in the constructor consumes it before the
        // fields added here.
        super.writeToParcel(dest, flags);
        dest.writeLong(this.mFutureTime);
        dest.writeInt(this.mReplay);
        // The flags from the caller are passed on to the nested Parcelable writes.
        dest.writeParcelable(this.mCarCondition, flags);
        dest.writeParcelable(this.mQuery, flags);
        dest.writeString(this.mExtendParams);
        dest.writeInt(this.saveType);
        dest.writeInt(this.withAudio ? 1 : 0);
    }

    public long getFutureTime() {
        return mFutureTime;
    }

    public void setFutureTime(long mFutureTime) {
        this.mFutureTime = mFutureTime;
    }

    @Override
    public int getReplay() {
        return mReplay;
    }

    @Override
    public void setReplay(int mReplay) {
        this.mReplay = mReplay;
    }

    public CarCondition getCarCondition() {
        return mCarCondition;
    }

    public void setCarCondition(CarCondition carCondition) {
        mCarCondition = carCondition;
    }

    @Override
    public Query getQuery() {
        return mQuery;
    }

    @Override
    public void setQuery(Query query) {
        mQuery = query;
    }

    @Override
    public String getExtendParams() {
        return mExtendParams;
    }

    @Override
    public void setExtendParams(String extendParams) {
        mExtendParams = extendParams;
    }

    @Override
    public int getSaveType() {
        return saveType;
    }

    @Override
    public void setSaveType(int saveType) {
        this.saveType = saveType;
    }

    @Override
    public boolean getWithAudio() {
        return withAudio;
    }

    @Override
    public void setWithAudio(boolean withAudio) {
        this.withAudio = withAudio;
    }

    /**
     * writeParcelable records the runtime class name, so a CarNotificationV2 sent that way is
     * rebuilt through this CREATOR with all its added fields.
     */
    public static final Creator<CarNotificationV2> CREATOR = new Creator<CarNotificationV2>() {
        @Override
        public CarNotificationV2 createFromParcel(Parcel source) {
            return new CarNotificationV2(source);
        }

        @Override
        public CarNotificationV2[] newArray(int size) {
            return new CarNotificationV2[size];
        }
    };

    /**
     * Lists inherited and added fields for logging. CarCondition has no toString of its own, so
     * mCarCondition prints as class name and hash code and its SingleCarCondition entries are not
     * shown.
     */
    @Override
    public String toString() {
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
        sb.append(", saveType=").append(saveType);
        sb.append(", withAudio=").append(withAudio);
        sb.append('}');
        return sb.toString();
    }
}
