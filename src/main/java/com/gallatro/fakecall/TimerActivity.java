/*
 * Activity that only shows the activity_timer layout; it sets no listeners and keeps no state.
 */
package com.gallatro.fakecall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TimerActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);



    }
}
