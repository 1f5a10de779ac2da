/*
 * Binds the activity_calling_style layout. Its root doubles as the callingstyleCinst1 field, and
 * bind looks up only three descendants, callingthemsView, a RecyclerView and a TextView, before
 * building the instance. A missing one stops the lookups and raises an exception naming its ID.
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

public final class ActivityCallingStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout callingstyleCinst1;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View callingthemsView;

  @NonNull
  public final RecyclerView recyclerviewCallerstyle;

  @NonNull
  public final TextView themeTv;

  private ActivityCallingStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout callingstyleCinst1, @NonNull View callingthemsView,
      @NonNull RecyclerView recyclerviewCallerstyle, @NonNull TextView themeTv) {
    this.rootView = rootView;
    this.callingstyleCinst1 = callingstyleCinst1;
    this.callingthemsView = callingthemsView;
    this.recyclerviewCallerstyle = recyclerviewCallerstyle;
    this.themeTv = themeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallingStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallingStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calling_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallingStyleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // No lookup is done for this field: it is the root itself, so it can never trigger the
      // missing-ID path, and a root of another type throws ClassCastException here before any
      // child is searched.
      ConstraintLayout callingstyleCinst1 = (ConstraintLayout) rootView;

      // From here id is set before each lookup, so a break reports the first absent view in this
      // order, for example recyclerview_callerstyle when both it and theme_tv are missing.
      id = R.id.callingthemsView;
      View callingthemsView = ViewBindings.findChildViewById(rootView, id);
      if (callingthemsView == null) {
        break missingId;
      }

      id = R.id.recyclerview_callerstyle;
      RecyclerView recyclerviewCallerstyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCallerstyle == null) {
        break missingId;
      }

      id = R.id.theme_tv;
      TextView themeTv = ViewBindings.findChildViewById(rootView, id);
      if (themeTv == null) {
        break missingId;
      }

      return new ActivityCallingStyleBinding((ConstraintLayout) rootView, callingstyleCinst1,
          callingthemsView, recyclerviewCallerstyle, themeTv);
    }
    // id holds the failed lookup's ID, turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
