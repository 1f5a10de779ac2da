/*
 * Immediately forwards to LauncherActivity and finishes itself, so it sets no layout and leaves no
 * back-stack entry.
 */
package com.gallatro.fakecall

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.gallatro.fakecall.activities.LauncherActivity

class SplashTheme : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, LauncherActivity::class.java))
        finish()
    }
}
