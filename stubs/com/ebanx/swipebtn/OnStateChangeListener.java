// Stand-in for the com.ebanx swipe-button library (not served): a thumb the user drags across a track.
package com.ebanx.swipebtn;

public interface OnStateChangeListener {
    void onStateChange(boolean active);
}
