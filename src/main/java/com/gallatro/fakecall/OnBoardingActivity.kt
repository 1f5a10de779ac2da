/*
 * Runs a three-page onboarding pager that introduces the app and asks for the draw-over-other-apps
 * permission before opening the main screen. onCreate fills three parallel arrays of titles,
 * descriptions and images, then wires up the pager, its adapter, the dot indicator and the button.
 * The page-change listener relabels the button and redraws the dots. The button advances pages,
 * opens overlay settings on page 1 when the permission is missing, and re-checks it on the last
 * page. Once the permission is present, it shows a loader and, after four seconds, clears the
 * first-time flag, starts MainActivity and finishes.
 */
package com.gallatro.fakecall

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.gallatro.fakecall.google_ads.AdsManager
import com.gallatro.fakecall.utils.PrefUtil

class OnBoardingActivity : AppCompatActivity() {
    /**
     * Together with the next two fields, this is indexed by page position, so all three must have
     * the same length: the adapter reads them with one index, but its count comes from this array
     * alone.
     */
    private lateinit var titleArray: Array<String>
    private lateinit var descriptionArray: Array<String>
    private lateinit var aboutImagesArray: Array<Int>
    private lateinit var viewPager: ViewPager
    private lateinit var btnGotIt: Button
    private var layoutDots: LinearLayout? = null
    private var loader: ProgressBar? = null
    private var plasewait: TextView? = null
    private var myViewPagerAdapter: MyViewPagerAdapter? = null
    /**
     * Fires only on a page change, not for the initial page, which is why initComponent draws the
     * dots for page 0 itself.
     */
    var viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            bottomProgressDots(position)
            // With three titles the last index is 2, so page 2 shows the get-started label.
            if (position == titleArray.size - 1) {
                btnGotIt.text = getString(R.string.get_started_launcher)
            } else if (position == 1) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.canDrawOverlays(applicationContext)) {
                            btnGotIt.text = getString(R.string.next)
                        } else {
                            btnGotIt.text = getString(R.string.allow)
                        }
                    } else {
                        btnGotIt.text = getString(R.string.allow)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                btnGotIt.visibility = View.VISIBLE
            } else {
                btnGotIt.text = getString(R.string.next)
                btnGotIt.visibility = View.VISIBLE
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            Log.d("onPagescrolled", "")
        }

        override fun onPageScrollStateChanged(state: Int) {
            Log.d("onPageScrollChanged", "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stepper)
        // Must run before initComponent, because the adapter and the listener read the arrays and
        // would fail on uninitialized lateinit fields.
        initStrings()
        initComponent()
    }

    private fun initStrings() {
        titleArray = arrayOf(getString(R.string.easy_to_use), getString(R.string.draw_over_other_apps_settings), getString(R.string.make_fake_calls))
        descriptionArray = arrayOf(getString(R.string.open_the_app_select), getString(R.string.grant_this_permission), getString(R.string.easy_to_use_prank))
        aboutImagesArray = arrayOf(R.drawable.easy_to_use, R.drawable.overlay_permissions, R.drawable.exactly)
    }

    private fun initComponent() {
        viewPager = findViewById(R.id.view_pager)
        btnGotIt = findViewById(R.id.btn_got_it)
        plasewait = findViewById(R.id.plasewait)
        loader = findViewById(R.id.loader)
        layoutDots = findViewById(R.id.layoutDots)
        // Draws the indicator for the starting page, since the listener is not called for it.
        bottomProgressDots(0)
        myViewPagerAdapter = MyViewPagerAdapter()
        viewPager.adapter = myViewPagerAdapter
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener)
        btnGotIt.setOnClickListener {
            //check if system alert permission is granted
            if (viewPager.currentItem == 1) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!Settings.canDrawOverlays(applicationContext)) {
                            Toast.makeText(applicationContext, getString(R.string.Grant_this_permission_to_receive_calls), Toast.LENGTH_LONG).show()
                            startActivityForResult(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION), 101)
                            try {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (Settings.canDrawOverlays(applicationContext)) {
                                        viewPager.currentItem = titleArray.size - 1
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Read again after the page 1 branch, so on page 1 the flow still falls through to the
            // advance below. For example, with the permission missing, settings open and the pager
            // also moves from page 1 to page 2.
            val current = viewPager.currentItem
            // checking for last page
            // if last page main screen will be launched
            if (current == titleArray.size - 1) {
                try {
                    // Below API 23 the overlay permission is granted at install, so it needs no check
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(applicationContext)) {
                        Toast.makeText(applicationContext, getString(R.string.Grant_this_permission_to_receive_calls), Toast.LENGTH_LONG).show()
                        // Steps back one page, from 2 to 1, where the button offers Allow.
                        viewPager.currentItem = viewPager.currentItem - 1
                    } else {
                        // Hiding the button keeps further taps from posting more delayed launches
                        // during the wait.
                        btnGotIt.visibility = View.GONE
                        loader?.visibility = View.VISIBLE
                        plasewait?.visibility = View.VISIBLE
                        layoutDots?.visibility = View.GONE
                        // The delay is 4 * 1000 = 4000 ms on the main thread before the main
                        // screen opens.
                        Handler(Looper.getMainLooper()).postDelayed({
                            // update first time pref
                            PrefUtil(this@OnBoardingActivity).setBool("is_first_time", false)
                            AdsManager.getInstance().loadInterstitial()
                            Log.e("TAG", "onboarding called")
                            startActivity(Intent(this@OnBoardingActivity, MainActivity::class.java))
                            finish()
                        }, (4 * 1000).toLong())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                viewPager.currentItem = current + 1
            }
        }
    }

    /**
     * Rebuilds every dot on each call, then recolors the one at current_index. MAX_STEP must be at
     * least the page count, or indexing dots throws.
     */
    private fun bottomProgressDots(current_index: Int) {
        val dotsLayout = findViewById<LinearLayout>(R.id.layoutDots)
        val dots = arrayOfNulls<ImageView>(MAX_STEP)
        dotsLayout.removeAllViews()
        for (i in 0 until MAX_STEP) {
            dots[i] = ImageView(this)
            // These sizes and the margins below are raw pixels, so the dots look smaller on denser
            // screens.
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams(15, 15))
            params.setMargins(10, 10, 10, 10)
            dots[i]!!.layoutParams = params
            dots[i]!!.setImageResource(R.drawable.shape_circle)
            dots[i]!!.setColorFilter(resources.getColor(R.color.colorHint), PorterDuff.Mode.SRC_IN)
            dotsLayout.addView(dots[i])
        }
        // Only the selected dot gets the splash color; the rest keep the hint color set in the
        // loop.
        dots[current_index]!!.setImageResource(R.drawable.shape_circle)
        dots[current_index]!!.setColorFilter(resources.getColor(R.color.splashBackground), PorterDuff.Mode.SRC_IN)
    }

    /**
     * View pager adapter
     */
    inner class MyViewPagerAdapter : PagerAdapter() {
        private var layoutInflater: LayoutInflater? = null
        /**
         * Inflates one item_stepper view per position and fills it from the three arrays at that
         * index. It then adds the view to the container and returns the view itself as the page
         * key, which isViewFromObject matches by identity and destroyItem removes.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            layoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = layoutInflater!!.inflate(R.layout.item_stepper, container, false)
            val title = view.findViewById<TextView>(R.id.title)
            title.text = titleArray[position]

            val description = view.findViewById<TextView>(R.id.description)
            description.text = descriptionArray[position]

            val imageView = view.findViewById<ImageView>(R.id.image)
            imageView.setImageResource(aboutImagesArray[position])
            container.addView(view)
            return view
        }

        override fun getCount(): Int {
            return titleArray.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val view = obj as View
            container.removeView(view)
        }

    }

    companion object {
        /**
         * Number of dots drawn; it equals the three entries set in initStrings.
         */
        private const val MAX_STEP = 3
    }
}
