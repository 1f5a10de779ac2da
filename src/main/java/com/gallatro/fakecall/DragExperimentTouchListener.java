/*
 * Lets a view be dragged sideways. ACTION_DOWN starts a drag and records where inside the view the
 * finger landed. Each ACTION_MOVE shifts the view by the finger's offset from that point.
 * ACTION_UP saves the new position and calls the onTouch(View) hook, and ACTION_CANCEL puts the
 * view back at the last saved position.
 */
package com.gallatro.fakecall;

import android.view.MotionEvent;
import android.view.View;

public class DragExperimentTouchListener implements View.OnTouchListener {
    boolean isDragging = false;
    float lastX, lastY, deltaX;

    public DragExperimentTouchListener( float lastX, float lastY) {
        this.lastX=lastX;this.lastY=lastY;
    }

    @Override
    public boolean onTouch(View view, MotionEvent e) {
        int action = e.getAction();

        if (action == MotionEvent.ACTION_DOWN && !isDragging) {
            isDragging = true;
            deltaX = e.getX();
            return true;
        }
        else if(isDragging) {
            if (action == MotionEvent.ACTION_MOVE) {
                // e.getX() is measured from the view's own left edge, so deltaX stays the grip
                // offset: with the view at 100, grip 20 and the touch now at 35, the view moves to
                // 115.
                view.setX(view.getX() + e.getX() - deltaX);
                view.setY(view.getY());
                return true;
            }
            else if (action == MotionEvent.ACTION_UP) {
                isDragging = false;
                lastX = view.getX();
                lastY = view.getY();
                onTouch(view);
                return true;
            }
            else if (action == MotionEvent.ACTION_CANCEL) {
                view.setX(lastX);
                view.setY(lastY);
                isDragging = false;
                return true;
            }
        }
        return false;
    }

    /** Called when a drag ends (ACTION_UP). */
    public void onTouch(View view) {
    }
}
