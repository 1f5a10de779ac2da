/*
 * Holds typed references to the four TextViews of the dailogue_for_exit layout (btn_no,
 * btn_rateUs_d, btn_yes and textView3) beneath a ConstraintLayout root. Instances come only from
 * bind, called directly or through inflate. bind refuses to build one unless all four ids resolve
 * under the given root.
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

public final class DailogueForExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnRateUsD;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView textView3;

  private DailogueForExitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnRateUsD, @NonNull TextView btnYes, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnRateUsD = btnRateUsD;
    this.btnYes = btnYes;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogueForExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogueForExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The root is added to parent only by the
    // branch below, and that branch requires a non-null parent.
    View root = inflater.inflate(R.layout.dailogue_for_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogueForExitBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // Each step sets id before searching, so when the block is left early, id names exactly the
    // view that was missing. For example, a missing btn_yes leaves id equal to R.id.btn_yes even
    // though btn_no and btn_rateUs_d were found.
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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new DailogueForExitBinding((ConstraintLayout) rootView, btnNo, btnRateUsD, btnYes,
          textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
