/*
 * Wraps the exit_dialog layout: four TextViews (btn_no, btn_rateUs_d, btn_yes, call_timer), three
 * nested ConstraintLayouts (exit_image, layout2a, layout3) and textView3, all under a
 * ConstraintLayout root. The inflate overloads build the tree and hand it to bind. bind searches
 * for the eight ids one at a time and constructs the binding only when every one is found. A
 * single missing child makes bind throw a NullPointerException naming that child, so callers never
 * see a binding with absent views.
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

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnRateUsD;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView callTimer;

  /**
   * Typed as ConstraintLayout, not as an image view, because bind looks up exit_image as a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout exitImage;

  @NonNull
  public final ConstraintLayout layout2a;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so bind is the only caller and every argument has already been found.
   */
  private ExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnRateUsD, @NonNull TextView btnYes, @NonNull TextView callTimer,
      @NonNull ConstraintLayout exitImage, @NonNull ConstraintLayout layout2a,
      @NonNull ConstraintLayout layout3, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnRateUsD = btnRateUsD;
    this.btnYes = btnYes;
    this.callTimer = callTimer;
    this.exitImage = exitImage;
    this.layout2a = layout2a;
    this.layout3 = layout3;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root has no container to build layout params from, so its layout_ sizes
   * are not applied.
   */
  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; the branch below adds the root instead and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // Eight lookups run in field order, and the first failure decides the message. For example, if
    // both call_timer and layout3 are missing, the exception names call_timer because it is
    // checked fourth, before layout3.
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_rateUs_d;
      TextView btnRateUsD = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUsD == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.call_timer;
      TextView callTimer = ViewBindings.findChildViewById(rootView, id);
      if (callTimer == null) {
        break missingId;
      }

      id = R.id.exit_image;
      ConstraintLayout exitImage = ViewBindings.findChildViewById(rootView, id);
      if (exitImage == null) {
        break missingId;
      }

      id = R.id.layout2a;
      ConstraintLayout layout2a = ViewBindings.findChildViewById(rootView, id);
      if (layout2a == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The constructor takes three ConstraintLayouts and five TextViews; exchanging two of the
      // same type would compile and silently bind the wrong view.
      return new ExitDialogBinding((ConstraintLayout) rootView, btnNo, btnRateUsD, btnYes,
          callTimer, exitImage, layout2a, layout3, textView3);
    }
    // Builds the message from getResourceName's package:id/entry string for the id left by the
    // failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
