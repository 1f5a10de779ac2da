/*
 * Callback interface: a row click passes its play and pause icons, position and name, and
 * stopMediaPlayer ends playback.
 */
package com.gallatro.fakecall.Interface;

import android.media.MediaPlayer;
import android.widget.ImageView;

public interface ItemClickListener {
    void onItemClick(ImageView ivPlay, ImageView ivPause, int pos, String contentName);
    void stopMediaPlayer(MediaPlayer mp);
}
