/*
 * Wraps the inflated layout_native root, which must itself be a NativeAdView, and returns that
 * view as the binding's root.
 */
package com.gallatro.fakecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Typed handle to R.layout.layout_native, bound through MainActivityUpdateBinding's include.
 */
public final class LayoutNativeBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  private LayoutNativeBinding(@NonNull NativeAdView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeBinding bind(@NonNull View rootView) {
    // A null root fails here with a named exception, and any root that is not a NativeAdView fails
    // on the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutNativeBinding((NativeAdView) rootView);
  }
}
