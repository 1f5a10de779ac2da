/*
 * Binds the activity_chat_with_santa2 layout, which holds five ImageViews, two RecyclerViews,
 * three inner ConstraintLayouts, a CircleImageView and a TextView. Either inflate overload builds
 * the tree and passes the root to bind. bind resolves the twelve views by ID in a fixed order and
 * hands them to the private constructor. The first empty lookup ends the search with an exception
 * naming that ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatro.fakecall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatWithSanta2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtnSanta;

  @NonNull
  public final ImageView btnSantaInfo;

  @NonNull
  public final ImageView callBtnSanta;

  @NonNull
  public final RecyclerView chatRecyclerview;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView19;

  /**
   * imgProfile is a CircleImageView in this layout, while ActivityCallerIdUpdateBinding binds the
   * same ID as a TextView; the type is set by each layout, not by the shared ID.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView recyclerviewFixMsgs;

  @NonNull
  public final TextView textView9;

  /**
   * Stores whatever bind passes without checks, and bind passes only views it has just confirmed
   * are non-null.
   */
  private ActivityChatWithSanta2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtnSanta, @NonNull ImageView btnSantaInfo,
      @NonNull ImageView callBtnSanta, @NonNull RecyclerView chatRecyclerview,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView19,
      @NonNull CircleImageView imgProfile, @NonNull ImageView ivRefresh,
      @NonNull RecyclerView recyclerviewFixMsgs, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.backBtnSanta = backBtnSanta;
    this.btnSantaInfo = btnSantaInfo;
    this.callBtnSanta = callBtnSanta;
    this.chatRecyclerview = chatRecyclerview;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout2 = constraintLayout2;
    this.imageView19 = imageView19;
    this.imgProfile = imgProfile;
    this.ivRefresh = ivRefresh;
    this.recyclerviewFixMsgs = recyclerviewFixMsgs;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatWithSanta2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatWithSanta2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false, so the returned view is the layout
    // root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_chat_with_santa2, parent, false);
    // If attachToParent is true, a null parent fails here at addView, before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatWithSanta2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Order matters for the report: a layout lacking both iv_refresh and textView9 breaks at
    // iv_refresh, so the message names only that ID.
    missingId: {
      id = R.id.back_btn_santa;
      ImageView backBtnSanta = ViewBindings.findChildViewById(rootView, id);
      if (backBtnSanta == null) {
        break missingId;
      }

      id = R.id.btn_santa_info;
      ImageView btnSantaInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSantaInfo == null) {
        break missingId;
      }

      id = R.id.call_btn_santa;
      ImageView callBtnSanta = ViewBindings.findChildViewById(rootView, id);
      if (callBtnSanta == null) {
        break missingId;
      }

      id = R.id.chat_recyclerview;
      RecyclerView chatRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerview == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      // Assigning a found view of a different class to CircleImageView throws ClassCastException
      // here rather than taking the missing-ID branch.
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerview_fix_msgs;
      RecyclerView recyclerviewFixMsgs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFixMsgs == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // All twelve lookups succeeded to get here; the root is cast last, so a root of another type
      // throws ClassCastException after every child was found.
      return new ActivityChatWithSanta2Binding((ConstraintLayout) rootView, backBtnSanta,
          btnSantaInfo, callBtnSanta, chatRecyclerview, constraintLayout10, constraintLayout11,
          constraintLayout2, imageView19, imgProfile, ivRefresh, recyclerviewFixMsgs, textView9);
    }
    // The failed ID is resolved to its package:type/entry resource name for the message; an ID
    // with no such name makes getResourceName throw its own exception first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
