/*
 * Runs the splash screen: it shows the app version and a privacy link, preloads an interstitial on
 * later launches, then moves on to onboarding or the main screen. Two paths can start that move: a
 * main-thread runnable after 6800 ms, or an app-open ad event received through EventBus while the
 * activity is started. The shouldNavigateThroughHandler flag keeps them apart, since any ad event
 * clears it before the runnable fires. openNextScreen backs off while AppOpenManager reports an ad
 * showing, so a later dismiss or fail event resumes navigation.
 */
package com.gallatro.fakecall.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.gallatro.fakecall.Appopen.AppOpenEvents
import com.gallatro.fakecall.Appopen.AppOpenManager
import com.gallatro.fakecall.MainActivity
import com.gallatro.fakecall.OnBoardingActivity
import com.gallatro.fakecall.R
import com.gallatro.fakecall.google_ads.AdsManager
import com.gallatro.fakecall.utils.InfoUtil
import com.gallatro.fakecall.utils.PrefUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LauncherActivity : AppCompatActivity() {

    var progressBar: ProgressBar? = null
    var btn_start: TextView? = null
    var privacyPolicy: TextView? = null
    var version: TextView? = null
    var versionName: String = ""
    val LOG_TAG = "AppOpenAdManager"


    /**
     * Cleared by any ad event or once the delayed runnable has navigated, so the runnable cannot
     * start a second navigation.
     */
    var shouldNavigateThroughHandler: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = resources.getColor(R.color.splashBackground)
        }



        setContentView(R.layout.activity_launcher_update)



        // A missing key reads as true, so the interstitial is preloaded only after the flag has
        // been stored as false.
        if (!PrefUtil(this).getBool("is_first_time", true)) {

            AdsManager.getInstance().loadInterstitial()
            Log.e("TAG", "get started called")

        }




        // If the lookup throws, versionName keeps its empty default and the version label shows
        // nothing.
        try {
            val pInfo = packageManager.getPackageInfo(
                packageName,
                0
            )
             versionName =
                pInfo.versionName

            Log.d("TAG", "try: ")
        } catch (e: PackageManager.NameNotFoundException) {

            Log.d("TAG", "catch ")
        }



        Log.d("TAG", "onCreate:1214 $versionName")

        progressBar = findViewById(R.id.progress_bar_splash)
        btn_start = findViewById(R.id.start_launcher)

        privacyPolicy = findViewById(R.id.privacyPolicy)

        version = findViewById(R.id.version)
        version?.setText(versionName)


        privacyPolicy?.setOnClickListener {
            InfoUtil(this).privacy()

        }

        Log.e("hsk", "SECONDTIME11+"+shouldNavigateThroughHandler)

        // Navigate on our own if no app-open ad event has taken over in the meantime and Back has
        // not closed the splash
        Handler(Looper.getMainLooper()).postDelayed({

            // The progress bar is hidden on every run of this runnable, even when navigation is
            // skipped.
            progressBar?.visibility = View.GONE

                if (shouldNavigateThroughHandler && !isFinishing) {

                    openNextScreen()
                    Log.e("hsk", "SECONDTIMElerRRRRRRR")
                    // The flag is cleared even if openNextScreen returned early for a showing ad;
                    // the runnable does not retry, so AD_DISMISSED must drive navigation then.
                    shouldNavigateThroughHandler = false
                }




        }, 6800)


    }

    private fun openNextScreen() {

        // While an app-open ad is showing, nothing happens here; onMessageEvent calls this again
        // on dismiss or failure.
        if (AppOpenManager.appopenshowing) {
            return;
        } else {


            // The same defaulting rule as in onCreate applies: no stored value sends the user to
            // onboarding.
            if (PrefUtil(this).getBool("is_first_time", true)) {
                run {

                    startActivity(
                        Intent(
                            this@LauncherActivity, OnBoardingActivity::class.java
                        )
                    )
                    // Finishing removes the splash from the back stack so Back does not return to
                    // it.
                    finish()
                }


            } else {

                startActivity(
                    Intent(
                        this@LauncherActivity, MainActivity::class.java
                    )
                )
                Log.e("hsk", "firstTIME")
                finish()


            }


        }

    }


    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop keeps the calls paired; events posted while
        // stopped never reach this non-sticky subscriber.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery runs this on the same thread as the delayed runnable, so the flag writes
     * cannot interleave.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AppOpenEvents) {
        // Every event, including AD_LOADED and AD_SHOWED, hands navigation over from the timer to
        // ad events.
        shouldNavigateThroughHandler = false

        // With the ad still on screen, navigation waits for a later event such as AD_DISMISSED.
        if (AppOpenManager.isAppOpenOnScreen) {
          return
        }
        Log.e("hsk", "isAppOpenOnScreen" + AppOpenManager.isAppOpenOnScreen)

        Log.e("hsk", "SECONDTIME22+"+shouldNavigateThroughHandler)

        when (event) {
            AppOpenEvents.AD_DISMISSED -> {

                    openNextScreen()
                Log.e("hsk", "SECONDTIMEEEEE")
                }

            // A failed load navigates at once instead of waiting for the 6800 ms timer.
            AppOpenEvents.AD_FAILED -> {
                openNextScreen()
                Log.e("hsk", "LOAD FAILED")

            }

            else -> {

            }
        }
    }

}
