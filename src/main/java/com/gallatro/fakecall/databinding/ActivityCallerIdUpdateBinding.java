/*
 * Binds the activity_caller_id_update layout to typed fields, among them two EditText inputs, a
 * CircleImageView, a ScrollView, a LinearLayout and several text and layout views. Either inflate
 * overload produces the tree and hands it to bind. bind looks up fourteen descendants by ID in a
 * fixed order and passes them, with the root, to the private constructor. The first empty lookup
 * aborts the search with an exception naming that ID, so any instance holds all fourteen views.
 */
package com.gallatro.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatro.fakecall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCallerIdUpdateBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind supplies it by casting the view passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CircleImageView callerImgg;

  @NonNull
  public final EditText callerName;

  @NonNull
  public final TextView callerNameText;

  @NonNull
  public final TextView callerNameText1;

  @NonNull
  public final TextView callerNameText2;

  @NonNull
  public final EditText callerNumber;

  @NonNull
  public final ConstraintLayout constriantChangeImage;

  /**
   * Field types follow the views in the layout rather than their names: imageView2 is a
   * ConstraintLayout and imgProfile, below, is a TextView, so code using them must treat them as
   * those types.
   */
  @NonNull
  public final ConstraintLayout imageView2;

  @NonNull
  public final TextView imgProfile;

  @NonNull
  public final ConstraintLayout layout2a;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final ScrollView scroll2;

  @NonNull
  public final TextView textViewCaller;

  /**
   * Reachable only from bind, which has already confirmed that every argument is non-null before
   * calling it.
   */
  private ActivityCallerIdUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave,
      @NonNull CircleImageView callerImgg, @NonNull EditText callerName,
      @NonNull TextView callerNameText, @NonNull TextView callerNameText1,
      @NonNull TextView callerNameText2, @NonNull EditText callerNumber,
      @NonNull ConstraintLayout constriantChangeImage, @NonNull ConstraintLayout imageView2,
      @NonNull TextView imgProfile, @NonNull ConstraintLayout layout2a,
      @NonNull LinearLayout linear2, @NonNull ScrollView scroll2,
      @NonNull TextView textViewCaller) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.callerImgg = callerImgg;
    this.callerName = callerName;
    this.callerNameText = callerNameText;
    this.callerNameText1 = callerNameText1;
    this.callerNameText2 = callerNameText2;
    this.callerNumber = callerNumber;
    this.constriantChangeImage = constriantChangeImage;
    this.imageView2 = imageView2;
    this.imgProfile = imgProfile;
    this.layout2a = layout2a;
    this.linear2 = linear2;
    this.scroll2 = scroll2;
    this.textViewCaller = textViewCaller;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallerIdUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallerIdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: passing parent lets the inflater create layout params for
    // the root, and keeping the root detached makes inflate return the root itself, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_caller_id_update, parent, false);
    // Attachment is done manually; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallerIdUpdateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Because id is reassigned before each lookup, a break leaves it holding the first missing ID
    // in this order; if both caller_name and scroll2 are absent, the message names caller_name.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.caller_imgg;
      // A view found under this ID but of another class, say a plain ImageView, fails this
      // assignment with ClassCastException instead of reaching the missing-ID path.
      CircleImageView callerImgg = ViewBindings.findChildViewById(rootView, id);
      if (callerImgg == null) {
        break missingId;
      }

      id = R.id.caller_name;
      EditText callerName = ViewBindings.findChildViewById(rootView, id);
      if (callerName == null) {
        break missingId;
      }

      id = R.id.caller_name_text;
      TextView callerNameText = ViewBindings.findChildViewById(rootView, id);
      if (callerNameText == null) {
        break missingId;
      }

      id = R.id.caller_name_text1;
      TextView callerNameText1 = ViewBindings.findChildViewById(rootView, id);
      if (callerNameText1 == null) {
        break missingId;
      }

      id = R.id.caller_name_text2;
      TextView callerNameText2 = ViewBindings.findChildViewById(rootView, id);
      if (callerNameText2 == null) {
        break missingId;
      }

      id = R.id.caller_number;
      EditText callerNumber = ViewBindings.findChildViewById(rootView, id);
      if (callerNumber == null) {
        break missingId;
      }

      id = R.id.constriantChangeImage;
      ConstraintLayout constriantChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (constriantChangeImage == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ConstraintLayout imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      TextView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout2a;
      ConstraintLayout layout2a = ViewBindings.findChildViewById(rootView, id);
      if (layout2a == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.scroll2;
      ScrollView scroll2 = ViewBindings.findChildViewById(rootView, id);
      if (scroll2 == null) {
        break missingId;
      }

      id = R.id.textView_caller;
      TextView textViewCaller = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaller == null) {
        break missingId;
      }

      // Only reached once all fourteen lookups have returned a view; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityCallerIdUpdateBinding((ConstraintLayout) rootView, btnSave, callerImgg,
          callerName, callerNameText, callerNameText1, callerNameText2, callerNumber,
          constriantChangeImage, imageView2, imgProfile, layout2a, linear2, scroll2, textViewCaller);
    }
    // getResourceName expands the failed id into its package:type/entry name, so a missing
    // btn_save is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
