/*
 * Drives the fake incoming-call screen CallNow under Robolectric, checking ringing, vibration,
 * answering, declining, the talk timer and the layout each saved theme position opens. Each test
 * first seeds the device's default ringtone, its ring volume and the recorded voice through
 * device. Screens are then built either from the intent that home's call button starts or through
 * open, which first stores a theme position under the Selected_Theme preference key. Time passes
 * only through TestApp.idle calls, so timer readings and the delayed close are checked after fixed
 * idles. The static device and text helpers and VOICE are shared with CallingStyleTest.
 */
package com.gallatro.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallatro.fakecall.utils.CommonVars;
import com.gallatro.fakecall.utils.PrefUtil;
import com.gallatro.fakecall.utils.PreferenceSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

/** The incoming call, CallNow's accept-or-decline-once rule and the theme each saved position opens. */
@RunWith(RobolectricTestRunner.class)
public class CallNowTest {

    /**
     * The recorded-voice path that device registers with ShadowMediaPlayer and saves, so that the
     * answered call's player can be compared with it.
     */
    static final String VOICE = "/storage/emulated/0/Download/FakeCall/voice.mp3";
    private final Application app = RuntimeEnvironment.getApplication();

    /** The device's default ringtone and ring volume, and a call voice picked as Recordings picks it. */
    static void device(Application app) {
        // ShadowMediaPlayer must know a MediaInfo for each data source before a player can prepare
        // it; the default ringtone gets 30000 ms of length and no preparation delay, and the voice
        // gets 90000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_RINGTONE_URI), new MediaInfo(30000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VOICE), new MediaInfo(90000, 0));
        // Sets a ring volume of 5 before any call screen opens, so the ring stream is not silent.
        app.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // The voice is put both in the CommonVars static field and in saved preferences, so both
        // places hold VOICE.
        CommonVars.recorded_voice = VOICE;
        PreferenceSetting.INSTANCE.setRecordedVoice(app, VOICE);
    }

    @Before
    public void setUp() {
        device(app);
    }

    /**
     * Saves the theme position before the activity is created, builds it through create, start and
     * resume, then idles 20 ms so work the screen posts while opening has run.
     */
    private CallNow open(int theme) {
        new PrefUtil(app).setInt(app.getString(R.string.Selected_Theme), theme);
        CallNow call = Robolectric.buildActivity(CallNow.class).setup().get();
        TestApp.idle(20);
        return call;
    }

    /**
     * Reads a TextView's current text; CallingStyleTest reuses it for the calling-style timer.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void anAnsweredCallTalksWithARunningTimerAndEndingItCloses() {
        // Starting from home makes the call screen get exactly the intent home's call button
        // starts, taken from TestApp.nextStarted.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home, R.id.btn_call_me);
        CallNow call = Robolectric.buildActivity(CallNow.class, TestApp.nextStarted()).setup().get();
        ShadowVibrator vibrator = shadowOf(app.getSystemService(Vibrator.class));
        assertTrue(call.ringtone.isPlaying());
        assertTrue(vibrator.isVibrating());

        // constraintLayout6 is the accept area, so tapping it answers: ring and vibration stop and
        // the voice player starts on VOICE.
        click(call, R.id.constraintLayout6);
        assertFalse(call.ringtone.isPlaying());
        assertFalse(vibrator.isVibrating());
        assertEquals("Speaker", text(call, R.id.textView2));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(call.mPlayer).getState());
        assertEquals(DataSource.toDataSource(VOICE), shadowOf(call.mPlayer).getDataSource());
        // The timer shows whole seconds, so 2500 ms reads 00:02 and a further 58000 ms, 60500 ms
        // in all, reads 01:00.
        TestApp.idle(2500);
        assertEquals("00:02", text(call, R.id.textView7));
        TestApp.idle(58000);
        assertEquals("01:00", text(call, R.id.textView7));

        AudioManager audio = app.getSystemService(AudioManager.class);
        shadowOf(call.mPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE); // as a device's player
        click(call, R.id.layoutSpeaker);
        assertTrue(audio.isSpeakerphoneOn());
        // The speaker icon is checked by the drawable resource it was created from, which should
        // be the green speaker once the speaker is on.
        assertEquals(R.drawable.ic_speaker_green, shadowOf(((ImageView) call.findViewById(R.id.imageView4)).getDrawable()).getCreatedFromResId());
        assertEquals(0, call.mPlayer.getCurrentPosition()); // the voice starts again on the speaker
        click(call, R.id.layoutSpeaker);
        assertFalse(audio.isSpeakerphoneOn());

        // constraintLayout8 ends the call: the text changes at once, the screen finishes within
        // 2000 ms and no further activity is started.
        click(call, R.id.constraintLayout8);
        assertEquals("Call ended", text(call, R.id.textView7));
        TestApp.idle(2000);
        assertTrue(call.isFinishing());
        assertNull(TestApp.nextStarted());
    }

    @Test
    public void whicheverOfAcceptAndDeclineComesFirstHolds() {
        // Theme 0 is opened; the end button on a still-ringing call leaves it at Incoming call,
        // then decline on constraintLayout7 wins and the later accept makes no player.
        CallNow declined = open(0);
        click(declined, R.id.constraintLayout8);
        assertEquals("Incoming call", text(declined, R.id.textView7));
        click(declined, R.id.constraintLayout7);
        click(declined, R.id.constraintLayout6);
        assertNull(declined.mPlayer);
        // A declined call shows Call ended and is finishing once 1500 ms have passed.
        TestApp.idle(1500);
        assertEquals("Call ended", text(declined, R.id.textView7));
        assertTrue(declined.isFinishing());

        // Kept as a controller so its lifecycle can later be driven to destroy; it opens with the
        // theme 0 still saved by open above.
        ActivityController<CallNow> answering = Robolectric.buildActivity(CallNow.class).setup();
        CallNow answered = answering.get();
        click(answered, R.id.constraintLayout6);
        // A decline after accepting is ignored: 1500 ms later the screen is still open and its
        // timer reads 00:01.
        click(answered, R.id.constraintLayout7);
        TestApp.idle(1500);
        assertFalse(answered.isFinishing());
        assertEquals("00:01", text(answered, R.id.textView7));

        answered.onBackPressed(); // leaving an answered call silences it
        // After back and destroy, 2000 ms more leave the timer at 00:01 and the player in END, the
        // state a released player reaches.
        answering.pause().stop().destroy();
        TestApp.idle(2000);
        assertEquals("00:01", text(answered, R.id.textView7));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(answered.mPlayer).getState());
    }

    /**
     * One way to answer or decline on a built screen, so each theme's gestures can sit in arrays
     * indexed by theme position.
     */
    private interface Gesture {
        void on(CallNow call);
    }

    private static Gesture tap(int id) {
        return call -> click(call, id);
    }

    /**
     * Sends down, a midway move, a final move and up 20 ms apart straight to the view's
     * dispatchTouchEvent, so all coordinates are in the view's own space.
     */
    private static Gesture drag(int id, float x0, float y0, float x1, float y1) {
        return call -> {
            View view = call.findViewById(id);
            long t = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x1, y1, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x1, y1, 0));
        };
    }

    /**
     * A 300 px drag from x 0 to x 300 along y 300; left is the same path reversed.
     */
    private static Gesture right(int id) {
        return drag(id, 0, 300, 300, 300);
    }

    private static Gesture left(int id) {
        return drag(id, 300, 300, 0, 300);
    }

    /**
     * Reads btn_swipe's laid-out width when the gesture runs and drags from x 1 to that width
     * along y 10.
     */
    private static final Gesture SWIPE_BUTTON = call ->
            drag(R.id.btn_swipe, 1, 10, call.findViewById(R.id.btn_swipe).getWidth(), 10).on(call);

    /**
     * Drags the accept area up from 150 px above the screen's bottom to 400 px above it at x 48,
     * using the default display's height.
     */
    private static final Gesture DRAG_UP = call -> {
        Point screen = new Point();
        call.getWindowManager().getDefaultDisplay().getSize(screen);
        drag(R.id.constraintLayout6, 48, screen.y - 150, 48, screen.y - 400).on(call);
    };

    /**
     * Only a plain colour background can be read here; any other drawable fails the cast.
     */
    private static int background(View root) {
        return ((ColorDrawable) root.getBackground()).getColor();
    }

    @Test
    public void eachSavedPositionOpensItsThemeWhoseGesturesAnswerAndDecline() {
        ShadowChoreographer.setPaused(true); // the hint animations loop for ever; frames run as the clock is idled
        // layouts[i], accepts[i] and declines[i] all describe saved position i, so the three
        // arrays must keep the same length of 13 and the same order.
        int[] layouts = {R.layout.activity_call_now, R.layout.theme1, R.layout.theme2swipe, R.layout.theme3swipe,
                R.layout.theme4whatsapp, R.layout.theme5swipe, R.layout.theme6, R.layout.theme7, R.layout.theme8,
                R.layout.theme9, R.layout.theme10, R.layout.theme11, R.layout.theme12};
        int accept = R.id.constraintLayout6;
        int decline = R.id.constraintLayout7;
        // Sideways drags differ by theme: position 2 accepts leftward and declines rightward,
        // position 3 the reverse, and position 12 drags imgAcceptMain up to accept and down to
        // decline.
        Gesture[] accepts = {tap(accept), tap(accept), left(accept), right(accept), DRAG_UP, SWIPE_BUTTON,
                tap(accept), tap(accept), SWIPE_BUTTON, SWIPE_BUTTON, right(accept), right(R.id.imgAccept),
                drag(R.id.imgAcceptMain, 100, 400, 100, 100)};
        Gesture[] declines = {tap(decline), tap(decline), right(decline), left(decline), tap(decline), null /* theme 5 offers none */,
                tap(decline), tap(decline), tap(R.id.textDecline), tap(R.id.textDecline), left(decline),
                left(R.id.imgDecline), drag(R.id.imgAcceptMain, 100, 100, 100, 400)};
        for (int theme = 0; theme < layouts.length; theme++) {
            CallNow answered = open(theme);
            // The first child of android.R.id.content is the root of the layout the activity set
            // as its content.
            View root = ((ViewGroup) answered.findViewById(android.R.id.content)).getChildAt(0);
            // A theme is recognised by its root background colour matching a fresh inflation of
            // the expected layout.
            assertEquals("theme " + theme, background(LayoutInflater.from(answered).inflate(layouts[theme], null)), background(root));
            accepts[theme].on(answered);
            // textView10 reading End marks an answered call in every theme.
            assertEquals("theme " + theme, "End", text(answered, R.id.textView10));
            if (declines[theme] != null) {
                // Declining needs its own fresh screen, since a screen already answered ignores a
                // later decline.
                CallNow declined = open(theme);
                declines[theme].on(declined);
                assertEquals("theme " + theme, "Call ended", text(declined, R.id.textView7));
            }
        }
    }
}
