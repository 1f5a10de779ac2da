/*
 * Tracks a vertical drag in raw screen coordinates. The down event records the start, each move
 * shifts the image by the distance so far, and release or cancel puts it back at 0. Only a release
 * compares the distance with the threshold. The sign picks the result, because screen y grows
 * downward, so a drag upward gives a negative dy.
 */
package com.gallatro.fakecall.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that follows a vertical drag. Released more than SLIDE_THRESHOLD_DP above where it
 * started it answers (onSlideCompleted(true)), as far below it declines (false); otherwise it
 * springs back.
 */
public class SwipeToAnswerView extends AppCompatImageView {
    private static final int SLIDE_THRESHOLD_DP = 80;
    private SlideListner slideListner;
    private float startY;

    public interface SlideListner {
        void onSlideCompleted(boolean isAnswered);
    }

    public SwipeToAnswerView(Context context) {
        super(context);
    }

    public SwipeToAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlideListner(SlideListner slideListner) {
        this.slideListner = slideListner;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // dy is worked out before the switch, so on ACTION_DOWN it uses the previous gesture's
        // start and is ignored. Raw coordinates keep the distance steady while the view itself
        // moves under the finger.
        float dy = event.getRawY() - startY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationY(dy);
                return true;
            case MotionEvent.ACTION_UP:
                setTranslationY(0);
                // The dp threshold is turned into px by the screen density. At density 3 it is 240
                // px, so a release 250 px above the start calls onSlideCompleted(true) and a
                // release 200 px above does nothing.
                float threshold = SLIDE_THRESHOLD_DP * getResources().getDisplayMetrics().density;
                if (slideListner != null && Math.abs(dy) > threshold) {
                    slideListner.onSlideCompleted(dy < 0);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setTranslationY(0);
                return true;
        }
        // Other actions fall through to the image view's own handling.
        return super.onTouchEvent(event);
    }
}
