// Stand-in for the com.ebanx swipe-button library (not served): a thumb the user drags across a track.
package com.ebanx.swipebtn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A track with a label and a round thumb that follows the finger sideways. Released with the
 * thumb past 80% of the width, it reports onStateChange(true) once; otherwise it snaps back.
 */
public class SwipeButton extends FrameLayout {

    private final View thumb;
    private OnStateChangeListener listener;
    private float grabX;
    private boolean active;

    public SwipeButton(Context context) {
        this(context, null);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        GradientDrawable track = new GradientDrawable();
        track.setColor(0x99000000);
        track.setCornerRadius(size / 2f);
        setBackground(track);

        TextView label = new TextView(context);
        // The label text is fixed here, and the only use of the attributes is passing them to
        // FrameLayout, so no layout attribute can change the text, colours or thumb. The ebanx
        // library instead reads its own custom attributes, such as inner_text, to style the
        // button.
        label.setText("Swipe to answer");
        label.setTextColor(Color.WHITE);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        GradientDrawable knob = new GradientDrawable();
        knob.setShape(GradientDrawable.OVAL);
        knob.setColor(0xFF2E7D32);
        thumb = new View(context);
        thumb.setBackground(knob);
        addView(thumb, new LayoutParams(size, size, Gravity.CENTER_VERTICAL));
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (active) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                grabX = event.getX() - thumb.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float max = getWidth() - thumb.getWidth();
                thumb.setTranslationX(Math.max(0, Math.min(max, event.getX() - grabX)));
                return true;
            case MotionEvent.ACTION_UP:
                if (getWidth() > 0 && thumb.getTranslationX() + thumb.getWidth() >= 0.8f * getWidth()) {
                    active = true;
                    thumb.setTranslationX(getWidth() - thumb.getWidth());
                    if (listener != null) {
                        listener.onStateChange(true);
                    }
                    return true;
                }
                thumb.setTranslationX(0);
                return true;
            case MotionEvent.ACTION_CANCEL:
                thumb.setTranslationX(0);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
