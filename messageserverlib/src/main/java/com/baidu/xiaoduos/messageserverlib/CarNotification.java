/*
 * Carries one message request from an app across processes. A Builder fills a CarNotification with
 * display text, button labels and actions, images, priority, placement flags and speech text.
 * writeToParcel flattens the result into an Android Parcel, and CREATOR rebuilds it through the
 * Parcel constructor. Both methods share one fixed field order, so they must always be changed
 * together. The Builder keeps a single instance and build returns that instance, so setters called
 * afterwards still change it. The int constants are plain codes for level, type, display position
 * and older modes, and this class validates none of them.
 */
package com.baidu.xiaoduos.messageserverlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IntRange;

import com.baidu.xiaoduos.messageserverlib.v2.CarCondition;
import com.baidu.xiaoduos.messageserverlib.v2.Query;

//通知内容

/**
 * Constructs a CarNotification. Use CarNotification.Builder to build CarNotification
 */
public class CarNotification implements Parcelable {
    private static final String TAG = "CarNotification";

    // priority value
    // 优先级
    public static final int LEVEL_ONE = 1; // 中断型，立即播放，可能打断当前场景
    public static final int LEVEL_TWO = 2; // 半中断型，马上播放，会打断TTS当前树节点，不会打断当前binding对象
    public static final int LEVEL_THREE = 3; // 队列型，无需立即播放，排队播放
    public static final int LEVEL_FOUR = 4; // 静默型，不需要TTS，弹框或者消息中心显示信息
    public static final int LEVEL_FIVE = 5; // 后台/静默型，不需要TTS，不需要弹框或者消息中心

    /**
     * This value lies outside the 1..5 range annotated on Builder.setLevel. That annotation is
     * only a lint hint, so 6 can still be stored and sent.
     */
    public static final int LEVEL_SIX = 6; // 场景化

    //duration
    public static final int DURATION_TOAST = 2000;
    public static final int DURATION_TOAST_LONG = 3500;
    public static final int DURATION_NO_ACTION = 5000;
    public static final int DURATION_WITH_ACTION = 10000;
    public static final int DURATION_ONE = 1500;
    /**
     * DURATION_WITH_ACTION and DURATION_TWO both equal 10000, so a receiver reading mDuration
     * cannot tell which of the two was chosen.
     */
    public static final int DURATION_TWO = 10000;

    // type, 已废弃
    @Deprecated public static final int TYPE_TOAST = 1;
    @Deprecated public static final int TYPE_WITH_ACTION = 2;
    @Deprecated public static final int TYPE_WITHOUT_ACTION = 3;
    @Deprecated public static final int TYPE_SHOW_PROGRESS = 4;
    @Deprecated public static final int TYPE_CAR_CONDITION = 5;
    @Deprecated public static final int TYPE_VOICE_MULTI_TEXT_BANNER = 6;
    @Deprecated public static final int TYPE_VOICE_INTERACTION_BANNER = 7;
    @Deprecated public static final int TYPE_PURE_VOICE = 8;

    // type value
    public static final int TYPE_NORMAL_BANNER = 2;
    public static final int TYPE_NORMAL_WEB_BANNER = 11;
    /**
     * TYPE_NORMAL_DIALOG (8) equals the deprecated TYPE_PURE_VOICE, and TYPE_NORMAL_BANNER (2)
     * equals TYPE_WITH_ACTION. Only the int travels in mNotificationType, so old and new codes
     * with equal values look the same to the reader.
     */
    public static final int TYPE_NORMAL_DIALOG = 8;
    public static final int TYPE_NORMAL_WEB_DIALOG = 9;

    // 弹框展示位置
    public static final int DISPLAY_ONLY_IN_DROPDOWN = 1;
    public static final int DISPLAY_ONLY_IN_DIALOG = 2;
    public static final int DISPLAY_ONLY_IN_CENTER = 3;
    public static final int DISPLAY_DROPDOWN_AND_DIALOG = 4;
    public static final int DISPLAY_DROPDOWN_AND_CENTER = 5;
    public static final int DISPLAY_DIALOG_AND_CENTER = 6;
    /**
     * Zero is also the Java default of mDisplayPosition, so a notification built without
     * setDisplayPosition reads as this value.
     */
    public static final int DISPLAY_ALL_WAYS = 0;// 下拉栏弹框、声控局弹框、消息中心

    @Deprecated public static final int STATE_DOWNLOADING = 0;
    @Deprecated public static final int STATE_PAUSING = 1;
    @Deprecated public static final int STATE_FAIL = 2;
    @Deprecated public static final int STATE_FINISH = 3;

    // the value for #mode
    @Deprecated public static final int MODE_All_DEL = 0;  // Delete all
    @Deprecated public static final int MODE_CLICK_DEL = 1; // triggered by users' selects, set the value of  #msgClickCallback

    // the value for #replay
    @Deprecated public static final int REPLAY_NO = 0;
    @Deprecated public static final int REPLAY_SUPPORT  = 1;

    // the value for #saveType
    @Deprecated public static final int SAVE_ALWAYS = 0;
    /**
     * The Builder constructor stores SAVE_ALWAYS, so every built notification carries 0 here
     * unless setSaveType overrides it.
     */
    @Deprecated public static final int SAVE_ONE_BOOT = 1;

    /**
     * These are the action targets for the body tap and the three buttons. Any of them may stay
     * null, and writeParcelable and readParcelable carry a null through as null.
     */
    protected CarPendingIntent mContentPendingIntent;
    protected CarPendingIntent mBtnLeftPendingIntent;
    protected CarPendingIntent mBtnRightPendingIntent;
    protected CarPendingIntent mBtnClosePendingIntent;
    /**
     * The three bitmaps are written into the parcel as Parcelables alongside the other fields.
     */
    protected Bitmap mLargeBitmap;
    protected Bitmap mAppIconBitmap;
    protected Bitmap mToastBitmap;
    /**
     * This stays 0 when Builder.setDuration is never called, and nothing here limits it to the
     * DURATION_ constants.
     */
    protected int mDuration;

    /**
     * These int fields start at 0. For mLevel, 0 matches no LEVEL_ constant, and for
     * mNotificationType it matches no current TYPE_ constant. For mMode, 0 equals MODE_All_DEL,
     * and for mDisplayPosition it equals DISPLAY_ALL_WAYS.
     */
    protected int mNotificationType;
    protected int mLevel; // 优先级
    protected int mMode;
    protected int mDisplayPosition; // 弹框展示位置

    protected String mContentTitle;
    protected String mContentText;
    protected String mAppName;
    protected String mBtnLeft;
    protected String mBtnRight;
    /**
     * The per-button countdown values are stored exactly as the Builder received them and are 0
     * when unset. In the parcel they follow the three display flags.
     */
    protected int mBtnLeftAutoCountDown;
    protected int mBtnRightAutoCountDown;
    protected int mBtnCloseAutoCountDown;
    protected String mPackageName;
    /**
     * These fields are public and are parceled, so code outside the Builder can change them
     * directly and the change travels with the next writeToParcel.
     */
    public int mTotalSize;
    public int mCurrentSize;
    public int mDownloadState;
    public boolean withAudio; // 只有是播报型+需要播报的时候，才为true，默认是false

    protected String mTargetPackageName;
    protected String mTargetAppName;
    protected String mTTS;
    protected int mTTSLevel;
    /**
     * No method in this class assigns mMsgId, and writeToParcel does not write it. A notification
     * rebuilt from a parcel therefore has mMsgId null.
     */
    public String mMsgId;
    public int mReplay;
    protected String mUrl;
    /**
     * mQuery is parceled, so Query must itself be Parcelable. It is read back with Query's class
     * loader.
     */
    public Query mQuery;

    public String mExtendParams;

    /**
     * These flags start true in any instance made by the no-arg constructor or the Builder. The
     * Parcel constructor overwrites each one from an int, so the receiver sees exactly what the
     * sender wrote.
     */
    protected boolean mEnablePopup = true; // 是否在声控局展示
    protected boolean mEnableDropDownList = true; // 是否添加到下拉栏中
    protected boolean mEnableMessageCenter = true; // 是否添加到消息中心
    protected boolean mEnableVoiceControl = true; // 是否支持声控控制

    /**
     * Not support right now!
     */
    public int saveType;// 0:保存在service保存在静态变量中，直到下一次重启程序 1: 一次性通知，录音机
    /**
     * Neither callback is written to the parcel, and the matching Builder setters store nothing.
     * They can only be reached in the same process, through the public fields or the instance
     * setMsgClickCallback.
     */
    @Deprecated public DownloadCallback mDownloadCallback;
    @Deprecated public MsgClickCallback msgClickCallback;

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are among the flattened contents.
        return 0;
    }

    /**
     * Every field keeps its Java default here, except the four display flags, which their
     * initializers set to true. The Builder starts from this state.
     */
    public CarNotification() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so a single read out of step shifts every later value into the wrong field. Adding or
     * moving a field means editing both methods the same way.
     */
    protected CarNotification(Parcel in) {
        // Each readParcelable is given the loader of the expected class, so the unmarshalling code
        // can locate CarPendingIntent, Bitmap or Query.
        mContentPendingIntent = in.readParcelable(CarPendingIntent.class.getClassLoader());
        mBtnLeftPendingIntent = in.readParcelable(CarPendingIntent.class.getClassLoader());
        mBtnRightPendingIntent = in.readParcelable(CarPendingIntent.class.getClassLoader());
        mLargeBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        mAppIconBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        mToastBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        mDuration = in.readInt();
        mNotificationType = in.readInt();
        mLevel = in.readInt();
        mMode = in.readInt();
        mDisplayPosition = in.readInt();
        mContentTitle = in.readString();
        mContentText = in.readString();
        mAppName = in.readString();
        mBtnLeft = in.readString();
        mBtnRight = in.readString();
        mPackageName = in.readString();
        mTargetPackageName = in.readString();
        mTargetAppName = in.readString();
        mTotalSize = in.readInt();
        mCurrentSize = in.readInt();
        mDownloadState = in.readInt();
        mTTS = in.readString();
        mTTSLevel = in.readInt();
        mReplay = in.readInt();
        mQuery = in.readParcelable(Query.class.getClassLoader());
        mExtendParams = in.readString();
        saveType = in.readInt();
        // Booleans travel as ints. Only exactly 1 reads back as true, and any other int becomes
        // false.
        withAudio = in.readInt() == 1;
        mUrl = in.readString();
        // The close-button intent is read here, after mUrl rather than beside the other three
        // intents, because writeToParcel writes it at this position.
        mBtnClosePendingIntent = in.readParcelable(CarPendingIntent.class.getClassLoader());
        mEnablePopup = in.readInt() == 1;
        mEnableDropDownList = in.readInt() == 1;
        mEnableMessageCenter = in.readInt() == 1;
        mBtnLeftAutoCountDown = in.readInt();
        mBtnRightAutoCountDown = in.readInt();
        mBtnCloseAutoCountDown = in.readInt();
        mEnableVoiceControl = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must mirror the Parcel constructor field for field. The flags are passed unchanged
        // to each nested writeParcelable.
        dest.writeParcelable(mContentPendingIntent, flags);
        dest.writeParcelable(mBtnLeftPendingIntent, flags);
        dest.writeParcelable(mBtnRightPendingIntent, flags);
        dest.writeParcelable(mLargeBitmap, flags);
        dest.writeParcelable(mAppIconBitmap, flags);
        dest.writeParcelable(mToastBitmap, flags);
        dest.writeInt(mDuration);
        dest.writeInt(mNotificationType);
        dest.writeInt(mLevel);
        dest.writeInt(mMode);
        dest.writeInt(mDisplayPosition);
        dest.writeString(mContentTitle);
        dest.writeString(mContentText);
        dest.writeString(mAppName);
        dest.writeString(mBtnLeft);
        dest.writeString(mBtnRight);
        dest.writeString(mPackageName);
        dest.writeString(mTargetPackageName);
        dest.writeString(mTargetAppName);
        dest.writeInt(mTotalSize);
        dest.writeInt(mCurrentSize);
        dest.writeInt(mDownloadState);
        dest.writeString(mTTS);
        dest.writeInt(mTTSLevel);
        dest.writeInt(mReplay);
        dest.writeParcelable(mQuery, flags);
        dest.writeString(mExtendParams);
        dest.writeInt(saveType);
        // true is written as 1 and false as 0, which matches the == 1 test on the reading side.
        dest.writeInt(withAudio ? 1 : 0);
        dest.writeString(mUrl);
        // The close intent goes here between mUrl and the display flags, and the constructor reads
        // it at the same point.
        dest.writeParcelable(mBtnClosePendingIntent, flags);
        dest.writeInt(mEnablePopup ? 1 : 0);
        dest.writeInt(mEnableDropDownList ? 1 : 0);
        dest.writeInt(mEnableMessageCenter ? 1 : 0);
        dest.writeInt(mBtnLeftAutoCountDown);
        dest.writeInt(mBtnRightAutoCountDown);
        dest.writeInt(mBtnCloseAutoCountDown);
        dest.writeInt(mEnableVoiceControl ? 1 : 0);
    }

    /**
     * Parcelable requires this static field. The framework looks it up by name to rebuild
     * instances, and it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<CarNotification> CREATOR = new Parcelable.Creator<CarNotification>() {
        @Override
        public CarNotification createFromParcel(Parcel in) {
            return new CarNotification(in);
        }

        @Override
        public CarNotification[] newArray(int size) {
            // Returns an array of nulls of the requested size, as used when reading typed arrays.
            return new CarNotification[size];
        }
    };

    public CarPendingIntent getContentPendingIntent() {
        return mContentPendingIntent;
    }

    public CarPendingIntent getBtnLeftPendingIntent() {
        return mBtnLeftPendingIntent;
    }

    public CarPendingIntent getBtnRightPendingIntent() {
        return mBtnRightPendingIntent;
    }

    public CarPendingIntent getBtnClosePendingIntent() {
        return mBtnClosePendingIntent;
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

    /**
     * Returns the public field. Builder.setDownloadCallback never assigns it, so this is null
     * unless the field was set directly.
     */
    public DownloadCallback getDownloadCallback() {
        return mDownloadCallback;
    }

    public int getDownloadState() {
        return mDownloadState;
    }

    public MsgClickCallback getMsgClickCallback() {
        return msgClickCallback;
    }

    /**
     * Unlike Builder.setMsgClickCallback, this method does store the callback, though the callback
     * still does not cross a parcel.
     */
    public void setMsgClickCallback(MsgClickCallback msgClickCallback) {
        this.msgClickCallback = msgClickCallback;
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

    public int getReplay() {
        return mReplay;
    }

    public void setReplay(int mReplay) {
        this.mReplay = mReplay;
    }

    public Query getQuery() {
        return mQuery;
    }

    public void setQuery(Query mQuery) {
        this.mQuery = mQuery;
    }

    public String getExtendParams() {
        return mExtendParams;
    }

    public void setExtendParams(String mExtendParams) {
        this.mExtendParams = mExtendParams;
    }

    public int getSaveType() {
        return saveType;
    }

    /**
     * Builder.setSaveType and the Builder constructor both write saveType through this method.
     */
    public void setSaveType(int saveType) {
        this.saveType = saveType;
    }

    public boolean getWithAudio() {
        return withAudio;
    }

    public void setWithAudio(boolean flag) {
        withAudio = flag;
    }
    /**
     * Returns 0 when the Builder never set a left countdown. The same holds for the right and
     * close getters below.
     */
    public int getmBtnLeftAutoCountDown() {
        return mBtnLeftAutoCountDown;
    }

    public int getmBtnRightAutoCountDown() {
        return mBtnRightAutoCountDown;
    }

    public int getmBtnCloseAutoCountDown() {
        return mBtnCloseAutoCountDown;
    }

    /**
     * This holds the address given to Builder.setWebUrl, or null if none was given.
     */
    public String getmUrl() {
        return mUrl;
    }

    public boolean ismEnablePopup() {
        return mEnablePopup;
    }

    public boolean ismEnableDropDownList() {
        return mEnableDropDownList;
    }

    public boolean ismEnableMessageCenter() {
        return mEnableMessageCenter;
    }

    public boolean ismEnableVoiceControl() {
        return mEnableVoiceControl;
    }

    @Override
    public String toString() {
        // Lists the fields through mReplay, plus mQuery and mMsgId. mExtendParams, saveType,
        // withAudio, mUrl, the close intent, the display flags and the countdowns are left out, so
        // log output does not show them.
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
        sb.append(", mReplay=").append(mReplay);
        sb.append(", mQuery=").append(mQuery);
        sb.append(", mMsgId='").append(mMsgId).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Wraps one CarNotification created in the constructor. Every setter writes straight into it
     * and returns this for chaining, and build hands back that same object rather than a copy.
     */
    public static class Builder {

        CarNotification mNotification;
        private Context mContext;

        /**
         * 这个Context必须是开发者应用的Context，否则会获取到错误的应用名称和图标
         * @param context
         */
        public Builder(Context context) {
            // The Context must be non-null, because getPackageName is called on it at once.
            // Package name and label both come from this Context, so passing another app's Context
            // sends that app's identity.
            mContext = context;
            mNotification = new CarNotification();
            mNotification.mPackageName = mContext.getPackageName();
            // getApplicationLabel returns a CharSequence, which toString flattens. A later
            // setAppName simply overwrites this value.
            mNotification.mAppName = mContext.getPackageManager().getApplicationLabel(mContext.getApplicationInfo()).toString();
            // Sets saveType to SAVE_ALWAYS (0) through the instance setter, which is the same
            // value as the int default.
            mNotification.setSaveType(SAVE_ALWAYS);
        }

        /**
         * 设置弹窗的类型，比如，是信息提示框，还是交互选择框等。目前的弹窗类型有以下几种：
         * {@link CarNotification#TYPE_TOAST},
         * {@link CarNotification#TYPE_WITH_ACTION}, {@link CarNotification#TYPE_WITHOUT_ACTION},
         * {@link CarNotification#TYPE_SHOW_PROGRESS}
         * 设置不同的弹窗类型，会展示不同样式
         * @param notificationType
         * @return
         */
        public CarNotification.Builder setNotificationType(int notificationType) {
            // Any int is stored as given, with no check against the TYPE_ constants.
            mNotification.mNotificationType = notificationType;
            return this;
        }

        /**
         * 应用icon
         * @param appIconBitmap
         * @return
         */
        public CarNotification.Builder setAppIconBitmap(Bitmap appIconBitmap) {
            mNotification.mAppIconBitmap = appIconBitmap;
            return this;
        }

        /**
         * 应用名称
         * 默认会从Buidler的Context中获取，可以不传
         * @param appName
         * @return
         */
        public CarNotification.Builder setAppName(String appName) {
            mNotification.mAppName = appName;
            return this;
        }

        /**
         * 标题
         * @param title
         * @return
         */
        public CarNotification.Builder setContentTitle(String title) {
            mNotification.mContentTitle = title;
            return this;
        }

        /**
         * 描述文字
         * @param contentText
         * @return
         */
        public CarNotification.Builder setContentText(String contentText) {
            mNotification.mContentText = contentText;
            return this;
        }

        /**
         * 如果需要播报文字，可以通过setTTS来增加播报文字。某些弹窗类型不支持播报，比如TYPE_TOAST，设置后也不会有播报
         * 已知不支持播报的弹窗类型有：{@link CarNotification#TYPE_TOAST} {@link CarNotification#TYPE_SHOW_PROGRESS}
         * @param text
         * @return
         */
        public CarNotification.Builder setTTS(String text) {
            // The text is stored as given. A null is allowed, because writeString and readString
            // carry it through as null.
            mNotification.mTTS = text;
            return this;
        }

        /**
         * 优先级
         * @param level
         * @return
         */
        @Deprecated
        public CarNotification.Builder setTTSLevel(int level) {
            // Although deprecated, the level is still stored and parceled in mTTSLevel, separately
            // from mLevel.
            mNotification.mTTSLevel = level;
            return this;
        }

        /**
         * 优先级，用来定义消息展示的优先级，分为5级，每级展示方式和播报方式如下：
         * 1: 中断型，立即播放，可能打断当前场景，弹框后可以进入消息中心或下拉栏
         * 2: 半中断型，马上播放，会打断TTS当前树节点，不会打断当前binding对象，弹框后可以进入消息中心或下拉栏
         * 3: 队列型，无需立即播放，排队播放，弹框后可以进入消息中心或下拉栏
         * 4: 静默型，不需要TTS，不需要弹框，可以进入消息中心或下拉栏
         * 5: 后台/静默型，不需要TTS，不需要弹框，不展示在消息中心和下拉栏
         * @param level
         * @return
         */
        public CarNotification.Builder setLevel(@IntRange(from = 1, to = 5) int level) {
            // @IntRange is checked only by lint. At run time any int, including 0 or 6, is stored
            // unchanged.
            mNotification.mLevel = level;
            return this;
        }

        /**
         * 是否播放音效提示
         * @param value
         * @return
         */
        public CarNotification.Builder withAudio(boolean value) {
            // This is the only Builder path to withAudio, which otherwise stays false.
            mNotification.withAudio = value;
            return this;
        }

        /**
         * 弹框图片资源，会根据当前系统主题自动选择适合的资源样式，后续开发者不需要自己再处理主题的问题了
         * 但还是有一些规则需要注意
         * 1. 需要与弹窗类型配合使用，弹窗类型需要支持展示图片
         * 如果需要展示{@link CarNotification#TYPE_SHOW_PROGRESS}类型的图片：需要调用{@link Builder#setToastBitmap(Bitmap)} 函数
         * 其他类型：需要调用{@link Builder#setAppIconBitmap(Bitmap)}函数
         * 2. 配置的图标信息不能太大，设计稿中会有尺寸说明，通知管理会根据设计稿中的尺寸规范来调整图标，如果设置的图片和设计稿相差太远，会产生截取或者拉升
         * @param mLargeBitmap
         * @return
         */
        public CarNotification.Builder setLargeBitmap(Bitmap mLargeBitmap) {
            // The bitmap reference is stored as is and later flattened into the parcel with the
            // other images.
            mNotification.mLargeBitmap = mLargeBitmap;
            return this;
        }

        /**
         * 截屏模式的图标，用来替换AppIcon
         * @param mToastBitmap
         * @return
         */
        @Deprecated
        public CarNotification.Builder setToastBitmap(Bitmap mToastBitmap) {
            // Although deprecated, this still stores mToastBitmap, and that field is still written
            // to the parcel.
            mNotification.mToastBitmap = mToastBitmap;
            return this;
        }

        /**
         * 整个弹框的点击行为，标题文字，描述文字增强，图片增强等位置的事件都会使用。
         * 因为是跨进程的PendingIntent，并通过aidl传输，所以不能通过传Activity.xxx的方式启动Activity，建议通过DeepLink的方式设置，
         * 这样可以通过通知管理来启动本地或者网页版的Activity来实现。
         * 本地应用需要额外携带跳转参数：msg_key=跳转的应用包名
         * @param contentPendingIntent
         * @return
         */
        public CarNotification.Builder setContentPendingIntent(CarPendingIntent contentPendingIntent) {
            // Passing null clears any earlier body action. The last call wins, as with every
            // setter here.
            mNotification.mContentPendingIntent = contentPendingIntent;
            return this;
        }

        /**
         * Close按钮的点击行为，一般只有关闭图标，具体PendingIntent和{@link CarNotification.Builder#setContentPendingIntent(CarPendingIntent)}一样
         * @param closeBtnPendingIntent
         * @return
         */
        public CarNotification.Builder setBtnClosePendingIntent(CarPendingIntent closeBtnPendingIntent) {
            // In the parcel the close intent is written after mUrl, not with the other three
            // intents.
            mNotification.mBtnClosePendingIntent = closeBtnPendingIntent;
            return this;
        }

        /**
         * 左侧按钮点击行为，同{@link CarNotification.Builder#setContentPendingIntent(CarPendingIntent)}
         * @param btnLeftPendingIntent
         * @return
         */
        public CarNotification.Builder setBtnLeftPendingIntent(CarPendingIntent btnLeftPendingIntent) {
            mNotification.mBtnLeftPendingIntent = btnLeftPendingIntent;
            return this;
        }

        /**
         * 右侧按钮点击行为，同{@link CarNotification.Builder#setContentPendingIntent(CarPendingIntent)}
         * @param btnRightPendingIntent
         * @return
         */
        public CarNotification.Builder setBtnRightPendingIntent(CarPendingIntent btnRightPendingIntent) {
            mNotification.mBtnRightPendingIntent = btnRightPendingIntent;
            return this;
        }

        /**
         * 设置左按钮文字
         * @param btnLeft
         * @return
         */
        public CarNotification.Builder setBtnLeft(String btnLeft) {
            mNotification.mBtnLeft = btnLeft;
            return this;
        }

        /**
         * 设置右按钮文字
         * @param btnRight
         * @return
         */
        public CarNotification.Builder setBtnRight(String btnRight) {
            mNotification.mBtnRight = btnRight;
            return this;
        }

        /**
         * 左按钮自动倒计时
         * @param time
         * @return
         */
        public CarNotification.Builder setBtnLeftAutoCountDown(int time) {
            // No check is made, so negative or zero values pass through to the receiver unchanged.
            // The same applies to the right and close countdown setters.
            mNotification.mBtnLeftAutoCountDown = time;
            return this;
        }

        /**
         * 右按钮自动倒计时
         * @param time
         * @return
         */
        public CarNotification.Builder setBtnRightAutoCountDown(int time) {
            mNotification.mBtnRightAutoCountDown = time;
            return this;
        }

        /**
         * 关闭按钮自动倒计时
         * @param time
         * @return
         */
        public CarNotification.Builder setBtnCloseAutoCountDown(int time) {
            mNotification.mBtnCloseAutoCountDown = time;
            return this;
        }

        /**
         * 网页地址
         */
        public CarNotification.Builder setWebUrl(String url) {
            // Stores into mUrl, which getmUrl returns and writeToParcel sends right after
            // withAudio.
            mNotification.mUrl = url;
            return this;
        }

        /**
         * 消息保留时间
         * @param duration
         * @return
         */
        public CarNotification.Builder setDuration(int duration) {
            // The int is stored without conversion, and the DURATION_ constants are plain ints of
            // the same kind.
            mNotification.mDuration = duration;
            return this;
        }

        /**
         * 指定消息的展示位置。
         * 注意：这里需要注意一点的是，不是所有消息类型都可以使用这个属性来控制展示位置。只有配置了
         *      {@link CarNotification.Builder#setEnableDropDownList(boolean)} 和
         *      {@link CarNotification.Builder#setEnablePopup(boolean)}和
         *      {@link CarNotification.Builder#setEnableMessageCenter(boolean)}的3者的结合体才可以使用
         * @param position
         * @return
         */
        public CarNotification.Builder setDisplayPosition(@IntRange(from = 0, to = 6) int position) {
            // The range 0..6 is a lint hint only. 0 matches DISPLAY_ALL_WAYS, which is also the
            // result when this method is never called.
            mNotification.mDisplayPosition = position;
            return this;
        }

        /**
         * 是否应该展示在下拉栏中
         * @param value
         * @return
         */
        public CarNotification.Builder setEnableDropDownList(boolean value) {
            // All three display flags and the voice-control flag start true, so calling these
            // setters with false is the only way to switch one off.
            mNotification.mEnableDropDownList = value;
            return this;
        }

        /**
         * 是否支持添加到消息中心
         * @param value
         * @return
         */
        public CarNotification.Builder setEnableMessageCenter(boolean value) {
            mNotification.mEnableMessageCenter = value;
            return this;
        }

        /**
         * 是否应该展示在声控下
         * @param value
         * @return
         */
        public CarNotification.Builder setEnablePopup(boolean value) {
            mNotification.mEnablePopup = value;
            return this;
        }

        /**
         * 包名
         * @param name
         * @return
         */
        public CarNotification.Builder setTargetPackageName(String name) {
            mNotification.mTargetPackageName = name;
            return this;
        }

        /**
         * 需要通知的目标App的名字
         * @param name
         * @return
         */
        public CarNotification.Builder setTargetAppName(String name) {
            mNotification.mTargetAppName = name;
            return this;
        }

        /**
         * 是否支持语音控制
         * @param value
         * @return
         */
        public CarNotification.Builder setEnableVoiceControl(boolean value) {
            mNotification.mEnableVoiceControl = value;
            return this;
        }

        /**
         * @deprecated 取消这个字段的设置
         */
        @Deprecated
        public CarNotification.Builder setQuery(Query query) {
            // Although deprecated, the query is still stored and parceled in mQuery.
            mNotification.mQuery = query;
            return this;
        }

        /**
         * @deprecated 暂时废弃
         */
        @Deprecated
        public CarNotification.Builder setMode(int mode) {
            // The mode is stored and parceled. Its default of 0 equals MODE_All_DEL.
            mNotification.mMode = mode;
            return this;
        }

        /**
         * @param replay 1代表支持重播
         * @return
         */
        @Deprecated
        public CarNotification.Builder setReplay(int replay) {
            mNotification.mReplay = replay;
            return this;
        }

        /**
         * @deprecated 暂时废弃
         * @param totalSize
         * @return
         */
        @Deprecated
        public CarNotification.Builder setTotalSize(int totalSize) {
            // This writes the public mTotalSize field, which is parceled like the size written by
            // setCurrentSize.
            mNotification.mTotalSize = totalSize;
            return this;
        }

        /**
         * @deprecated 暂时废弃
         * @param currentSize
         * @return
         */
        @Deprecated
        public CarNotification.Builder setCurrentSize(int currentSize) {
            mNotification.mCurrentSize = currentSize;
            return this;
        }

        /**
         * @deprecated 暂时废弃，不生效
         */
        @Deprecated
        public CarNotification.Builder setDownloadState(int downloadState) {
            // mDownloadState keeps its default of 0 unless the public field is written directly.
            return this;
        }

        /**
         * @deprecated 暂时废弃，不生效
         */
        @Deprecated
        public CarNotification.Builder setFutureTime(long futureTime) {
            // No field holds the time, so the argument is dropped and only this builder is
            // returned.
            return this;
        }

        @Deprecated
        public CarNotification.Builder setCarCondition(CarCondition carCondition) {
            // The condition is neither stored nor parceled, and the call returns this builder
            // unchanged.
            return this;
        }

        @Deprecated
        public CarNotification.Builder setExtendParams(String extendParams) {
            // Although deprecated, the string is still stored and parceled in mExtendParams.
            mNotification.mExtendParams = extendParams;
            return this;
        }

        /**
         * @deprecated 暂时废弃，不生效
         */
        @Deprecated
        public CarNotification.Builder setDownloadCallback(DownloadCallback downloadCallback) {
            // mDownloadCallback stays null after this call.
            return this;
        }

        /**
         * 暂时废弃不使用
         * @param saveType
         * @return
         */
        @Deprecated
        public CarNotification.Builder setSaveType(int saveType) {
            // Goes through the notification's own setSaveType, so a value given here replaces the
            // SAVE_ALWAYS set in the constructor.
            mNotification.setSaveType(saveType);
            return this;
        }

        /**
         * @deprecated 暂时废弃，不生效
         */
        @Deprecated
        public CarNotification.Builder setMsgClickCallback(MsgClickCallback cb) {
            // The callback is discarded here. CarNotification.setMsgClickCallback on the built
            // object does store it.
            return this;
        }

        public CarNotification build() {
            // Returns the builder's own instance, not a copy. Setters called after build, or a
            // second build, change and return the same notification.
            return mNotification;
        }
    }
}
