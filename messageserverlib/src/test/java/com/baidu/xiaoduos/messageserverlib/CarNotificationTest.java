/*
 * Checks CarNotification, CarNotificationV2, CarCondition, CarPendingIntent and Query by writing
 * each to a Parcel and reading it back through its CREATOR, comparing the fields. The layout test
 * reads the raw parcel one item at a time, so it fixes the exact order that writeToParcel uses and
 * must change with it. The V2 test shows that a base-class reader stops just where V2's own fields
 * begin. The Builder test covers values taken from the Context and setters that change nothing.
 */
package com.baidu.xiaoduos.messageserverlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.xiaoduos.messageserverlib.v2.CarCondition;
import com.baidu.xiaoduos.messageserverlib.v2.CarNotificationV2;
import com.baidu.xiaoduos.messageserverlib.v2.Query;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CarNotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static Parcel write(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds to the start so the caller reads what was just written.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static CarPendingIntent deepLink(String uri) {
        // An ACTION_VIEW Intent on the given uri with one string extra, so pending intents with
        // different uris stay distinct after a round trip.
        return new CarPendingIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).putExtra("msg_key", "com.example.app"));
    }

    private static void assertSameIntent(CarPendingIntent expected, CarPendingIntent actual) {
        // Intents are compared through toUri(0), which spells out action, data and extras, rather
        // than by object identity.
        assertEquals(expected.getIntent().toUri(0), actual.getIntent().toUri(0));
    }

    /** Every field set to something other than its default, booleans to the opposite of theirs. */
    private CarNotification full() {
        CarNotification n = new CarNotification.Builder(app)
                .setContentPendingIntent(deepLink("car://content")).setBtnLeftPendingIntent(deepLink("car://left"))
                .setBtnRightPendingIntent(deepLink("car://right")).setBtnClosePendingIntent(deepLink("car://close"))
                .setDuration(CarNotification.DURATION_TOAST).setNotificationType(CarNotification.TYPE_NORMAL_DIALOG)
                .setLevel(CarNotification.LEVEL_THREE).setMode(CarNotification.MODE_CLICK_DEL)
                .setDisplayPosition(CarNotification.DISPLAY_DIALOG_AND_CENTER).setContentTitle("title")
                .setContentText("text").setAppName("app").setBtnLeft("left").setBtnRight("right")
                .setTargetPackageName("target.pkg").setTargetAppName("target").setTotalSize(100)
                .setCurrentSize(40).setTTS("tts").setTTSLevel(9).setReplay(1).setQuery(new Query())
                .setExtendParams("{\"k\":1}").setSaveType(CarNotification.SAVE_ONE_BOOT).withAudio(true)
                .setWebUrl("https://example.com").setEnablePopup(false).setEnableDropDownList(false)
                .setEnableMessageCenter(false).setBtnLeftAutoCountDown(13).setBtnRightAutoCountDown(14)
                .setBtnCloseAutoCountDown(15).setEnableVoiceControl(false).build();
        // Set on the field because the Builder's setDownloadState changes nothing, as the Builder
        // test shows.
        n.mDownloadState = CarNotification.STATE_FINISH;
        return n;
    }

    /**
     * Groups the ints, strings and booleans into lists so that one failure shows every mismatch in
     * that group.
     */
    private static void assertSameFields(CarNotification e, CarNotification a) {
        assertSameIntent(e.getContentPendingIntent(), a.getContentPendingIntent());
        assertSameIntent(e.getBtnLeftPendingIntent(), a.getBtnLeftPendingIntent());
        assertSameIntent(e.getBtnRightPendingIntent(), a.getBtnRightPendingIntent());
        assertSameIntent(e.getBtnClosePendingIntent(), a.getBtnClosePendingIntent());
        assertEquals(Arrays.asList(e.getDuration(), e.getNotificationType(), e.getLevel(), e.getMode(),
                        e.getDisplayPosition(), e.getTotalSize(), e.getCurrentSize(), e.getDownloadState(),
                        e.getTTSLevel(), e.getReplay(), e.getSaveType(), e.getmBtnLeftAutoCountDown(),
                        e.getmBtnRightAutoCountDown(), e.getmBtnCloseAutoCountDown()),
                Arrays.asList(a.getDuration(), a.getNotificationType(), a.getLevel(), a.getMode(),
                        a.getDisplayPosition(), a.getTotalSize(), a.getCurrentSize(), a.getDownloadState(),
                        a.getTTSLevel(), a.getReplay(), a.getSaveType(), a.getmBtnLeftAutoCountDown(),
                        a.getmBtnRightAutoCountDown(), a.getmBtnCloseAutoCountDown()));
        assertEquals(Arrays.asList(e.getContentTitle(), e.getContentText(), e.getAppName(), e.getBtnLeft(),
                        e.getBtnRight(), e.getPackageName(), e.getTargetPackageName(), e.getTargetAppName(),
                        e.getTTS(), e.getExtendParams(), e.getmUrl()),
                Arrays.asList(a.getContentTitle(), a.getContentText(), a.getAppName(), a.getBtnLeft(),
                        a.getBtnRight(), a.getPackageName(), a.getTargetPackageName(), a.getTargetAppName(),
                        a.getTTS(), a.getExtendParams(), a.getmUrl()));
        assertEquals(Arrays.asList(e.getWithAudio(), e.ismEnablePopup(), e.ismEnableDropDownList(),
                        e.ismEnableMessageCenter(), e.ismEnableVoiceControl()),
                Arrays.asList(a.getWithAudio(), a.ismEnablePopup(), a.ismEnableDropDownList(),
                        a.ismEnableMessageCenter(), a.ismEnableVoiceControl()));
        // Query has no fields, so only whether it is present is compared.
        assertEquals(e.getQuery() == null, a.getQuery() == null);
    }

    @Test
    public void builderFillsOneNotificationFromContextAndSetters() {
        CarNotification.Builder builder = new CarNotification.Builder(app);
        CarNotification n = builder.setContentTitle("title").setLevel(CarNotification.LEVEL_ONE)
                .setDownloadState(CarNotification.STATE_FAIL).setFutureTime(42L)
                .setDownloadCallback(new RecordingCallbacks()).setMsgClickCallback(new RecordingCallbacks()).build();

        // The package name and app name come from the Context given to the Builder, the name
        // through PackageManager's application label.
        assertEquals(app.getPackageName(), n.getPackageName());
        assertEquals(app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString(), n.getAppName());
        assertEquals("title", n.getContentTitle());
        assertEquals(CarNotification.LEVEL_ONE, n.getLevel());
        // The setters marked 暂时废弃，不生效 change nothing.
        assertEquals(0, n.getDownloadState());
        assertNull(n.getDownloadCallback());
        assertNull(n.getMsgClickCallback());
        // build returns the same object each time, so one Builder yields one notification.
        assertSame(n, builder.build());
    }

    @Test
    public void carNotificationComesBackFromParcelWithEveryField() {
        CarNotification sent = full();
        assertSameFields(sent, CarNotification.CREATOR.createFromParcel(write(sent)));
    }

    @Test
    public void nullMembersStayNullAndFlagsKeepTheirDefaults() {
        // A notification with nothing set shows the defaults: null members stay null, withAudio is
        // false and the four enable flags are true.
        CarNotification back = CarNotification.CREATOR.createFromParcel(write(new CarNotification()));

        assertNull(back.getContentPendingIntent());
        assertNull(back.getBtnClosePendingIntent());
        assertNull(back.getLargeBitmap());
        assertNull(back.getQuery());
        assertNull(back.getContentTitle());
        assertFalse(back.getWithAudio());
        assertTrue(back.ismEnablePopup() && back.ismEnableDropDownList() && back.ismEnableMessageCenter()
                && back.ismEnableVoiceControl());
    }

    @Test
    public void booleansTravelAsOneOrZeroInts() {
        CarNotification n = new CarNotification();
        n.setWithAudio(true);
        Parcel parcel = write(n);
        // Before withAudio: 6 null parcelables, 5 ints, 8 strings, 3 ints, a string, 2 ints, a null
        // parcelable, a string and an int.
        for (int i = 0; i < 6; i++) {
            // Each null parcelable is a single null marker.
            assertNull(parcel.readParcelable(CarPendingIntent.class.getClassLoader()));
        }
        for (int i = 0; i < 5; i++) parcel.readInt();
        for (int i = 0; i < 8; i++) parcel.readString();
        for (int i = 0; i < 3; i++) parcel.readInt();
        parcel.readString();
        parcel.readInt();
        parcel.readInt();
        // A null Query takes a single null marker, like the pending intents.
        assertNull(parcel.readParcelable(Query.class.getClassLoader()));
        parcel.readString();
        parcel.readInt();
        // withAudio set to true travels as the int 1.
        assertEquals(1, parcel.readInt());
        parcel.readString();
        parcel.readParcelable(CarPendingIntent.class.getClassLoader());
        // After one string and one more parcelable come three flags left at their default true,
        // each written as 1.
        assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(parcel.readInt(), parcel.readInt(), parcel.readInt()));
    }

    @Test
    public void carNotificationV2CarriesItsOwnFieldsAfterTheBaseOnes() {
        CarCondition condition = new CarCondition();
        condition.setAlarmType(CarCondition.TYPE_REAR_SEAT);
        condition.setRearSeatType(CarCondition.REAR_SEAT_OCCUPIED);
        condition.setTitle("door");
        condition.setTTS("close the door");
        CarNotificationV2 sent = new CarNotificationV2();
        sent.mContentTitle = "v2";
        // 1_700_000_000_000 is far above Integer.MAX_VALUE (2_147_483_647), so the future time
        // must travel as a full long.
        sent.setFutureTime(1_700_000_000_000L);
        sent.setReplay(CarNotification.REPLAY_SUPPORT);
        sent.setCarCondition(condition);
        sent.setQuery(new Query());
        sent.setExtendParams("params");
        sent.setSaveType(CarNotification.SAVE_ONE_BOOT);
        sent.setWithAudio(true);

        CarNotificationV2 back = CarNotificationV2.CREATOR.createFromParcel(write(sent));
        assertEquals("v2", back.getContentTitle());
        assertEquals(1_700_000_000_000L, back.getFutureTime());
        assertEquals(CarNotification.REPLAY_SUPPORT, back.getReplay());
        assertEquals(CarCondition.REAR_SEAT_OCCUPIED, back.getCarCondition().getRearSeatType());
        assertEquals("close the door", back.getCarCondition().getTTS());
        assertNotNull(back.getQuery());
        assertEquals("params", back.getExtendParams());
        assertEquals(CarNotification.SAVE_ONE_BOOT, back.getSaveType());
        assertTrue(back.getWithAudio());

        // A reader of the base class (the service, through IMessageInterface) stops where V2's fields begin.
        Parcel parcel = write(sent);
        assertEquals("v2", CarNotification.CREATOR.createFromParcel(parcel).getContentTitle());
        // After the base reader the position rests on the future time, written as a long, so V2
        // writes its own fields after all of the base ones.
        assertEquals(1_700_000_000_000L, parcel.readLong());

        // A V2 with nothing set gives back a null condition, a null query and withAudio false.
        CarNotificationV2 bare = CarNotificationV2.CREATOR.createFromParcel(write(new CarNotificationV2()));
        assertNull(bare.getCarCondition());
        assertNull(bare.getQuery());
        assertFalse(bare.getWithAudio());
    }

    @Test
    public void carConditionKeepsItsListAndVoiceFlag() {
        CarCondition.SingleCarCondition tyre = new CarCondition.SingleCarCondition();
        tyre.setTitle("tyre");
        tyre.setContent("low pressure");
        tyre.setIconName("ic_tyre");
        CarCondition sent = new CarCondition();
        sent.setAlarmType(CarCondition.TYPE_MULTI);
        sent.setContent("check the car");
        sent.setBtnLeft("ok");
        sent.setBtnRight("later");
        sent.setIconName("ic_car");
        // The second entry has every field null, so null strings inside a list element must
        // survive the round trip.
        sent.setCarConditionList(new ArrayList<>(Arrays.asList(tyre, new CarCondition.SingleCarCondition())));
        sent.setNeedVoiceInput(true);

        CarCondition back = CarCondition.CREATOR.createFromParcel(write(sent));
        assertEquals(CarCondition.TYPE_MULTI, back.getAlarmType());
        assertEquals(Arrays.asList("check the car", "ok", "later", "ic_car"),
                Arrays.asList(back.getContent(), back.getBtnLeft(), back.getBtnRight(), back.getIconName()));
        assertEquals(2, back.getCarConditionList().size());
        // The first element is compared through its toString.
        assertEquals(tyre.toString(), back.getCarConditionList().get(0).toString());
        assertNull(back.getCarConditionList().get(1).getTitle());
        assertTrue(back.isNeedVoiceInput());

        // A null list stays null, an empty one stays empty.
        assertNull(CarCondition.CREATOR.createFromParcel(write(new CarCondition())).getCarConditionList());
        sent.setCarConditionList(new ArrayList<>());
        assertTrue(CarCondition.CREATOR.createFromParcel(write(sent)).getCarConditionList().isEmpty());
    }

    @Test
    public void pendingIntentAndQueryComeBackFromParcel() {
        CarPendingIntent sent = deepLink("car://open?id=7");
        CarPendingIntent back = CarPendingIntent.CREATOR.createFromParcel(write(sent));
        assertSameIntent(sent, back);
        assertEquals("com.example.app", back.getIntent().getStringExtra("msg_key"));
        // The cast is needed because a bare null would match both the Intent and the Parcel
        // constructor; a null Intent comes back null.
        assertNull(CarPendingIntent.CREATOR.createFromParcel(write(new CarPendingIntent((Intent) null))).getIntent());
        // Query has no fields, so the check is only that reading gives back an object.
        assertNotNull(Query.CREATOR.createFromParcel(write(new Query())));
    }
}
