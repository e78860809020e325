/*
 * Binds the dialog_no_internet layout. bind looks up the two buttons and a text view by ID, and
 * uses the root itself as dialogParent. A missing child makes bind throw with that child's
 * resource name, so a returned binding has every field set.
 */
package com.melrinix.park_character.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinix.park_character.R;

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID inside the root, the same as the other button and the text view.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRetry;

  /**
   * This is the same object as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout dialogParent;

  @NonNull
  public final TextView spinAndWinReward;

  /**
   * Reached only from bind, after the three lookups succeed.
   */
  private DialogNoInternetBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnRetry, @NonNull LinearLayout dialogParent,
      @NonNull TextView spinAndWinReward) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.dialogParent = dialogParent;
    this.spinAndWinReward = spinAndWinReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is bound. Passing true for attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // No lookup happens here. The root is cast to LinearLayout, which throws ClassCastException
      // for any other root type.
      LinearLayout dialogParent = (LinearLayout) rootView;

      id = R.id.spinAndWinReward;
      TextView spinAndWinReward = ViewBindings.findChildViewById(rootView, id);
      if (spinAndWinReward == null) {
        break missingId;
      }

      // rootView and dialogParent refer to the same LinearLayout.
      return new DialogNoInternetBinding((LinearLayout) rootView, btnCancel, btnRetry, dialogParent,
          spinAndWinReward);
    }
    // id still holds the ID that failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
