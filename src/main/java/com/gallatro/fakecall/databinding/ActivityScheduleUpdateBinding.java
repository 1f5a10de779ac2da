/*
 * Inflates the activity_schedule_update layout and binds 34 of its child views as non-null public
 * fields: seven CardView, twelve ConstraintLayout, eight ImageView and seven TextView. Both
 * inflate overloads end in bind, which looks up every id below the root in declaration order and
 * stops at the first that is absent. It then throws a NullPointerException carrying that id's
 * resource name. Each lookup searches the tree again, so bind does 34 searches per call. Calling
 * it once per inflated root and reusing the fields avoids repeating that work.
 */
package com.gallatro.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatro.fakecall.R;

public final class ActivityScheduleUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id add_contacta. Every field name is its id with the underscores removed and the
   * next letter upper-cased.
   */
  @NonNull
  public final ImageView addContacta;

  /**
   * Bound from call_timer in this layout. It is a separate view from the callTimer in the
   * recordings binding, even though the id is the same.
   */
  @NonNull
  public final TextView callTimer;

  @NonNull
  public final ConstraintLayout callera;

  /**
   * card1a, card2, card2a, card3, card3a, card5 and card6 must each be a CardView in the layout. A
   * different view class under one of these ids makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final CardView card1a;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card2a;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card3a;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  /**
   * constraint1 to constraint4 and the seven layout fields below are all ConstraintLayout
   * children, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final ConstraintLayout constraint4;

  /**
   * imageView4 has no underscore in its id, unlike imageView_folder and imageView_time, so its
   * name maps straight across.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageViewFolder;

  @NonNull
  public final ImageView imageViewFolderc;

  @NonNull
  public final ImageView imageViewFolderca;

  @NonNull
  public final ImageView imageViewTime;

  @NonNull
  public final ImageView imageViewTimec;

  @NonNull
  public final ImageView imageViewTimeca;

  /**
   * Bound from layout_10mina. Dropping the underscore gives layout10mina, with the leading digit
   * left as is.
   */
  @NonNull
  public final ConstraintLayout layout10mina;

  @NonNull
  public final ConstraintLayout layout2a;

  @NonNull
  public final ConstraintLayout layout5min;

  @NonNull
  public final ConstraintLayout layout5mina;

  @NonNull
  public final ConstraintLayout layoutTime10secs;

  @NonNull
  public final ConstraintLayout layoutTime1min;

  @NonNull
  public final ConstraintLayout layoutTime30;

  /**
   * Bound from textView_10_min. Both underscores are dropped and the letter after each is
   * upper-cased, giving textView10Min.
   */
  @NonNull
  public final TextView textView10Min;

  @NonNull
  public final TextView textView10Mina;

  @NonNull
  public final TextView textView10sec;

  @NonNull
  public final TextView textView30sec;

  @NonNull
  public final TextView textView5Min;

  @NonNull
  public final TextView textView5Mina;

  /**
   * Thirty-five parameters: the root and then the 34 children in the order bind finds them. The
   * private access means only bind can call this, and only after every lookup has succeeded.
   */
  private ActivityScheduleUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addContacta, @NonNull TextView callTimer,
      @NonNull ConstraintLayout callera, @NonNull CardView card1a, @NonNull CardView card2,
      @NonNull CardView card2a, @NonNull CardView card3, @NonNull CardView card3a,
      @NonNull CardView card5, @NonNull CardView card6, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint2, @NonNull ConstraintLayout constraint3,
      @NonNull ConstraintLayout constraint4, @NonNull ImageView imageView4,
      @NonNull ImageView imageViewFolder, @NonNull ImageView imageViewFolderc,
      @NonNull ImageView imageViewFolderca, @NonNull ImageView imageViewTime,
      @NonNull ImageView imageViewTimec, @NonNull ImageView imageViewTimeca,
      @NonNull ConstraintLayout layout10mina, @NonNull ConstraintLayout layout2a,
      @NonNull ConstraintLayout layout5min, @NonNull ConstraintLayout layout5mina,
      @NonNull ConstraintLayout layoutTime10secs, @NonNull ConstraintLayout layoutTime1min,
      @NonNull ConstraintLayout layoutTime30, @NonNull TextView textView10Min,
      @NonNull TextView textView10Mina, @NonNull TextView textView10sec,
      @NonNull TextView textView30sec, @NonNull TextView textView5Min,
      @NonNull TextView textView5Mina) {
    // Each field is assigned exactly once and is final, so the references can't be changed after
    // construction.
    this.rootView = rootView;
    this.addContacta = addContacta;
    this.callTimer = callTimer;
    this.callera = callera;
    this.card1a = card1a;
    this.card2 = card2;
    this.card2a = card2a;
    this.card3 = card3;
    this.card3a = card3a;
    this.card5 = card5;
    this.card6 = card6;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.constraint4 = constraint4;
    this.imageView4 = imageView4;
    this.imageViewFolder = imageViewFolder;
    this.imageViewFolderc = imageViewFolderc;
    this.imageViewFolderca = imageViewFolderca;
    this.imageViewTime = imageViewTime;
    this.imageViewTimec = imageViewTimec;
    this.imageViewTimeca = imageViewTimeca;
    this.layout10mina = layout10mina;
    this.layout2a = layout2a;
    this.layout5min = layout5min;
    this.layout5mina = layout5mina;
    this.layoutTime10secs = layoutTime10secs;
    this.layoutTime1min = layoutTime1min;
    this.layoutTime30 = layoutTime30;
    this.textView10Min = textView10Min;
    this.textView10Mina = textView10Mina;
    this.textView10sec = textView10sec;
    this.textView30sec = textView30sec;
    this.textView5Min = textView5Min;
    this.textView5Mina = textView5Mina;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not the parent. The parent, when
    // given, only supplies layout params. Attaching it later needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_schedule_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The first lookup. If add_contacta is missing, none of the other 33 ids are checked before
      // the exception.
      id = R.id.add_contacta;
      ImageView addContacta = ViewBindings.findChildViewById(rootView, id);
      if (addContacta == null) {
        break missingId;
      }

      // If this layout loses call_timer, the exception names it even though the recordings layout
      // still has that id, because only this root is searched.
      id = R.id.call_timer;
      TextView callTimer = ViewBindings.findChildViewById(rootView, id);
      if (callTimer == null) {
        break missingId;
      }

      id = R.id.callera;
      ConstraintLayout callera = ViewBindings.findChildViewById(rootView, id);
      if (callera == null) {
        break missingId;
      }

      id = R.id.card1a;
      CardView card1a = ViewBindings.findChildViewById(rootView, id);
      if (card1a == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card2a;
      CardView card2a = ViewBindings.findChildViewById(rootView, id);
      if (card2a == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card3a;
      CardView card3a = ViewBindings.findChildViewById(rootView, id);
      if (card3a == null) {
        break missingId;
      }

      id = R.id.card5;
      CardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      CardView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.constraint3;
      ConstraintLayout constraint3 = ViewBindings.findChildViewById(rootView, id);
      if (constraint3 == null) {
        break missingId;
      }

      id = R.id.constraint4;
      ConstraintLayout constraint4 = ViewBindings.findChildViewById(rootView, id);
      if (constraint4 == null) {
        break missingId;
      }

      // The id spelling must match exactly. For example, imageView_folder and imageView_folderc
      // are distinct ids that differ only in their last letter.
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView_folder;
      ImageView imageViewFolder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFolder == null) {
        break missingId;
      }

      id = R.id.imageView_folderc;
      ImageView imageViewFolderc = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFolderc == null) {
        break missingId;
      }

      id = R.id.imageView_folderca;
      ImageView imageViewFolderca = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFolderca == null) {
        break missingId;
      }

      id = R.id.imageView_time;
      ImageView imageViewTime = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTime == null) {
        break missingId;
      }

      id = R.id.imageView_timec;
      ImageView imageViewTimec = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTimec == null) {
        break missingId;
      }

      id = R.id.imageView_timeca;
      ImageView imageViewTimeca = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTimeca == null) {
        break missingId;
      }

      id = R.id.layout_10mina;
      ConstraintLayout layout10mina = ViewBindings.findChildViewById(rootView, id);
      if (layout10mina == null) {
        break missingId;
      }

      // layout2a shares its id with the recordings layout, yet is looked up only under this root.
      id = R.id.layout2a;
      ConstraintLayout layout2a = ViewBindings.findChildViewById(rootView, id);
      if (layout2a == null) {
        break missingId;
      }

      id = R.id.layout_5min;
      ConstraintLayout layout5min = ViewBindings.findChildViewById(rootView, id);
      if (layout5min == null) {
        break missingId;
      }

      id = R.id.layout_5mina;
      ConstraintLayout layout5mina = ViewBindings.findChildViewById(rootView, id);
      if (layout5mina == null) {
        break missingId;
      }

      id = R.id.layout_time10secs;
      ConstraintLayout layoutTime10secs = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime10secs == null) {
        break missingId;
      }

      id = R.id.layout_time1min;
      ConstraintLayout layoutTime1min = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime1min == null) {
        break missingId;
      }

      id = R.id.layout_time30;
      ConstraintLayout layoutTime30 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime30 == null) {
        break missingId;
      }

      // The six text views are checked last, so a missing one is reported only when every earlier
      // view was found.
      id = R.id.textView_10_min;
      TextView textView10Min = ViewBindings.findChildViewById(rootView, id);
      if (textView10Min == null) {
        break missingId;
      }

      id = R.id.textView_10_mina;
      TextView textView10Mina = ViewBindings.findChildViewById(rootView, id);
      if (textView10Mina == null) {
        break missingId;
      }

      id = R.id.textView_10sec;
      TextView textView10sec = ViewBindings.findChildViewById(rootView, id);
      if (textView10sec == null) {
        break missingId;
      }

      id = R.id.textView_30sec;
      TextView textView30sec = ViewBindings.findChildViewById(rootView, id);
      if (textView30sec == null) {
        break missingId;
      }

      // The capital M in textView_5Min is kept in the field name textView5Min, while
      // textView_10sec yields a lower-case textView10sec.
      id = R.id.textView_5Min;
      TextView textView5Min = ViewBindings.findChildViewById(rootView, id);
      if (textView5Min == null) {
        break missingId;
      }

      id = R.id.textView_5Mina;
      TextView textView5Mina = ViewBindings.findChildViewById(rootView, id);
      if (textView5Mina == null) {
        break missingId;
      }

      // Reached only when all 34 children were found. The cast then requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityScheduleUpdateBinding((ConstraintLayout) rootView, addContacta, callTimer,
          callera, card1a, card2, card2a, card3, card3a, card5, card6, constraint1, constraint2,
          constraint3, constraint4, imageView4, imageViewFolder, imageViewFolderc, imageViewFolderca,
          imageViewTime, imageViewTimec, imageViewTimeca, layout10mina, layout2a, layout5min,
          layout5mina, layoutTime10secs, layoutTime1min, layoutTime30, textView10Min, textView10Mina,
          textView10sec, textView30sec, textView5Min, textView5Mina);
    }
    // getResourceName turns the failing int id into a "package:id/entry" string. For example, a
    // missing textView_5Mina is reported with an id ending in ":id/textView_5Mina".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
