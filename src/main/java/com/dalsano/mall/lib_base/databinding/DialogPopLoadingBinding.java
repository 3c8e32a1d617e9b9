/*
 * Binds the dialog_pop_loading layout, whose LinearLayout root also serves as the layout field,
 * plus one title text view. inflate creates the view tree and hands it to bind, which checks that
 * tv_title exists before constructing the binding.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;

public final class DialogPopLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Holds the same object as root, because bind assigns rootView to both, so changes made through
   * either one affect a single view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView titleTv;

  private DialogPopLoadingBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
      @NonNull TextView titleTv) {
    this.root = root;
    this.layout = layout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPopLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pop_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root itself is taken as layout without any id lookup, so this cast can throw
      // ClassCastException before the missing-id check runs.
      LinearLayout layout = (LinearLayout) rootView;

      // The field titleTv comes from the id tv_title, not title_tv as in the other dialog bindings
      // here.
      id = R.id.tv_title;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogPopLoadingBinding((LinearLayout) rootView, layout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
