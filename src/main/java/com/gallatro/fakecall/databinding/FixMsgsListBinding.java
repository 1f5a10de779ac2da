/*
 * Binds the fix_msgs_list layout, a ConstraintLayout root holding an inner layout_msgs
 * ConstraintLayout and a msgs TextView. The inflate overloads inflate the layout and call bind.
 * bind creates the binding only when both children resolve and otherwise throws a
 * NullPointerException naming the one it could not find.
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

public final class FixMsgsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutMsgs;

  @NonNull
  public final TextView msgs;

  private FixMsgsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMsgs, @NonNull TextView msgs) {
    this.rootView = rootView;
    this.layoutMsgs = layoutMsgs;
    this.msgs = msgs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FixMsgsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixMsgsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only supplies LayoutParams; attaching happens solely in the branch below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fix_msgs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixMsgsListBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // layout_msgs is checked before msgs. If both are absent, the message names layout_msgs,
    // because the search stops at the first miss.
    missingId: {
      id = R.id.layout_msgs;
      ConstraintLayout layoutMsgs = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgs == null) {
        break missingId;
      }

      id = R.id.msgs;
      TextView msgs = ViewBindings.findChildViewById(rootView, id);
      if (msgs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when both
      // children were found.
      return new FixMsgsListBinding((ConstraintLayout) rootView, layoutMsgs, msgs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
