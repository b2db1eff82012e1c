/*
 * Defines a parcelable notification record for a car display. It holds constants for levels,
 * types, display positions, download states, removal modes and replay, plus the shared fields with
 * their getters and a Builder. Callers fill it through Builder, which always creates a
 * CarNotificationV2 and pre-fills the sender's package and app label. In build() it forces the
 * display position for toast and progress types and logs missing required values. Crossing
 * processes goes through writeToParcel and the Parcel constructor, which must handle the same
 * fields in the same order, and CREATOR always rebuilds a CarNotificationV2.
 */
package com.baidu.xiaoduos.messageserverlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IntRange;
import android.util.Log;

import com.baidu.xiaoduos.messageserverlib.v2.CarCondition;
import com.baidu.xiaoduos.messageserverlib.v2.CarNotificationV2;
import com.baidu.xiaoduos.messageserverlib.v2.Query;

/**
 * Abstract base whose instances, in the code shown, come from CarNotificationV2: both CREATOR and
 * Builder instantiate that subclass, so every field here is read and written through it.
 */
public abstract class CarNotification implements Parcelable {
    private static final String TAG = "CarNotification";

    /**
     * Levels are plain ints with no range check in this class. build() treats 0 as unset, and for
     * progress notifications it logs an error for any value below LEVEL_FOUR.
     */
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;
    public static final int LEVEL_FIVE = 5;
    public static final int LEVEL_SIX = 6;
    public static final int LEVEL_TEN = 10;
    public static final int LEVEL_TWENTY = 20;
    public static final int LEVEL_THIRTY = 30;
    public static final int LEVEL_FORTY = 40;
    public static final int LEVEL_FIFTY = 50;
    /**
     * Toast默认时间～
     */
    public static final int DURATION_TOAST = 2000;
    /**
     * 不带操作的默认时间～
     */
    public static final int DURATION_NO_ACTION = 5000;
    /**
     * 带操作的默认时间～
     */
    public static final int DURATION_WITH_ACTION = 10000;
    /**
     * 针对不同使用场景提供的时间1.5s～
     */
    public static final int DURATION_ONE = 1500;
    /**
     * 针对不同使用场景提供的时间10s～
     */
    public static final int DURATION_TWO = 10000;
    /**
     * Toast提示
     */
    public static final int TYPE_TOAST = 1;
    /**
     * 带双操作按钮等操作的通知
     */
    public static final int TYPE_WITH_ACTION = 2;
    /**
     * 不带操作的通知
     */
    public static final int TYPE_WITHOUT_ACTION = 3;
    /**
     * 普通双操作
     */
    public static final int TYPE_NORMAL_ACTION_BANNER = 2;
    /**
     * 普通单文字无操作
     */
    public static final int TYPE_NORMAL_NO_ACTION_BANNER = 3;
    /**
     * 显示进度
     */
    public static final int TYPE_SHOW_PROGRESS = 4;
    /**
     * 车况类
     */
    public static final int TYPE_CAR_CONDITION = 5;
    /**
     * 语音多文字
     */
    public static final int TYPE_VOICE_MULTI_TEXT_BANNER = 6;
    /**
     * 需要语音交互的提示
     */
    public static final int TYPE_VOICE_INTERACTION_BANNER = 7;

    /**
     * 纯语音
     */
    public static final int TYPE_PURE_VOICE = 8;

    /**
     * 在通知栏中显示
     */
    public static final int DISPLAY_IN_DROPDOWN = 1;
    /**
     * 在浮窗中显示
     */
    public static final int DISPLAY_FLOATING_WINDOW = 2;

    /**
     * 同时在通知栏和浮窗中显示
     */
    public static final int DISPLAY_BOTH_WAYS = 3;
    /**
     * 正在下载
     */
    public static final int STATE_DOWNLOADING = 0;
    /**
     * 暂停下载
     */
    public static final int STATE_PAUSING = 1;
    /**
     * 下载失败
     */
    public static final int STATE_FAIL = 2;
    /**
     * 下载完成
     */
    public static final int STATE_FINISH = 3;

    //通知显示时的操作模式 -- 通知滑动即删除除、点击后删除

    public static final int MODE_All_DEL = 0;
    public static final int MODE_CLICK_DEL = 1;

    //是否支持播报过后再次播报

    public static final int REPLAY_NO = 0;
    public static final int REPLAY_SUPPORT = 1;

    /**
     * Deserialization is delegated to the CarNotificationV2 Parcel constructor, so a parcel read
     * here must have been written in that class's layout, whatever subclass wrote it.
     */
    public static final Creator<CarNotification> CREATOR = new Creator<CarNotification>() {
        @Override
        public CarNotification createFromParcel(Parcel source) {
            return new CarNotificationV2(source);
        }

        @Override
        public CarNotification[] newArray(int size) {
            // The array is typed CarNotificationV2[], which Java array covariance lets pass as
            // CarNotification[]; storing an instance of another subclass into it throws
            // ArrayStoreException.
            return new CarNotificationV2[size];
        }
    };
    /**
     * 当前通知的唯一标识
     */
    public String mMsgId;
    /**
     * Actions carried with the notification, one for the content and one per button. Any may be
     * null, because writeParcelable writes a null marker and readParcelable turns it back into
     * null.
     */
    protected CarPendingIntent mContentPendingIntent;
    protected CarPendingIntent mBtnLeftPendingIntent;
    protected CarPendingIntent mBtnRightPendingIntent;
    protected Bitmap mLargeBitmap; //通知到栏显示大图
    protected Bitmap mAppIconBitmap;
    protected Bitmap mToastBitmap;
    /**
     * Display time in milliseconds, matching the DURATION_ constants (DURATION_ONE is 1500, i.e.
     * 1.5 s). It stays 0 when never set, and build() does not fill in a default.
     */
    protected int mDuration;
    /**
     * Note that TYPE_WITH_ACTION and TYPE_NORMAL_ACTION_BANNER share the value 2, and
     * TYPE_WITHOUT_ACTION and TYPE_NORMAL_NO_ACTION_BANNER share 3, so a reader cannot tell those
     * names apart. A value of 0 means unset and makes build() log an error.
     */
    protected int mNotificationType;
    protected int mLevel;
    protected int mMode;
    /**
     * One of the DISPLAY_ constants; DISPLAY_BOTH_WAYS (3) is numerically DISPLAY_IN_DROPDOWN |
     * DISPLAY_FLOATING_WINDOW. build() overwrites it for toast and progress types.
     */
    protected int mDisplayPosition;
    protected String mContentTitle;
    protected String mContentText;
    protected String mAppName;
    protected String mBtnLeft;
    protected String mBtnRight;
    /**
     * Filled by the Builder constructor from the sending Context, so it names the app that built
     * the notification, not the target app.
     */
    protected String mPackageName;

    /**
     * Progress values used with TYPE_SHOW_PROGRESS; neither is checked against the other, so a
     * current size above the total passes through unchanged.
     */
    public int mTotalSize;
    public int mCurrentSize;

    /**
     * Public and also settable through setDownloadState; values outside the four STATE_ constants
     * are not rejected.
     */
    public int mDownloadState; //当前下载的状态  0:正在下载 1:暂停下载 2:下载失败 3:完成下载
    protected String mTargetPackageName;
    protected String mTargetAppName;
    protected String mTTS;
    /**
     * Neither writeToParcel nor the Parcel constructor of this class touches this field, so this
     * class's part of a parcel does not carry the callback. build() logs an error when it is null
     * for a progress notification.
     */
    public DownloadCallback mDownloadCallback;
    protected int mTTSLevel;

    public CarNotification() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method without the other shifts every later value, for example an int read
     * where a string was written. mMsgId and mDownloadCallback are not read here.
     */
    protected CarNotification(Parcel in) {
        this.mContentPendingIntent = in.readParcelable(CarPendingIntent.class.getClassLoader());
        this.mBtnLeftPendingIntent = in.readParcelable(CarPendingIntent.class.getClassLoader());
        this.mBtnRightPendingIntent = in.readParcelable(CarPendingIntent.class.getClassLoader());
        this.mLargeBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.mAppIconBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.mToastBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.mDuration = in.readInt();
        this.mNotificationType = in.readInt();
        this.mLevel = in.readInt();
        this.mMode = in.readInt();
        this.mDisplayPosition = in.readInt();
        this.mContentTitle = in.readString();
        this.mContentText = in.readString();
        this.mAppName = in.readString();
        this.mBtnLeft = in.readString();
        this.mBtnRight = in.readString();
        this.mPackageName = in.readString();
        this.mTargetPackageName = in.readString();
        this.mTargetAppName = in.readString();
        // The three download ints come after all the strings, mirroring their position in
        // writeToParcel.
        this.mTotalSize = in.readInt();
        this.mCurrentSize = in.readInt();
        this.mDownloadState = in.readInt();
        // The TTS fields are last in both methods, so new base fields appended after them keep the
        // earlier layout intact only if both methods change together.
        this.mTTS = in.readString();
        this.mTTSLevel = in.readInt();
    }

    public CarPendingIntent getContentPendingIntent() {
        return mContentPendingIntent;
    }

    public CarPendingIntent getBtnLeftPendingIntent() {
        return mBtnLeftPendingIntent;
    }

    public CarPendingIntent getBtnRightPendingIntent() {
        return mBtnRightPendingIntent;
    }

    public Bitmap getLargeBitmap() {
        return mLargeBitmap;
    }

    public Bitmap getAppIconBitmap() {
        return mAppIconBitmap;
    }

    public Bitmap getToastBitmap() {
        return mToastBitmap;
    }

    public int getDuration() {
        return mDuration;
    }

    public int getNotificationType() {
        return mNotificationType;
    }

    public int getLevel() {
        return mLevel;
    }

    public int getMode() {
        return mMode;
    }

    public int getDisplayPosition() {
        return mDisplayPosition;
    }

    public String getContentTitle() {
        return mContentTitle;
    }

    public String getContentText() {
        return mContentText;
    }

    public String getAppName() {
        return mAppName;
    }

    public String getBtnLeft() {
        return mBtnLeft;
    }

    public String getBtnRight() {
        return mBtnRight;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public String getTargetPackageName() {
        return mTargetPackageName;
    }

    public String getTargetAppName() {
        return mTargetAppName;
    }

    public int getTotalSize() {
        return mTotalSize;
    }

    public int getCurrentSize() {
        return mCurrentSize;
    }

    public DownloadCallback getDownloadCallback() {
        return mDownloadCallback;
    }

    public int getDownloadState() {
        return mDownloadState;
    }

    public String getTTS() {
        return mTTS;
    }

    public int getTTSLevel() {
        return mTTSLevel;
    }

    public String getMsgId() {
        return mMsgId;
    }

    /**
     * Returns 0 because no field written here is a file descriptor that needs the
     * CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the six parcelables first, then the five config ints, the eight strings, the three
     * download ints and the TTS pair. The Parcel constructor relies on this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mContentPendingIntent, flags);
        dest.writeParcelable(this.mBtnLeftPendingIntent, flags);
        dest.writeParcelable(this.mBtnRightPendingIntent, flags);
        dest.writeParcelable(this.mLargeBitmap, flags);
        dest.writeParcelable(this.mAppIconBitmap, flags);
        dest.writeParcelable(this.mToastBitmap, flags);
        dest.writeInt(this.mDuration);
        dest.writeInt(this.mNotificationType);
        dest.writeInt(this.mLevel);
        dest.writeInt(this.mMode);
        dest.writeInt(this.mDisplayPosition);
        dest.writeString(this.mContentTitle);
        dest.writeString(this.mContentText);
        dest.writeString(this.mAppName);
        dest.writeString(this.mBtnLeft);
        dest.writeString(this.mBtnRight);
        dest.writeString(this.mPackageName);
        dest.writeString(this.mTargetPackageName);
        dest.writeString(this.mTargetAppName);
        dest.writeInt(mTotalSize);
        dest.writeInt(mCurrentSize);
        dest.writeInt(mDownloadState);
        dest.writeString(this.mTTS);
        dest.writeInt(this.mTTSLevel);
    }

    /**
     * Builds a debug string from every base field, including the callback but not mMsgId.
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("CarNotification{");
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
        sb.append(", mDownloadCallback=").append(mDownloadCallback);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Holds a single CarNotificationV2 created up front. Each setter writes straight into it and
     * returns this for chaining, and build() returns that same instance. As a result, setters
     * called after build() still change the already returned notification, and a second build()
     * yields the same object.
     */
    public static class Builder {
        CarNotificationV2 mNotification;
        private Context mContext;

        /**
         * The context must be non-null, since its package name and application label are read at
         * once. A later setAppName call replaces the label.
         */
        public Builder(Context context) {
            mContext = context;
            mNotification = new CarNotificationV2();
            mNotification.mPackageName = mContext.getPackageName();
            // getApplicationLabel returns a CharSequence; toString() stores it as a plain String.
            mNotification.mAppName = mContext.getPackageManager().getApplicationLabel(
                    mContext.getApplicationInfo()).toString();
        }

        public Builder setContentPendingIntent(CarPendingIntent pendingIntent) {
            mNotification.mContentPendingIntent = pendingIntent;
            return this;
        }

        public Builder setBtnLeftPendingIntent(CarPendingIntent pendingIntent) {
            mNotification.mBtnLeftPendingIntent = pendingIntent;
            return this;
        }

        public Builder setBtnRightPendingIntent(CarPendingIntent pendingIntent) {
            mNotification.mBtnRightPendingIntent = pendingIntent;
            return this;
        }

        public Builder setLargeBitmap(Bitmap largeBitmap) {
            mNotification.mLargeBitmap = largeBitmap;
            return this;
        }

        public Builder setAppIconBitmap(Bitmap appIconBitmap) {
            mNotification.mAppIconBitmap = appIconBitmap;
            return this;
        }

        public Builder setToastBitmap(Bitmap toastBitmap) {
            mNotification.mToastBitmap = toastBitmap;
            return this;
        }

        /**
         * Stored as given. No default from the DURATION_ constants is applied if this is never
         * called.
         */
        public Builder setDuration(int duration) {
            mNotification.mDuration = duration;
            return this;
        }

        public Builder setNotificationType(int notificationType) {
            mNotification.mNotificationType = notificationType;
            return this;
        }

        /**
         * No range check; 0, the default when unset, makes build() log an error.
         */
        public Builder setLevel(int level) {
            mNotification.mLevel = level;
            return this;
        }

        public Builder setMode(int mode) {
            mNotification.mMode = mode;
            return this;
        }

        public Builder setDisplayPosition(@IntRange(from = DISPLAY_IN_DROPDOWN, to = DISPLAY_BOTH_WAYS) int displayPosition) {
            mNotification.mDisplayPosition = displayPosition;
            return this;
        }

        public Builder setContentTitle(String contentTitle) {
            mNotification.mContentTitle = contentTitle;
            return this;
        }

        public Builder setContentText(String contentText) {
            mNotification.mContentText = contentText;
            return this;
        }

        /**
         * Overrides the label filled in by the constructor.
         */
        public Builder setAppName(String appName) {
            mNotification.mAppName = appName;
            return this;
        }

        public Builder setBtnLeft(String btnLeft) {
            mNotification.mBtnLeft = btnLeft;
            return this;
        }

        public Builder setBtnRight(String btnRight) {
            mNotification.mBtnRight = btnRight;
            return this;
        }

        public Builder setTargetPackageName(String packageName) {
            mNotification.mTargetPackageName = packageName;
            return this;
        }

        public Builder setTargetAppName(String appName) {
            mNotification.mTargetAppName = appName;
            return this;
        }

        public Builder setTotalSize(int totalSize) {
            mNotification.mTotalSize = totalSize;
            return this;
        }

        public Builder setCurrentSize(int currentSize) {
            mNotification.mCurrentSize = currentSize;
            return this;
        }

        public Builder setDownloadState(int downloadState) {
            mNotification.mDownloadState = downloadState;
            return this;
        }

        public Builder setTTS(String tts) {
            mNotification.mTTS = tts;
            return this;
        }

        public Builder setTTSLevel(int ttsLevel) {
            mNotification.mTTSLevel = ttsLevel;
            return this;
        }

        /**
         * This and the following four setters write fields that CarNotification does not declare,
         * which is why mNotification is typed as CarNotificationV2. How those fields are parcelled
         * depends on that class.
         */
        public Builder setFutureTime(long futureTime) {
            mNotification.mFutureTime = futureTime;
            return this;
        }

        public Builder setReplay(int replay) {
            mNotification.mReplay = replay;
            return this;
        }

        public Builder setCarCondition(CarCondition carCondition) {
            mNotification.mCarCondition = carCondition;
            return this;
        }

        public Builder setQuery(Query query) {
            mNotification.mQuery = query;
            return this;
        }

        public Builder setExtendParams(String str) {
            mNotification.mExtendParams = str;
            return this;
        }

        /**
         * Expected for TYPE_SHOW_PROGRESS notifications; build() logs an error when it is missing
         * for that type.
         */
        public Builder setDownloadCallback(DownloadCallback callback) {
            mNotification.mDownloadCallback = callback;
            return this;
        }

        /**
         * Validates only by logging: no check throws or blocks the return. The position is forced
         * first, before the zero checks, so they see the final value.
         */
        public CarNotification build() {
            // The forced values override setDisplayPosition. For example, a toast built with
            // DISPLAY_BOTH_WAYS ends up with DISPLAY_FLOATING_WINDOW (2).
            if (mNotification.mNotificationType == TYPE_TOAST) {
                mNotification.mDisplayPosition = DISPLAY_FLOATING_WINDOW; //Toast默认只显示在浮窗中
            } else if (mNotification.mNotificationType == TYPE_SHOW_PROGRESS) {
                mNotification.mDisplayPosition = DISPLAY_IN_DROPDOWN; //下载只存在于通知栏
                // Only an error is logged; the notification is still returned without a callback.
                if (mNotification.mDownloadCallback == null) {
                    Log.e(TAG, "build: \u6b64\u901a\u77e5\u4e3a\u4e0b\u8f7d\u7c7b\u578b\uff0ccallback\u5fc5\u987b\u586b\u5199");
                }
                // The level is not raised. For example, a progress notification at level 3 logs
                // this error and keeps level 3.
                if (mNotification.mLevel < 4) {
                    Log.e(TAG, "build: \u6b64\u901a\u77e5\u4e3a\u4e0b\u8f7d\u7c7b\u578b\uff0c\u7b49\u7ea7\u9ed8\u8ba4\u4e3a4\uff0c\u4e14\u53ea\u80fd\u4e3a4\u7ea7\u6216\u4ee5\u4e0a");
                }
            }

            // All three fields default to 0 when never set. Toast and progress types already have
            // a nonzero position from above, so for them only the type or level can trigger this
            // check. For example, setting only TYPE_TOAST gives position 2 and level 0, so an
            // error is logged and the notification is still returned.
            if (mNotification.mNotificationType == 0 ||
                    mNotification.mLevel == 0 ||
                    mNotification.mDisplayPosition == 0) {
                Log.e(TAG, "build: \u975e\u6cd5\u53c2\u6570\uff0cNotificationType,Level,DisplayPosition,\u4ee5\u4e0a\u53c2\u6570\u5fc5\u987b\u586b\u5199");
            }

            // Returns the builder's own instance rather than a copy.
            return mNotification;
        }
    }
}
