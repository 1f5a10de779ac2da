/*
 * Shows the activity_permission layout and keeps its onboarding OK button in btn_ok.
 */
package com.gallatro.fakecall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

public class PermissionActivity extends AppCompatActivity {

    AppCompatButton btn_ok;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        btn_ok = findViewById(R.id.btn_ok_onbard_screen);
    }
}
