/*
 * Inflates the activity_launcher_update layout and holds typed references to seven of its child
 * views, so callers read fields instead of searching the view tree themselves. Both inflate
 * overloads end in bind, which looks up each view below the root in a fixed order and throws on
 * the first one it cannot find. An instance is built only after every lookup succeeds, so no
 * public field is ever null.
 */
package com.gallatro.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatro.fakecall.R;

public final class ActivityLauncherUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ProgressBar progressBarSplash;

  @NonNull
  public final TextView startLauncher;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView version;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only once all seven
   * views have been found.
   */
  private ActivityLauncherUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img1, @NonNull TextView privacyPolicy,
      @NonNull ProgressBar progressBarSplash, @NonNull TextView startLauncher,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView version) {
    this.rootView = rootView;
    this.img1 = img1;
    this.privacyPolicy = privacyPolicy;
    this.progressBarSplash = progressBarSplash;
    this.startLauncher = startLauncher;
    this.textView = textView;
    this.textView2 = textView2;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the root
    // element's layout_ attributes are dropped until the caller attaches the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it. attachToRoot is false so
    // inflate returns the layout's own root, not the parent, which is the view bind needs. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_launcher_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both img1 and version are missing, only
      // img1 appears in the exception.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.progress_bar_splash;
      ProgressBar progressBarSplash = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSplash == null) {
        break missingId;
      }

      id = R.id.start_launcher;
      TextView startLauncher = ViewBindings.findChildViewById(rootView, id);
      if (startLauncher == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Otherwise this cast throws ClassCastException,
      // and it does so only after all seven lookups have passed.
      return new ActivityLauncherUpdateBinding((ConstraintLayout) rootView, img1, privacyPolicy,
          progressBarSplash, startLauncher, textView, textView2, version);
    }
    // getResourceName gives the full "package:id/entry" form, so a missing version view is
    // reported with an id ending in ":id/version".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
