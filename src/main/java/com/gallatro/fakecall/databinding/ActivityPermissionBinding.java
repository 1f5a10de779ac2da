/*
 * Inflates the activity_permission layout and exposes nine of its child views as non-null public
 * fields. inflate always ends in bind, which searches below the root for each id in declaration
 * order and throws a NullPointerException naming the first id it cannot find. The constructor is
 * private and runs only after all nine lookups succeed, so a caller holding an instance can use
 * every field without null checks.
 */
package com.gallatro.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatro.fakecall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id btn_ok_onbard_screen. The field name is that id camel-cased with the
   * underscores dropped, spelling included.
   */
  @NonNull
  public final AppCompatButton btnOkOnbardScreen;

  /**
   * cardView, cardView1, cardView2, cardView3 and cardVieww are all typed as ConstraintLayout.
   * Each must be a ConstraintLayout in the layout, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout cardView1;

  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final ConstraintLayout cardView3;

  @NonNull
  public final ConstraintLayout cardVieww;

  /**
   * Typed as the CircleImageView from the imported de.hdodenhof package, so the layout must use
   * that class for imgProfile.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView22;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOkOnbardScreen, @NonNull ConstraintLayout cardView,
      @NonNull ConstraintLayout cardView1, @NonNull ConstraintLayout cardView2,
      @NonNull ConstraintLayout cardView3, @NonNull ConstraintLayout cardVieww,
      @NonNull CircleImageView imgProfile, @NonNull TextView textView13,
      @NonNull TextView textView22) {
    this.rootView = rootView;
    this.btnOkOnbardScreen = btnOkOnbardScreen;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardVieww = cardVieww;
    this.imgProfile = imgProfile;
    this.textView13 = textView13;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root. Attaching happens
    // separately below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The ids are checked from btn_ok_onbard_screen down to textView22. Only the first missing
      // one reaches the exception, so fixing it can reveal the next.
      id = R.id.btn_ok_onbard_screen;
      AppCompatButton btnOkOnbardScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnOkOnbardScreen == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView1;
      ConstraintLayout cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      ConstraintLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      ConstraintLayout cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardVieww;
      ConstraintLayout cardVieww = ViewBindings.findChildViewById(rootView, id);
      if (cardVieww == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. The fields are passed in the
      // same order the constructor declares them.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, btnOkOnbardScreen, cardView,
          cardView1, cardView2, cardView3, cardVieww, imgProfile, textView13, textView22);
    }
    // Turns the int id into its readable "package:id/entry" name for the message. For example, a
    // missing textView22 is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
