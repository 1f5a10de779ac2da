/*
 * Binds the dailogue_on_caller_detail layout: a btn_agree TextView, an iv_update ImageView and
 * four more TextViews under a ConstraintLayout root. The inflate overloads create the view tree,
 * and bind then resolves the six ids in a fixed sequence. A binding object exists only if every
 * lookup returned a view; otherwise bind throws a NullPointerException naming the first id it
 * could not find.
 */
package com.gallatro.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatro.fakecall.R;

public final class DailogueOnCallerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView30;

  private DailogueOnCallerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAgree, @NonNull ImageView ivUpdate, @NonNull TextView textView28,
      @NonNull TextView textView29, @NonNull TextView textView3, @NonNull TextView textView30) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.ivUpdate = ivUpdate;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView3 = textView3;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and false; the root gets no
   * layout params from a container.
   */
  @NonNull
  public static DailogueOnCallerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogueOnCallerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for LayoutParams, with attach false. If attachToParent is true, parent
    // must be non-null or the addView below throws.
    View root = inflater.inflate(R.layout.dailogue_on_caller_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogueOnCallerDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // If btn_agree and iv_update resolve but textView28 does not, id ends as R.id.textView28, the
    // two views already found are dropped, and the exception names textView28.
    missingId: {
      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.iv_update;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // textView30 is the last check, so reaching the constructor below means all six children
      // were found.
      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      return new DailogueOnCallerDetailBinding((ConstraintLayout) rootView, btnAgree, ivUpdate,
          textView28, textView29, textView3, textView30);
    }
    // getResourceName turns the numeric id into a package:id/entry name, so the message shows the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
