/*
 * Inflates the activity_recordings layout and gives typed access to four of its child views: a
 * back container, a timer text, another container and a RecyclerView. bind finds each by id below
 * the root and throws on the first one missing. Instances exist only after all four are found.
 */
package com.gallatro.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatro.fakecall.R;

public final class ActivityRecordingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, not a button, so any click handling is set on this container view.
   */
  @NonNull
  public final ConstraintLayout btnBackSettings;

  @NonNull
  public final TextView callTimer;

  @NonNull
  public final ConstraintLayout layout2a;

  /**
   * Exposed as the RecyclerView itself. The adapter and layout manager are left for the caller to
   * set.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private ActivityRecordingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnBackSettings, @NonNull TextView callTimer,
      @NonNull ConstraintLayout layout2a, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnBackSettings = btnBackSettings;
    this.callTimer = callTimer;
    this.layout2a = layout2a;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Attaching is done
    // afterwards only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recordings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_back_settings;
      ConstraintLayout btnBackSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSettings == null) {
        break missingId;
      }

      // The ids call_timer and layout2a also appear in activity_schedule_update. Each binding
      // searches only below its own root, so the two layouts don't clash.
      id = R.id.call_timer;
      TextView callTimer = ViewBindings.findChildViewById(rootView, id);
      if (callTimer == null) {
        break missingId;
      }

      id = R.id.layout2a;
      ConstraintLayout layout2a = ViewBindings.findChildViewById(rootView, id);
      if (layout2a == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivityRecordingsBinding((ConstraintLayout) rootView, btnBackSettings, callTimer,
          layout2a, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
