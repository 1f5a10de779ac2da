/*
 * Exercises the Caller ID editor: once a name and number are filled in, tapping the profile image
 * shows a dialog whose OK starts an image chooser, and the picked content URI becomes the preview
 * and, after saving, the caller shown on home and on the call screen. Pictures are solid-colour
 * PNG bytes made by photo and served for the picked URI by the shadow content resolver. Because
 * the previews are decoded off the main thread, settledPreview polls with real sleeps before
 * reading one. A second test shows a blank name or number blocks both saving and picking, with
 * toasts and no dialog.
 */
package com.gallatro.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallatro.fakecall.utils.CommonVars;
import com.gallatro.fakecall.utils.PrefUtil;
import com.gallatro.fakecall.utils.PreferenceSetting;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Caller ID (and its picture on the call screen) and its empty-field check. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CallerIdTest {

    /**
     * Builds the editor and fills both fields without saving anything.
     */
    private CallerID open(String name, String number) {
        CallerID screen = Robolectric.buildActivity(CallerID.class).setup().get();
        ((EditText) screen.findViewById(R.id.caller_name)).setText(name);
        ((EditText) screen.findViewById(R.id.caller_number)).setText(number);
        return screen;
    }

    /**
     * A solid-colour PNG of the given size; PNG is lossless, so the quality value of 100 has no
     * effect.
     */
    private static byte[] photo(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /** The preview's bitmap a second after it first has the given width (the decodes run off the main thread). */
    private static Bitmap settledPreview(CallerID screen, int width) throws InterruptedException {
        ImageView view = screen.findViewById(R.id.caller_imgg);
        // Polls at most 50 times, sleeping 100 ms of real time then idling the looper 10 ms, until
        // the bitmap has the wanted width; a drawable other than a BitmapDrawable fails the cast.
        for (int i = 0; i < 50 && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() != width; i++) {
            Thread.sleep(100);
            TestApp.idle(10);
        }
        // A further second lets any later decode replace the bitmap before it is returned.
        Thread.sleep(1000);
        TestApp.idle(10);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void aPickedPictureAndSavedNameAndNumberShowOnHome() throws InterruptedException {
        // The image permission is granted up front, so the pick path goes on without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        byte[] png = photo(80, 60);
        // The supplier builds a new stream on each open, so the same URI can be read more than
        // once.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png));
        CallerID screen = open("Alice", "0301234567");

        screen.findViewById(R.id.imgProfile).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        // The chooser carries the actual pick request as its EXTRA_INTENT.
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        // Hands RESULT_OK with the picked URI back to the editor as the answer to the chooser
        // request.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        CommonVars.image.eraseColor(0xFF3366CC); // Robolectric's MediaStore.getBitmap gives a blank 100x100 for any URI
        // An 80 by 60 picture previews at 40 by 30, keeping its 4:3 shape.
        Bitmap preview = settledPreview(screen, 40);
        assertEquals(40, preview.getWidth());
        assertEquals(30, preview.getHeight());

        // The chooser start is still queued in TestApp, so it is taken off first and the home
        // intent is the next one read.
        assertEquals(Intent.ACTION_CHOOSER, TestApp.nextStarted().getAction());
        screen.findViewById(R.id.btn_save).performClick();
        // Saving shows a dialog first; 1500 ms later the URI is stored under imageUri, home is
        // started and the editor finishes.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestApp.idle(1500);
        assertEquals(picked.toString(), new PrefUtil(screen).getString("imageUri"));
        Intent home = TestApp.nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(screen.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertEquals("Alice", ((TextView) main.findViewById(R.id.tv_callername)).getText().toString());
        assertEquals("0301234567", ((TextView) main.findViewById(R.id.cellNo)).getText().toString());

        main.findViewById(R.id.btn_call_me).performClick();
        CallNow call = Robolectric.buildActivity(CallNow.class, TestApp.nextStarted()).setup().get();
        // On the call screen the caller picture is 50 px wide and keeps the picked colour at its
        // centre, (25, 25).
        Bitmap caller = ((BitmapDrawable) ((ImageView) call.findViewById(R.id.imgProfile)).getDrawable()).getBitmap();
        assertEquals(50, caller.getWidth());
        assertEquals(0xFF3366CC, caller.getPixel(25, 25));
    }

    @Test
    public void anEmptyNameOrNumberIsNotSavedNorLetsAPictureBePicked() {
        // A name of only spaces is refused just like an empty number, so blank fields count as
        // empty.
        for (String[] fields : new String[][] {{"  ", "0301234567"}, {"Alice", ""}}) {
            CallerID screen = open(fields[0], fields[1]);
            // The latest dialog is remembered so the test can show that neither save nor pick
            // opens a new one.
            Dialog before = ShadowDialog.getLatestDialog();
            screen.findViewById(R.id.btn_save).performClick();
            assertEquals("Please fill all the fields", ShadowToast.getTextOfLatestToast());
            assertEquals(before, ShadowDialog.getLatestDialog());
            screen.findViewById(R.id.imgProfile).performClick();
            assertEquals("Please enter name and number first", ShadowToast.getTextOfLatestToast());
            assertEquals(before, ShadowDialog.getLatestDialog());
            TestApp.idle(1500);
            assertNull(TestApp.nextStarted());
            assertFalse(screen.isFinishing());
            // Nothing was saved: the name reads empty and the number key reads the string null.
            assertEquals("", PreferenceSetting.INSTANCE.getUserName(screen));
            assertEquals("null", new PrefUtil(screen).getString("number"));
        }
    }
}
