/*
 * Lists every file in a fixed FakeCall folder under Download, with a readable size for each, in a
 * RecyclerView. Names and sizes go into two parallel lists that RecordingsAdapter receives,
 * together with this activity as its ItemClickListener. Leaving by the back button or by back
 * press calls the adapter's release first.
 */
package com.gallatro.fakecall.activities;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallatro.fakecall.Adapters.RecordingsAdapter;
import com.gallatro.fakecall.Interface.ItemClickListener;
import com.gallatro.fakecall.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class Recordings extends AppCompatActivity implements ItemClickListener {

    RecyclerView recyclerView;

    /**
     * Index-aligned with sizeList: entry i of each describes the same file.
     */
    ArrayList<String> recordingsList = new ArrayList<>();

    ArrayList<String> sizeList = new ArrayList<>();
    MediaPlayer mPlayer;
    RecordingsAdapter recordingsAdapter;
    ConstraintLayout back;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recordings);
        recyclerView = findViewById(R.id.recyclerview);
        back = findViewById(R.id.btn_back_settings);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recordingsAdapter != null) {
                    recordingsAdapter.release();
                }
                finish();
            }
        });

        // Fixed path on primary shared storage; a missing folder or a null listFiles result leaves
        // both lists empty, so no rows appear.
        File filedirectory = new File("/storage/emulated/0/Download/FakeCall/");
        if (filedirectory.exists()) {
            File[] files = filedirectory.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    recordingsList.add(files[i].getName());
                    sizeList.add(Recordings.getBytesString(files[i].length()));

                }
            }

        }

        recordingsAdapter = new RecordingsAdapter(this, recordingsList, sizeList, this);

        recyclerView = findViewById(R.id.recyclerview);

        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(recordingsAdapter);

    }

    /**
     * Divides by 1024 for each unit and stops once the value falls below 512. Example: 1048576
     * bytes gives 1024 KB, which is not below 512, then 1.00 MB; 700 bytes gives 0.68 KB. Even
     * zero bytes is shown in KB; sizes too large for TB return the empty string.
     */
    public static String getBytesString(long bytes) {
        String[] quantifiers = new String[]{"KB", "MB", "GB", "TB"};
        double size = bytes;
        for (int i = 0; i < 4; i++) {
            size /= 1024;
            if (size < 512) {
                return String.format(Locale.US, "%.2f", size) + " " + quantifiers[i];
            }
        }
        return "";
    }

    @Override
    public void onItemClick(ImageView ivPlay, ImageView ivPause, int pos, String content) {


    }




    @Override
    public void stopMediaPlayer(MediaPlayer mp) {
        // Only a playing player is stopped and released; a paused or stopped one is left
        // untouched.
        if (mp != null) {
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // release still runs after finish, because finish only schedules the close.
        finish();
        if (recordingsAdapter != null) {
            recordingsAdapter.release();
        }
        super.onBackPressed();
    }


}
