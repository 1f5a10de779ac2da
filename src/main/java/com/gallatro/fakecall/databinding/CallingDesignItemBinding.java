/*
 * Gives typed access to the calling_design_item layout, whose ConstraintLayout root holds one
 * ImageView and one TextView. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id and creates the object only after both are found, so a returned
 * binding has every field set.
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

public final class CallingDesignItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callingDesignImage;

  @NonNull
  public final TextView callingDesigncharaterName;

  private CallingDesignItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView callingDesignImage, @NonNull TextView callingDesigncharaterName) {
    this.rootView = rootView;
    this.callingDesignImage = callingDesignImage;
    this.callingDesigncharaterName = callingDesigncharaterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied.
   */
  @NonNull
  public static CallingDesignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallingDesignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that parent only supplies the root's LayoutParams. Adding the root is
    // left to the branch below, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.calling_design_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallingDesignItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    missingId: {
      id = R.id.calling_design_image;
      ImageView callingDesignImage = ViewBindings.findChildViewById(rootView, id);
      if (callingDesignImage == null) {
        break missingId;
      }

      id = R.id.calling_designcharater_Name;
      TextView callingDesigncharaterName = ViewBindings.findChildViewById(rootView, id);
      if (callingDesigncharaterName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new CallingDesignItemBinding((ConstraintLayout) rootView, callingDesignImage,
          callingDesigncharaterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
