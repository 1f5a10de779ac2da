/*
 * Wraps the recordings_view layout in an object whose fields point at its views, already located
 * and typed. The inflate overloads inflate the layout and hand its root to bind, while bind alone
 * works on a view inflated elsewhere. Lookups run in a fixed order; the first missing id ends the
 * search and is named in the thrown exception. Otherwise the private constructor stores the found
 * views.
 */
package com.gallatro.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatro.fakecall.R;

/**
 * Fields are final and filled once by bind, so each instance stays tied to the one view tree it
 * was bound to.
 */
public final class RecordingsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView deleteRecording;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView play;

  @NonNull
  public final CardView recording;

  @NonNull
  public final ImageView set;

  /**
   * Typed as a plain View, so callers get only View methods on it without casting further.
   */
  @NonNull
  public final View view5;

  private RecordingsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull ImageView deleteRecording,
      @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull ImageView icon,
      @NonNull ImageView pause, @NonNull ImageView play, @NonNull CardView recording,
      @NonNull ImageView set, @NonNull View view5) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.deleteRecording = deleteRecording;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.icon = icon;
    this.pause = pause;
    this.play = play;
    this.recording = recording;
    this.set = set;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; the actual attaching, if asked
    // for, happens on the next line.
    View root = inflater.inflate(R.layout.recordings_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and must contain every id below somewhere in its subtree.
   */
  @NonNull
  public static RecordingsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters only for reporting: with cardLayout and play both missing, cardLayout is the
      // id named.
      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.delete_recording;
      ImageView deleteRecording = ViewBindings.findChildViewById(rootView, id);
      if (deleteRecording == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.recording;
      CardView recording = ViewBindings.findChildViewById(rootView, id);
      if (recording == null) {
        break missingId;
      }

      id = R.id.set;
      ImageView set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed, so a wrong root type is reported only once every
      // id has been found.
      return new RecordingsViewBinding((ConstraintLayout) rootView, cardLayout, deleteRecording,
          fileName, fileSize, icon, pause, play, recording, set, view5);
    }
    // Converts the failing int id into its full resource name; an id unknown to the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
