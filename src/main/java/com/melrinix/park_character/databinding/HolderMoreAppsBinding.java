/*
 * Binds the holder_more_apps layout, which has the same shape as holder_mod: a LinearLayout root
 * with a TextView element_text and an ImageView img_view. Inflation is always detached, with an
 * optional addView to parent, and then bind resolves both children once into final fields. When a
 * child is absent, binding fails with a NullPointerException carrying that child's resource name.
 */
package com.melrinix.park_character.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinix.park_character.R;

/**
 * Typed references to the views of holder_more_apps, looked up once when bound.
 */
public final class HolderMoreAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView elementText;

  @NonNull
  public final ImageView imgView;

  private HolderMoreAppsBinding(@NonNull LinearLayout rootView, @NonNull TextView elementText,
      @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.elementText = elementText;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_more_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMoreAppsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out to the code after the block. id still holds the last id tried,
    // so if element_text is missing the message names element_text and img_view is never searched
    // for.
    missingId: {
      id = R.id.element_text;
      TextView elementText = ViewBindings.findChildViewById(rootView, id);
      if (elementText == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // Only reached after both children were found; a root of any type other than LinearLayout
      // fails at this cast.
      return new HolderMoreAppsBinding((LinearLayout) rootView, elementText, imgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
