/*
 * Binds the dialog_rate layout, which has a CardView root. bind resolves six child views by ID:
 * two texts, an image, two buttons and a rating bar. It also uses the root itself as maincardview.
 * The first missing child makes bind throw a NullPointerException naming it, so every field of a
 * returned binding is non-null.
 */
package com.melrinix.park_character.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinix.park_character.R;

public final class DialogRateBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final Button dialogLater;

  @NonNull
  public final Button dialogRate;

  @NonNull
  public final TextView dialogTitle;

  /**
   * This is the root view again and not a child, so it is the same object as rootView.
   */
  @NonNull
  public final CardView maincardview;

  @NonNull
  public final RatingBar ratingBar1;

  /**
   * Only bind constructs this, once all six child lookups have succeeded.
   */
  private DialogRateBinding(@NonNull CardView rootView, @NonNull TextView dialogDescription,
      @NonNull ImageView dialogImage, @NonNull Button dialogLater, @NonNull Button dialogRate,
      @NonNull TextView dialogTitle, @NonNull CardView maincardview, @NonNull RatingBar ratingBar1) {
    this.rootView = rootView;
    this.dialogDescription = dialogDescription;
    this.dialogImage = dialogImage;
    this.dialogLater = dialogLater;
    this.dialogRate = dialogRate;
    this.dialogTitle = dialogTitle;
    this.maincardview = maincardview;
    this.ratingBar1 = ratingBar1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the root itself gets bound. attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id just before searching, so a break reports the exact view that is
    // missing.
    missingId: {
      id = R.id.dialogDescription;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialogImage;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialogLater;
      Button dialogLater = ViewBindings.findChildViewById(rootView, id);
      if (dialogLater == null) {
        break missingId;
      }

      id = R.id.dialogRate;
      Button dialogRate = ViewBindings.findChildViewById(rootView, id);
      if (dialogRate == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root is cast to CardView with no ID lookup. A root of another type throws
      // ClassCastException.
      CardView maincardview = (CardView) rootView;

      id = R.id.ratingBar1;
      RatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as maincardview.
      return new DialogRateBinding((CardView) rootView, dialogDescription, dialogImage, dialogLater,
          dialogRate, dialogTitle, maincardview, ratingBar1);
    }
    // The missing view's resource name is built from id for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
