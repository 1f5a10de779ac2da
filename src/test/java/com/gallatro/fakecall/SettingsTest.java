/*
 * Exercises the settings screen under Robolectric, capturing each intent it starts through
 * ShadowActivity instead of opening real screens. The first test picks a ringtone through the
 * system picker's result path and follows it into the next CallNow, which must load the stored
 * tone into CommonVars.tone. The second clicks the entries in turn and checks the intent each
 * starts: overlay settings for this package, recordings, the privacy policy, a share chooser, the
 * store page and add voice. The back button only finishes.
 */
package com.gallatro.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import com.gallatro.fakecall.activities.Recordings;
import com.gallatro.fakecall.utils.CommonVars;
import com.gallatro.fakecall.utils.PreferenceSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

/** The settings screen's entries, and a tone picked there ringing on the next call. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void toneWhichIsPickedInSettingsRingsOnTheNextCall() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.ringtone_layout).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.getAction());
        // The picker is asked for ringtones specifically, not for another sound type.
        assertEquals(RingtoneManager.TYPE_RINGTONE, picker.intent.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, -1));

        // Any content URI works here; the test only checks that it travels unchanged into
        // preferences and then to the call.
        Uri tone = Uri.parse("content://media/internal/audio/media/42");
        shadowOf(settings).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
        // The picked URI is stored in its string form.
        assertEquals(tone.toString(), PreferenceSetting.INSTANCE.getRingTone(settings));

        // Building a call is enough, because its setup reads the stored tone into CommonVars.tone.
        Robolectric.buildActivity(CallNow.class).setup();
        assertEquals(tone, CommonVars.tone);
    }

    @Test
    public void eachEntryOpensItsPage() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        ShadowActivity shadow = shadowOf(settings);
        // Set to false so the overlay entry is expected to open the system settings page for this
        // package.
        ShadowSettings.setCanDrawOverlays(false);

        settings.findViewById(R.id.drawOverOtherApps).performClick();
        Intent own = shadow.getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, own.getAction());
        assertEquals("package:" + settings.getPackageName(), own.getDataString());

        settings.findViewById(R.id.recordings_layout).performClick();
        assertEquals(Recordings.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.privacy_policy_layout).performClick();
        assertEquals(settings.getString(R.string.privacy_policy_url), shadow.getNextStartedActivity().getDataString());
        settings.findViewById(R.id.share_app).performClick();
        // Sharing goes through a chooser, so the shared text is inside its EXTRA_INTENT; the text
        // must end with the store query for this package.
        Intent shared = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + settings.getPackageName()));
        settings.findViewById(R.id.rate_us_layout).performClick();
        assertEquals("market://details?id=" + settings.getPackageName(), shadow.getNextStartedActivity().getDataString());
        settings.findViewById(R.id.add_voice_layout).performClick();
        assertEquals(AddVoice.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // This is checked only after the last entry, so it shows the screen is finishing by then,
        // not which click closed it.
        assertTrue(settings.isFinishing());

        // A fresh instance is built because the first is already finishing; back must close it
        // without starting anything.
        Settings again = Robolectric.buildActivity(Settings.class).setup().get();
        again.findViewById(R.id.btn_back_settings).performClick();
        assertTrue(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
