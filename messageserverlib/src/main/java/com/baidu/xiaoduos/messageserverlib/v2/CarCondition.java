/*
 * Carries one vehicle-condition alarm between processes as an Android Parcelable, along with an
 * optional list of nested single-condition entries. writeToParcel flattens the fields in a fixed
 * order, and the protected Parcel constructor, reached through CREATOR, reads them back in exactly
 * that order, so both must change together. The nested SingleCarCondition uses the same write/read
 * pairing and is carried as a typed list. The int constants give the values expected in alarmType
 * and rearSeatType, but nothing here checks them, so any int passes through unchanged.
 */
package com.baidu.xiaoduos.messageserverlib.v2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 *  车况告警
 *
 */
public class CarCondition implements Parcelable {
    /**
     * Neither the setter nor parceling validates this, so a value outside 1 to 4 is kept and
     * delivered as is.
     */
    public int alarmType;  // 告警模版//1-单车况模版//2-车况列表模版//3-车门模版//4-后排模版
    /**
     * An unset field stays 0, which equals REAR_SEAT_LEFT, so an unset value looks the same as a
     * left-side alert.
     */
    public int rearSeatType;  // 当告警类型为后排模版时的后排类型
    public String title;  // 告警标题
    public String content;  // 告警内容
    public String TTS;  // TTS
    public String btnLeft;  // 自定义左按钮内容
    public String btnRight; // 自定义右按钮内容
    public String iconName;
    /**
     * May be null: writeTypedList records a null list as length -1 and createTypedArrayList then
     * returns null, so null survives the round trip instead of becoming an empty list.
     */
    public List<SingleCarCondition> carConditionList;
    public boolean needVoiceInput;

    /**
     * 单车况
     */
    public final static int TYPE_SINGLE = 1;

    /**
     * 车况列表
     */
    public final static int TYPE_MULTI = 2;

    /**
     * 车门
     */
    public final static int TYPE_CAR_DOOR = 3;

    /**
     * 后排警示
     */
    public final static int TYPE_REAR_SEAT = 4;

    /**
     * 左侧后排无人
     */
    public final static int REAR_SEAT_LEFT = 0;

    /**
     * 右侧后排无人
     */
    public final static int REAR_SEAT_RIGHT = 1;

    /**
     * 该回后排了
     */
    public final static int REAR_SEAT_RETURN = 2;

    /**
     * 有人了
     */
    public final static int REAR_SEAT_OCCUPIED = 3;

    /**
     * 无人了
     */
    public final static int REAR_SEAT_NOT_AVAILABLE = 4;

    /**
     * Leaves both ints at 0, the strings and list at null and needVoiceInput false until the
     * setters or public fields fill them.
     */
    public CarCondition() {
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public int getRearSeatType() {
        return rearSeatType;
    }

    public void setRearSeatType(int rearSeatType) {
        this.rearSeatType = rearSeatType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTTS() {
        return TTS;
    }

    public void setTTS(String TTS) {
        this.TTS = TTS;
    }

    public String getBtnLeft() {
        return btnLeft;
    }

    public void setBtnLeft(String btnLeft) {
        this.btnLeft = btnLeft;
    }

    public String getBtnRight() {
        return btnRight;
    }

    public void setBtnRight(String btnRight) {
        this.btnRight = btnRight;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public List<SingleCarCondition> getCarConditionList() {
        return carConditionList;
    }

    public void setCarConditionList(List<SingleCarCondition> carConditionList) {
        this.carConditionList = carConditionList;
    }

    public boolean isNeedVoiceInput() {
        return needVoiceInput;
    }

    public void setNeedVoiceInput(boolean needVoiceInput) {
        this.needVoiceInput = needVoiceInput;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is two ints, six strings, the typed list, then one byte; the Parcel constructor
     * must read the same sequence, or every later field is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.alarmType);
        dest.writeInt(this.rearSeatType);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.TTS);
        dest.writeString(this.btnLeft);
        dest.writeString(this.btnRight);
        dest.writeString(this.iconName);
        dest.writeTypedList(this.carConditionList);
        // The boolean is stored as a byte: true becomes 1 and false 0.
        dest.writeByte(this.needVoiceInput ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel field by field and is what CREATOR uses to rebuild an instance.
     */
    protected CarCondition(Parcel in) {
        this.alarmType = in.readInt();
        this.rearSeatType = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.TTS = in.readString();
        this.btnLeft = in.readString();
        this.btnRight = in.readString();
        this.iconName = in.readString();
        // Each element is rebuilt through SingleCarCondition.CREATOR and collected into a new
        // ArrayList, whatever List type the sender used.
        this.carConditionList = in.createTypedArrayList(SingleCarCondition.CREATOR);
        // Any nonzero byte reads as true, so the 1 written for true gives true again.
        this.needVoiceInput = in.readByte() != 0;
    }

    /**
     * Android finds this static field by name when unparceling, for example in the readParcelable
     * call of CarNotificationV2, so it must stay public, static and named CREATOR.
     */
    public static final Creator<CarCondition> CREATOR = new Creator<CarCondition>() {
        @Override
        public CarCondition createFromParcel(Parcel source) {
            return new CarCondition(source);
        }

        @Override
        public CarCondition[] newArray(int size) {
            return new CarCondition[size];
        }
    };

    /**
     * One entry of carConditionList, holding only a title, content and icon name; it is parceled
     * as three strings and has no type fields of its own.
     */
    public static class SingleCarCondition implements Parcelable {
        public String title;
        public String content;
        public String iconName;

        public SingleCarCondition() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes title, content and iconName in that order, matching the Parcel constructor below;
         * null strings are allowed and read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.content);
            dest.writeString(this.iconName);
        }

        protected SingleCarCondition(Parcel in) {
            this.title = in.readString();
            this.content = in.readString();
            this.iconName = in.readString();
        }

        public static final Creator<SingleCarCondition> CREATOR = new Creator<SingleCarCondition>() {
            @Override
            public SingleCarCondition createFromParcel(Parcel source) {
                return new SingleCarCondition(source);
            }

            @Override
            public SingleCarCondition[] newArray(int size) {
                return new SingleCarCondition[size];
            }
        };

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIconName() {
            return iconName;
        }

        public void setIconName(String iconName) {
            this.iconName = iconName;
        }

        /**
         * Builds a one-line dump such as SingleCarCondition{title='A', content='B',
         * iconName='null'}; a null field prints as the text null inside the quotes.
         */
        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("SingleCarCondition{");
            sb.append("title='").append(title).append('\'');
            sb.append(", content='").append(content).append('\'');
            sb.append(", iconName='").append(iconName).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }
}
