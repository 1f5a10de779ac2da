/*
 * Resolves the views of the santa_info_dailogue layout into final typed fields, either after
 * inflating the layout through an inflate overload or by binding an existing view directly. bind
 * looks up the required ids in a fixed order. The first missing one is named in a thrown
 * NullPointerException; otherwise the private constructor stores the found views.
 */
package com.gallatro.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatro.fakecall.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null on any binding a caller holds.
 */
public final class SantaInfoDailogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPrivacy;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout view with this id must
   * be of that class.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvEmail;

  private SantaInfoDailogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPrivacy, @NonNull CircleImageView circleImageView,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView15,
      @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.btnPrivacy = btnPrivacy;
    this.circleImageView = circleImageView;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SantaInfoDailogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SantaInfoDailogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false and then adding the view by hand keeps the same
    // result, whether or not a parent is given. A true attachToParent still needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.santa_info_dailogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SantaInfoDailogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id set to the lookup that failed, skipping the return below.
    missingId: {
      id = R.id.btn_privacy;
      TextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the root is not a ConstraintLayout, but only
      // after all six lookups have passed.
      return new SantaInfoDailogueBinding((ConstraintLayout) rootView, btnPrivacy, circleImageView,
          textView11, textView12, textView15, tvEmail);
    }
    // Reached only on a failed lookup, and only the first absent id is reported even if several
    // views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
