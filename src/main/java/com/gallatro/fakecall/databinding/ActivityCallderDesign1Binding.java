/*
 * Binds the activity_callder_design1 layout to typed fields so screen code can reach its views
 * without doing its own ID lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up fifteen descendants by ID in a fixed order and hands them, with the root,
 * to the private constructor. The first lookup that comes back empty stops the search and raises
 * an exception naming that ID, so an instance exists only when every view was found.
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

public final class ActivityCallderDesign1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, and bind calls that constructor
   * only after every lookup has returned a view, so none of them is null on an existing instance.
   */
  @NonNull
  public final ImageView attendCall;

  @NonNull
  public final ImageView callerAddcallTv;

  @NonNull
  public final ImageView callerImageEv;

  @NonNull
  public final TextView callerNameTv;

  @NonNull
  public final TextView callerNumverTv;

  @NonNull
  public final ImageView callerSpeakerTv;

  @NonNull
  public final TextView callerTimeTv;

  @NonNull
  public final ConstraintLayout callerdesign1Constrain1;

  @NonNull
  public final ConstraintLayout callerdesign1Constrain2;

  @NonNull
  public final ImageView callermDailTv;

  @NonNull
  public final ImageView callermMuteTv;

  @NonNull
  public final ConstraintLayout constrain3CallerStyle;

  @NonNull
  public final ImageView cutCall;

  @NonNull
  public final ImageView disconectCall;

  @NonNull
  public final TextView incomeCallTv;

  /**
   * Private, so bind is the only way to create an instance and the only place that checks each
   * view before it is stored here.
   */
  private ActivityCallderDesign1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attendCall, @NonNull ImageView callerAddcallTv,
      @NonNull ImageView callerImageEv, @NonNull TextView callerNameTv,
      @NonNull TextView callerNumverTv, @NonNull ImageView callerSpeakerTv,
      @NonNull TextView callerTimeTv, @NonNull ConstraintLayout callerdesign1Constrain1,
      @NonNull ConstraintLayout callerdesign1Constrain2, @NonNull ImageView callermDailTv,
      @NonNull ImageView callermMuteTv, @NonNull ConstraintLayout constrain3CallerStyle,
      @NonNull ImageView cutCall, @NonNull ImageView disconectCall, @NonNull TextView incomeCallTv) {
    this.rootView = rootView;
    this.attendCall = attendCall;
    this.callerAddcallTv = callerAddcallTv;
    this.callerImageEv = callerImageEv;
    this.callerNameTv = callerNameTv;
    this.callerNumverTv = callerNumverTv;
    this.callerSpeakerTv = callerSpeakerTv;
    this.callerTimeTv = callerTimeTv;
    this.callerdesign1Constrain1 = callerdesign1Constrain1;
    this.callerdesign1Constrain2 = callerdesign1Constrain2;
    this.callermDailTv = callermDailTv;
    this.callermMuteTv = callermMuteTv;
    this.constrain3CallerStyle = constrain3CallerStyle;
    this.cutCall = cutCall;
    this.disconectCall = disconectCall;
    this.incomeCallTv = incomeCallTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallderDesign1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is left detached and gets no layout params from a
    // container; the caller has to place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallderDesign1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attach stays
    // false so that inflate returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_callder_design1, parent, false);
    // Attaching is done by hand after inflating; when attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown while root already
    // sits in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCallderDesign1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is set just before each lookup, so when several views are absent only the earliest in
    // this order is reported; with callerName_tv and cutCall both gone, the break leaves id
    // holding R.id.callerName_tv.
    missingId: {
      id = R.id.attendCall;
      // findChildViewById searches below rootView and gives null when rootView is not a ViewGroup,
      // which sends even this first lookup to the exception; a found view of another class fails
      // the assignment with ClassCastException instead.
      ImageView attendCall = ViewBindings.findChildViewById(rootView, id);
      if (attendCall == null) {
        break missingId;
      }

      id = R.id.callerAddcall_tv;
      ImageView callerAddcallTv = ViewBindings.findChildViewById(rootView, id);
      if (callerAddcallTv == null) {
        break missingId;
      }

      id = R.id.callerImage_ev;
      ImageView callerImageEv = ViewBindings.findChildViewById(rootView, id);
      if (callerImageEv == null) {
        break missingId;
      }

      id = R.id.callerName_tv;
      TextView callerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (callerNameTv == null) {
        break missingId;
      }

      id = R.id.callerNumver_tv;
      TextView callerNumverTv = ViewBindings.findChildViewById(rootView, id);
      if (callerNumverTv == null) {
        break missingId;
      }

      id = R.id.callerSpeaker_tv;
      ImageView callerSpeakerTv = ViewBindings.findChildViewById(rootView, id);
      if (callerSpeakerTv == null) {
        break missingId;
      }

      id = R.id.callerTime_tv;
      TextView callerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (callerTimeTv == null) {
        break missingId;
      }

      id = R.id.callerdesign1_constrain1;
      ConstraintLayout callerdesign1Constrain1 = ViewBindings.findChildViewById(rootView, id);
      if (callerdesign1Constrain1 == null) {
        break missingId;
      }

      id = R.id.callerdesign1_constrain2;
      ConstraintLayout callerdesign1Constrain2 = ViewBindings.findChildViewById(rootView, id);
      if (callerdesign1Constrain2 == null) {
        break missingId;
      }

      id = R.id.callermDail_tv;
      ImageView callermDailTv = ViewBindings.findChildViewById(rootView, id);
      if (callermDailTv == null) {
        break missingId;
      }

      id = R.id.callermMute_tv;
      ImageView callermMuteTv = ViewBindings.findChildViewById(rootView, id);
      if (callermMuteTv == null) {
        break missingId;
      }

      id = R.id.constrain3_Caller_style;
      ConstraintLayout constrain3CallerStyle = ViewBindings.findChildViewById(rootView, id);
      if (constrain3CallerStyle == null) {
        break missingId;
      }

      id = R.id.cutCall;
      ImageView cutCall = ViewBindings.findChildViewById(rootView, id);
      if (cutCall == null) {
        break missingId;
      }

      id = R.id.disconectCall;
      ImageView disconectCall = ViewBindings.findChildViewById(rootView, id);
      if (disconectCall == null) {
        break missingId;
      }

      id = R.id.incomeCall_tv;
      TextView incomeCallTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeCallTv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; if rootView is not a ConstraintLayout,
      // this cast throws ClassCastException rather than the missing-view exception.
      return new ActivityCallderDesign1Binding((ConstraintLayout) rootView, attendCall,
          callerAddcallTv, callerImageEv, callerNameTv, callerNumverTv, callerSpeakerTv,
          callerTimeTv, callerdesign1Constrain1, callerdesign1Constrain2, callermDailTv,
          callermMuteTv, constrain3CallerStyle, cutCall, disconectCall, incomeCallTv);
    }
    // After a break, id holds the ID that failed; getResourceName turns it into a
    // package:type/entry string, such as one ending in id/incomeCall_tv, and itself throws if the
    // ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
