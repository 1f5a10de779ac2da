/*
 * Checks CallerID's Base64 picture encoding in both directions, and the values the preference
 * helpers return before anything is stored. Native graphics mode gives bitmaps real pixels that
 * can be read back.
 */
package com.gallatro.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;

import com.gallatro.fakecall.utils.PrefUtil;
import com.gallatro.fakecall.utils.PreferenceSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The picture's Base64 round trip and the preference defaults a first launch reads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharedRulesTest {

    @Test
    public void aBase64RoundTripKeepsThePictureAndHalvesEachSide() {
        // A 200 by 120 solid picture comes back at 100 by 60, and its centre pixel keeps the
        // filled colour.
        Bitmap picture = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        Bitmap back = CallerID.decodeBase64(CallerID.encodeBitmapToBase64(picture));
        assertEquals(100, back.getWidth());
        assertEquals(60, back.getHeight());
        assertEquals(0xFF3366CC, back.getPixel(50, 30));
        picture.recycle();
        // Encoding a recycled bitmap gives null.
        assertNull(CallerID.encodeBitmapToBase64(picture));
    }

    @Test
    public void unsetPreferencesReadAsAFirstLaunchExpects() {
        Context app = RuntimeEnvironment.getApplication();
        // PrefUtil gives the text null for an unset string, while PreferenceSetting gives empty
        // strings and the system default ringtone.
        assertEquals("null", new PrefUtil(app).getString("name"));
        assertEquals("", PreferenceSetting.INSTANCE.getUserName(app));
        assertEquals("", PreferenceSetting.INSTANCE.getMobileNumber(app));
        assertEquals("", PreferenceSetting.INSTANCE.getUserAvatar(app));
        assertEquals("", PreferenceSetting.INSTANCE.getRecordedVoice(app));
        assertEquals(Settings.System.DEFAULT_RINGTONE_URI.toString(), PreferenceSetting.INSTANCE.getRingTone(app));
    }
}
