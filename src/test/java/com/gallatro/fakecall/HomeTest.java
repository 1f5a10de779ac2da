/*
 * Tests MainActivity: which caller it shows from saved preferences, which screen each button
 * starts, the agreement dialog that stands once before Caller ID, and the exit dialog whose Rate
 * Us button goes away once used. Preferences are written through PreferenceSetting and PrefUtil
 * before a new home is built, so each home sees the values written so far. Started activities are
 * taken one at a time from TestApp.nextStarted, so checks follow the order of the clicks.
 */
package com.gallatro.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallatro.fakecall.activities.ThemesActivity;
import com.gallatro.fakecall.utils.PrefUtil;
import com.gallatro.fakecall.utils.PreferenceSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Home (MainActivity), its buttons, the agreement before caller ID and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * A new home each time, created, started and resumed, so it reads the current saved values.
     */
    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The class of the next started activity; with nothing queued, getComponent fails on null.
     */
    private static String opened() {
        return TestApp.nextStarted().getComponent().getClassName();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsTheSavedCallerOrUnknown() {
        // With nothing saved, home shows the caller unknown and the number 030000000000.
        MainActivity fresh = home();
        assertEquals("unknown", text(fresh, R.id.tv_callername));
        assertEquals("030000000000", text(fresh, R.id.cellNo));

        PreferenceSetting.INSTANCE.setUserName(app, "Alice");
        PreferenceSetting.INSTANCE.setMobileNumber(app, "0301234567");
        assertEquals("0301234567", text(home(), R.id.cellNo));

        // An empty saved number falls back to the default number while the saved name stays.
        PreferenceSetting.INSTANCE.setMobileNumber(app, "");
        Bitmap girl = BitmapFactory.decodeResource(app.getResources(), R.drawable.girlfriend1_1);
        // The avatar is saved both as a resource URI under imageUri and as Base64 from
        // CallerID.encodeBitmapToBase64; home's picture must match the source colour at its
        // centre.
        new PrefUtil(app).setString("imageUri", "android.resource://" + app.getPackageName() + "/" + R.drawable.girlfriend1_1);
        PreferenceSetting.INSTANCE.setUserAvatar(app, CallerID.encodeBitmapToBase64(girl));
        MainActivity saved = home();
        assertEquals("Alice", text(saved, R.id.tv_callername));
        assertEquals("030000000000", text(saved, R.id.cellNo));
        Bitmap avatar = ((BitmapDrawable) ((ImageView) saved.findViewById(R.id.caller_img1)).getDrawable()).getBitmap();
        assertEquals(girl.getPixel(48, 48), avatar.getPixel(avatar.getWidth() / 2, avatar.getHeight() / 2));
    }

    /** Each gate (AdsManager.showInterstitial) goes straight on with the ad stand-in. */
    @Test
    public void buttonsOpenTheirScreensAtOnce() {
        // Each button is clicked and its started screen taken in turn, and none of these finishes
        // home.
        MainActivity home = home();
        home.findViewById(R.id.btn_call_me).performClick();
        assertEquals(CallNow.class.getName(), opened());
        home.findViewById(R.id.layout_timer_btn).performClick();
        assertEquals(Schedule.class.getName(), opened());
        home.findViewById(R.id.btn_settings).performClick();
        assertEquals(Settings.class.getName(), opened());
        home.findViewById(R.id.btn_themes).performClick();
        assertEquals(ThemesActivity.class.getName(), opened());
        home.findViewById(R.id.add_voice).performClick();
        assertEquals(AddVoice.class.getName(), opened());
        assertFalse(home.isFinishing());

        home.findViewById(R.id.ringtone_layout).performClick();
        // The ringtone picker start is taken off TestApp's queue, then the shadow's record of the
        // request is used to send back a picked URI, which is saved as a string.
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, TestApp.nextStarted().getAction());
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        Uri tone = Uri.parse("content://media/internal/audio/media/7");
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
        assertEquals(tone.toString(), PreferenceSetting.INSTANCE.getRingTone(app));

        // The character button, unlike the others, also finishes home.
        home.findViewById(R.id.layout_character_btn).performClick();
        assertEquals(Character.class.getName(), opened());
        assertTrue(home.isFinishing());
    }

    @Test
    public void callerIdWaitsForTheAgreementOnce() {
        // The first Caller ID click starts nothing and shows the agreement; Agree starts CallerID,
        // closes the dialog and stores Yes under Agreed.
        MainActivity home = home();
        View callerId = home.findViewById(R.id.layout_callerID);
        callerId.performClick();
        assertNull(TestApp.nextStarted());
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());

        agreement.findViewById(R.id.btn_agree).performClick();
        assertEquals(CallerID.class.getName(), opened());
        assertFalse(agreement.isShowing());
        assertEquals("Yes", new PrefUtil(app).getString("Agreed"));

        // Once agreed, Caller ID opens at once, exactly one activity is started and no second
        // dialog is ever shown.
        TestApp.idle(1000);
        callerId.performClick();
        assertEquals(CallerID.class.getName(), opened());
        assertNull(TestApp.nextStarted());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitDialogOffersRateUsUntilRated() {
        // The first exit dialog shows Rate Us, and No closes it without finishing home.
        MainActivity home = home();
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, exit.findViewById(R.id.btn_rateUs_d).getVisibility());
        exit.findViewById(R.id.btn_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        // Rate Us opens the store page for this package and stores 0 under rate_us; the default of
        // 1 in the read shows the 0 was written.
        exit.findViewById(R.id.btn_rateUs_d).performClick();
        Intent store = TestApp.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertEquals(0, new PrefUtil(app).getInt("rate_us", 1));
        assertFalse(exit.isShowing());

        // After rating, the exit dialog hides Rate Us, and Yes finishes home.
        home.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals(View.GONE, exit.findViewById(R.id.btn_rateUs_d).getVisibility());
        exit.findViewById(R.id.btn_yes).performClick();
        assertTrue(home.isFinishing());
    }
}
