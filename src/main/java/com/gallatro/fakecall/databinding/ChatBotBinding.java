/*
 * Binds the chat_bot layout: a ConstraintLayout root with two nested ConstraintLayouts, two
 * CircleImageViews and two TextViews, each held in a public final field. The inflate overloads
 * produce the tree and delegate to bind. bind finds the six children by id one after another and
 * builds the object only when all are present. The first absent child ends the search and is
 * reported by name in a NullPointerException.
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

public final class ChatBotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final CircleImageView ivMe;

  @NonNull
  public final CircleImageView ivSanta;

  @NonNull
  public final TextView tvChatMe;

  @NonNull
  public final TextView tvChatSanta;

  private ChatBotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout14,
      @NonNull CircleImageView ivMe, @NonNull CircleImageView ivSanta, @NonNull TextView tvChatMe,
      @NonNull TextView tvChatSanta) {
    this.rootView = rootView;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout14 = constraintLayout14;
    this.ivMe = ivMe;
    this.ivSanta = ivSanta;
    this.tvChatMe = tvChatMe;
    this.tvChatSanta = tvChatSanta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is inflated detached and gets no layout params from any container.
   */
  @NonNull
  public static ChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here so the root is added at most once, through the explicit branch
    // below. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // Order affects only the error: if every child were missing, the message would name
    // constraintLayout12, because it is checked first.
    missingId: {
      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.iv_me;
      CircleImageView ivMe = ViewBindings.findChildViewById(rootView, id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.iv_santa;
      CircleImageView ivSanta = ViewBindings.findChildViewById(rootView, id);
      if (ivSanta == null) {
        break missingId;
      }

      id = R.id.tv_chat_me;
      TextView tvChatMe = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMe == null) {
        break missingId;
      }

      id = R.id.tv_chat_santa;
      TextView tvChatSanta = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSanta == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException, even though
      // all six lookups succeeded.
      return new ChatBotBinding((ConstraintLayout) rootView, constraintLayout12, constraintLayout14,
          ivMe, ivSanta, tvChatMe, tvChatSanta);
    }
    // getResourceName returns a package:type/entry string; for example, when only tv_chat_me is
    // absent, the name ends in id/tv_chat_me.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
