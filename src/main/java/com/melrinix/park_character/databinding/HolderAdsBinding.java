/*
 * Binds the holder_ads layout, whose root view is itself the ad placeholder FrameLayout, so no
 * child lookup is needed. Both inflate overloads end in bind, which casts the root once and stores
 * it in two fields, once as root and once as placeholder.
 */
package com.melrinix.park_character.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrinix.park_character.R;

/**
 * Typed references to the views of holder_ads, looked up once when bound.
 */
public final class HolderAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  private HolderAdsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAdplaceholder) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout params here; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.holder_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAdsBinding bind(@NonNull View rootView) {
    // The explicit check fails with a NullPointerException naming the argument before the cast can
    // fail in a less clear way.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // flAdplaceholder is the root itself.
    FrameLayout flAdplaceholder = (FrameLayout) rootView;
    return new HolderAdsBinding((FrameLayout) rootView, flAdplaceholder);
  }
}
