/*
 * Tests voice recording in AddVoice and the recordings list. The recording tests grant or withhold
 * the audio permissions and drive the looper by hand to read the elapsed-time label.
 * DeviceMicrophone replaces MediaRecorder's shadow, so a recording that is too short fails and two
 * recorders cannot hold the microphone at once. The permission test answers each request by
 * delivering a result to AddVoice the way the system dialog would. The list test makes real files
 * in the device's Download/FakeCall folder, which removeDeviceFiles deletes afterwards;
 * getBytesString's units are checked on their own.
 */
package com.gallatro.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.gallatro.fakecall.activities.Recordings;
import com.gallatro.fakecall.utils.CommonVars;
import com.gallatro.fakecall.utils.PreferenceSetting;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Add voice and recordings, AddVoice's permission branches and getBytesString's units. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {

    /**
     * The folder the recordings screen is expected to list; files made there are removed after
     * each test.
     */
    private static final File DEVICE_DIR = new File("/storage/emulated/0/Download/FakeCall");
    /**
     * Every file deviceFile made in this test, so cleanup removes only those.
     */
    private final List<File> created = new ArrayList<>();

    @After
    public void removeDeviceFiles() {
        for (File f : created) f.delete();
        // Climbs from the folder toward the root, deleting each directory; delete fails on a
        // directory that still holds files, so only empty ones are removed.
        for (File d = DEVICE_DIR; d != null && !d.getPath().equals("/"); d = d.getParentFile()) d.delete();
    }

    private File deviceFile(String name, long bytes) throws Exception {
        DEVICE_DIR.mkdirs();
        File f = new File(DEVICE_DIR, name);
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            // setLength gives the file an exact size without writing data, so the list's size
            // label can be checked against known numbers.
            raf.setLength(bytes);
        }
        created.add(f);
        // Registers a 5000 ms duration for the path so the shadow player can prepare and play the
        // file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        return f;
    }

    @Test
    public void recordingWithPermissionsBecomesTheCallVoice() {
        // Both audio permissions are granted, so the click records without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO);
        ActivityController<AddVoice> controller = Robolectric.buildActivity(AddVoice.class).setup();
        AddVoice addVoice = controller.get();
        TextView time = addVoice.findViewById(R.id.time_count);

        addVoice.findViewById(R.id.start_stop_rec).performClick();
        // 3500 ms shows 00:03, so the label counts whole seconds and drops the remainder; after
        // 60500 ms in total it reads 01:00.
        TestApp.idle(3500);
        assertEquals("00:03", time.getText().toString());
        TestApp.idle(57000);
        assertEquals("01:00", time.getText().toString());
        addVoice.findViewById(R.id.start_stop_rec).performClick();

        // The recording must land in the FakeCall directory of the public Downloads folder, with a
        // name of digits and the .3gp extension.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "FakeCall");
        File voice = new File(CommonVars.recorded_voice);
        assertTrue(dir.isDirectory());
        assertEquals(dir, voice.getParentFile());
        assertTrue(voice.getName().matches("\\d+\\.3gp"));
        assertEquals("Recording Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(addVoice.isFinishing());
        // The label reads empty after the activity is destroyed and 3 s of idling, so the count
        // does not keep running once the screen is gone.
        controller.pause().stop().destroy();
        TestApp.idle(3000);
        assertEquals("", time.getText().toString());
    }

    /**
     * The device's microphone as MediaRecorder meets it: one recorder holds it from start() until it
     * stops or is released, start() throws while another holds it, and stop() throws when no audio
     * came in since start(), as MediaRecorder documents.
     */
    @Implements(MediaRecorder.class)
    public static class DeviceMicrophone extends ShadowMediaRecorder {
        /**
         * Shared by every instance, so only one recorder at a time can hold the microphone; tests
         * must reset it because statics survive from one test to the next.
         */
        static DeviceMicrophone holder;
        /**
         * Looper uptime at the last start, which stop uses to tell whether any time passed.
         */
        private long startedAt;

        @Implementation
        @Override
        protected void start() {
            // A second recorder that starts while the first holds the microphone fails here, as it
            // would on a device.
            if (holder != null) throw new IllegalStateException("microphone busy");
            holder = this;
            startedAt = SystemClock.uptimeMillis();
            super.start();
        }

        @Implementation
        @Override
        protected void stop() {
            // Robolectric's uptime moves only when the looper is idled, so a stop with no idle
            // since start sees the same time and fails.
            if (SystemClock.uptimeMillis() == startedAt) throw new RuntimeException("stop failed: no audio");
            holder = null;
            super.stop();
        }

        @Implementation
        @Override
        protected void release() {
            // Releasing frees the microphone only if this recorder holds it, so releasing an idle
            // recorder leaves another recorder's hold alone.
            if (holder == this) holder = null;
            super.release();
        }
    }

    @Test
    @Config(shadows = DeviceMicrophone.class)
    public void aFailedRecordingIsNotSavedAndLeavingFreesTheMicrophone() {
        // Clears a holder left over from an earlier test.
        DeviceMicrophone.holder = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO);

        ActivityController<AddVoice> stoppedAtOnce = Robolectric.buildActivity(AddVoice.class).setup();
        stoppedAtOnce.get().findViewById(R.id.start_stop_rec).performClick();
        // A stop in the same instant as the start fails, so nothing is saved and the failure toast
        // shows.
        stoppedAtOnce.get().findViewById(R.id.start_stop_rec).performClick();
        assertEquals("", CommonVars.recorded_voice);
        assertEquals("Recording failed", ShadowToast.getTextOfLatestToast());
        stoppedAtOnce.pause().stop().destroy();

        ActivityController<AddVoice> backAtOnce = Robolectric.buildActivity(AddVoice.class).setup();
        backAtOnce.get().findViewById(R.id.start_stop_rec).performClick();
        // Leaving right after starting must release the recorder, which the null holder checked
        // below confirms.
        backAtOnce.get().findViewById(R.id.btn_back_voice).performClick();
        assertTrue(backAtOnce.get().isFinishing());
        backAtOnce.pause().stop().destroy();
        assertNull(DeviceMicrophone.holder);

        AddVoice holding = Robolectric.buildActivity(AddVoice.class).setup().get();
        AddVoice busy = Robolectric.buildActivity(AddVoice.class).setup().get();
        holding.findViewById(R.id.start_stop_rec).performClick();
        // The second screen's start fails while the first holds the microphone, and its time label
        // stays at 00:00 although 1500 ms pass.
        busy.findViewById(R.id.start_stop_rec).performClick();
        assertEquals("Recording failed", ShadowToast.getTextOfLatestToast());
        TestApp.idle(1500);
        TextView busyTime = busy.findViewById(R.id.time_count);
        assertEquals("00:00", busyTime.getText().toString());
        // 1500 ms have passed since the first start, so its stop succeeds and frees the
        // microphone; the second screen then starts and shows 00:01 after another 1500 ms.
        holding.findViewById(R.id.start_stop_rec).performClick();
        busy.findViewById(R.id.start_stop_rec).performClick();
        TestApp.idle(1500);
        assertEquals("00:01", busyTime.getText().toString());
    }

    /**
     * Answers the last permission request as the system dialog would, echoing the requested names
     * with the given results; passing null delivers a result with no data.
     */
    private static void answer(AddVoice addVoice, int... results) {
        Intent request = shadowOf(addVoice).getNextStartedActivityForResult().intent;
        Intent answer = results == null ? null : new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES,
                request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(addVoice).receiveResult(request, Activity.RESULT_OK, answer);
    }

    @Test
    public void withoutBothPermissionsAddVoiceAsksThenReasksThenOffersSettings() {
        // Only RECORD_AUDIO is granted, so a click must request both permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AddVoice addVoice = Robolectric.buildActivity(AddVoice.class).setup().get();
        View startStop = addVoice.findViewById(R.id.start_stop_rec);
        int granted = PackageManager.PERMISSION_GRANTED, denied = PackageManager.PERMISSION_DENIED;

        startStop.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(addVoice).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO), List.of(asked.requestedPermissions));
        assertEquals(AddVoice.REQUEST_AUDIO_PERMISSION_CODE, asked.requestCode);
        // With both granted the toast confirms, but no recording starts, so no voice is stored.
        answer(addVoice, granted, granted);
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        assertEquals("", CommonVars.recorded_voice);

        startStop.performClick();
        // With a rationale due for READ_MEDIA_AUDIO, a denial makes AddVoice ask again at once
        // rather than show a dialog.
        shadowOf(addVoice.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO, true);
        answer(addVoice, granted, denied);
        assertNotSame(asked, shadowOf(addVoice).getLastRequestedPermission());
        assertNull(ShadowDialog.getLatestDialog());

        // A result with no data, answering the second request, brings up the dialog that offers
        // settings; its positive button opens this app's details page.
        answer(addVoice, (int[]) null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.idle(10);
        Intent settings = shadowOf(addVoice).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + addVoice.getPackageName(), settings.getDataString());

        // With no rationale due, a denial ends in a new settings dialog instead of another
        // request.
        shadowOf(addVoice.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO, false);
        startStop.performClick();
        asked = shadowOf(addVoice).getLastRequestedPermission();
        answer(addVoice, granted, denied);
        assertSame(asked, shadowOf(addVoice).getLastRequestedPermission());
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void recordingsListPlaysStopsDeletesAndSetsTheCallVoice() throws Exception {
        File small = deviceFile("voice-test-small.3gp", 2048);
        // 3 × 512 × 1024 = 1572864 bytes, which shows as 1.50 MB.
        File big = deviceFile("voice-test-big.3gp", 3 * 512 * 1024);
        File mid = deviceFile("voice-test-mid.3gp", 10 * 1024);
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer created, so the last one in the list is the player a click
        // just started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Recordings recordings = Robolectric.buildActivity(Recordings.class).setup().get();
        RecyclerView list = recordings.findViewById(R.id.recyclerview);
        assertEquals("2.00 KB", text(row(list, small), R.id.fileSize));
        assertEquals("1.50 MB", text(row(list, big), R.id.fileSize));
        assertEquals("10.00 KB", text(row(list, mid), R.id.fileSize));

        row(list, small).findViewById(R.id.play).performClick();
        TestApp.idle(10);
        MediaPlayer player = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(small.getPath()), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        assertTrue(row(list, small).findViewById(R.id.pause).isShown());
        row(list, small).findViewById(R.id.pause).performClick();
        assertFalse(player.isPlaying());
        assertTrue(row(list, small).findViewById(R.id.play).isShown());
        row(list, mid).findViewById(R.id.play).performClick();
        // Playing another row releases the previous player, leaving it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        row(list, mid).findViewById(R.id.pause).performClick();

        int rows = list.getAdapter().getItemCount();
        // The first laid-out row is deleted; its name is read beforehand so the test can check
        // that the file is gone from disk.
        File first = new File(DEVICE_DIR, text(list.getChildAt(0), R.id.fileName));
        list.getChildAt(0).findViewById(R.id.delete_recording).performClick();
        TestApp.idle(10);
        assertEquals(rows - 1, list.getAdapter().getItemCount());
        assertEquals("Recording deleted successfully ", ShadowToast.getTextOfLatestToast());
        assertFalse(first.exists());
        // Each remaining row's size must still match its own file, so the rows bound again after
        // the removal show the right data.
        for (int i = 0; i < list.getChildCount(); i++) {
            File left = new File(DEVICE_DIR, text(list.getChildAt(i), R.id.fileName));
            assertEquals(Recordings.getBytesString(left.length()), text(list.getChildAt(i), R.id.fileSize));
        }

        File voice = new File(DEVICE_DIR, text(list.getChildAt(0), R.id.fileName));
        // Tapping a row's recording view stores its path in preferences and CommonVars and closes
        // the list.
        list.getChildAt(0).findViewById(R.id.recording).performClick();
        assertEquals(voice.getPath(), PreferenceSetting.INSTANCE.getRecordedVoice(recordings));
        assertEquals(voice.getPath(), CommonVars.recorded_voice);
        assertEquals("Recording has been set.", ShadowToast.getTextOfLatestToast());
        assertTrue(recordings.isFinishing());
    }

    @Test
    public void byteSizesReadInKilobytesUpToTerabytes() {
        // 300 / 1024 = 0.293 shows as 0.29 KB; a value below half of the next unit stays in the
        // smaller one, so 511 KB stays in KB and 512 KB becomes 0.50 MB.
        assertEquals("0.29 KB", Recordings.getBytesString(300));
        assertEquals("511.00 KB", Recordings.getBytesString(511 * 1024));
        assertEquals("0.50 MB", Recordings.getBytesString(512 * 1024));
        // 3 << 29 bytes is 1.5 × 2^30 and shows as 1.50 GB; 2 << 40 bytes shows as 2.00 TB.
        assertEquals("1.50 GB", Recordings.getBytesString(3L << 29));
        assertEquals("2.00 TB", Recordings.getBytesString(2L << 40));
        // 512 TB is half of a unit above TB, and no such unit exists, so the result is empty.
        assertEquals("", Recordings.getBytesString(512L << 40));
    }

    private static View row(RecyclerView list, File file) {
        // Searches only the laid-out children, matching the shown file name, and fails the test
        // when the file is not listed.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (text(child, R.id.fileName).equals(file.getName())) return child;
        }
        throw new AssertionError(file.getName() + " is not listed");
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
