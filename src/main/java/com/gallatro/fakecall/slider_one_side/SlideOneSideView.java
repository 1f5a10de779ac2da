/*
 * Follows a horizontal drag the same way. Down stores the raw x, move translates the image by dx,
 * release or cancel resets it to 0, and only a release whose |dx| passes the threshold calls the
 * listener. The direction is dropped, so left and right drags of the same length give the same
 * call.
 */
package com.gallatro.fakecall.slider_one_side;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that follows a sideways drag. Released more than SLIDE_THRESHOLD_DP to either side of
 * where it started, it calls onSlideCompleted(); otherwise it springs back.
 */
public class SlideOneSideView extends AppCompatImageView {
    private static final int SLIDE_THRESHOLD_DP = 80;
    private SlideListner slideListner;
    private float startX;

    public interface SlideListner {
        void onSlideCompleted();
    }

    public SlideOneSideView(Context context) {
        super(context);
    }

    public SlideOneSideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlideListner(SlideListner slideListner) {
        this.slideListner = slideListner;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // dx is computed before the switch, so on ACTION_DOWN it uses the previous start and is
        // not used.
        float dx = event.getRawX() - startX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(dx);
                return true;
            case MotionEvent.ACTION_UP:
                setTranslationX(0);
                // At density 2 the 80 dp threshold is 160 px, so a release 170 px to either side
                // fires and one at 150 px just springs back.
                float threshold = SLIDE_THRESHOLD_DP * getResources().getDisplayMetrics().density;
                // With no listener set, the image still follows the drag and snaps back on
                // release.
                if (slideListner != null && Math.abs(dx) > threshold) {
                    slideListner.onSlideCompleted();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setTranslationX(0);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
