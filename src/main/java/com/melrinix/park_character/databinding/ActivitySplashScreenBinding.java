/*
 * Binds the activity_splash_screen layout. inflate creates the tree, and bind resolves five
 * required views by ID: four outlined text views and a Lottie animation view. Any missing view
 * makes bind throw with that view's resource name, so the fields of a returned binding are never
 * null.
 */
package com.melrinix.park_character.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melrinix.park_character.R;
import com.melrinix.park_character.utils.TextViewOutline;

public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewOutline loadingDotBlack;

  @NonNull
  public final TextViewOutline loadingDotWhite;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextViewOutline textAppName;

  @NonNull
  public final TextViewOutline textAppNameBg;

  /**
   * Only bind calls this constructor, after all five lookups have succeeded.
   */
  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewOutline loadingDotBlack, @NonNull TextViewOutline loadingDotWhite,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextViewOutline textAppName,
      @NonNull TextViewOutline textAppNameBg) {
    this.rootView = rootView;
    this.loadingDotBlack = loadingDotBlack;
    this.loadingDotWhite = loadingDotWhite;
    this.lottieAnimationView = lottieAnimationView;
    this.textAppName = textAppName;
    this.textAppNameBg = textAppNameBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the layout root is what gets bound. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in declaration order. The first null breaks out with id still set to that
    // view's ID.
    missingId: {
      id = R.id.loading_dot_black;
      TextViewOutline loadingDotBlack = ViewBindings.findChildViewById(rootView, id);
      if (loadingDotBlack == null) {
        break missingId;
      }

      id = R.id.loading_dot_white;
      TextViewOutline loadingDotWhite = ViewBindings.findChildViewById(rootView, id);
      if (loadingDotWhite == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.text_app_name;
      TextViewOutline textAppName = ViewBindings.findChildViewById(rootView, id);
      if (textAppName == null) {
        break missingId;
      }

      id = R.id.text_app_name_bg;
      TextViewOutline textAppNameBg = ViewBindings.findChildViewById(rootView, id);
      if (textAppNameBg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root has another
      // type.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, loadingDotBlack,
          loadingDotWhite, lottieAnimationView, textAppName, textAppNameBg);
    }
    // The missing ID's resource name is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
