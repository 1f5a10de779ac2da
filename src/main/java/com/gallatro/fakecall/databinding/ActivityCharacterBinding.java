/*
 * Binds the activity_character layout, which holds a FrameLayout, two ConstraintLayouts, a
 * RecyclerView and a TextView under its root. inflate builds the tree and defers to bind. bind
 * looks each view up by ID in order and throws an exception naming the first one it cannot find.
 */
package com.gallatro.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatro.fakecall.R;

public final class ActivityCharacterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All five view fields are final and non-null on any instance, since bind constructs one only
   * after every lookup succeeds.
   */
  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final ConstraintLayout btnBack;

  @NonNull
  public final ConstraintLayout layout2a;

  @NonNull
  public final RecyclerView recyclerviewCharacter;

  @NonNull
  public final TextView textView4;

  private ActivityCharacterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerLayout, @NonNull ConstraintLayout btnBack,
      @NonNull ConstraintLayout layout2a, @NonNull RecyclerView recyclerviewCharacter,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.btnBack = btnBack;
    this.layout2a = layout2a;
    this.recyclerviewCharacter = recyclerviewCharacter;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent to get layout params but is never attached by the
    // inflater; addView attaches it when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharacterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // With bannerLayout and textView4 both missing, the first break fires at bannerLayout, so id
    // holds R.id.bannerLayout and only that name appears in the message.
    missingId: {
      id = R.id.bannerLayout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ConstraintLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // R.id constants are shared across the app's layouts, so this is the same layout2a constant
      // ActivityCallerIdUpdateBinding uses, searched here only beneath this root.
      id = R.id.layout2a;
      ConstraintLayout layout2a = ViewBindings.findChildViewById(rootView, id);
      if (layout2a == null) {
        break missingId;
      }

      id = R.id.recyclerview_character;
      RecyclerView recyclerviewCharacter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCharacter == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not a
      // ConstraintLayout but has all its children fails with ClassCastException.
      return new ActivityCharacterBinding((ConstraintLayout) rootView, bannerLayout, btnBack,
          layout2a, recyclerviewCharacter, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
