/*
 * Binds the dialog_current_location layout, whose root is a BLLinearLayout rather than a plain
 * LinearLayout, to four AppCompatTextView fields. The inflate overloads build the tree from the
 * layout and hand it to bind. Bind resolves the four children in a fixed order and constructs the
 * holder only when all of them are present.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;
import com.noober.background.view.BLLinearLayout;

public final class DialogCurrentLocationBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView currentLocationTv;

  @NonNull
  public final AppCompatTextView mallIsSwitchTv;

  @NonNull
  public final AppCompatTextView sureTv;

  private DialogCurrentLocationBinding(@NonNull BLLinearLayout rootView,
      @NonNull AppCompatTextView cancelTv, @NonNull AppCompatTextView currentLocationTv,
      @NonNull AppCompatTextView mallIsSwitchTv, @NonNull AppCompatTextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.currentLocationTv = currentLocationTv;
    this.mallIsSwitchTv = mallIsSwitchTv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created against parent only for its layout params and is not attached by the
    // inflater. Attaching happens through addView when attachToParent is true, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_current_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCurrentLocationBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks run in the order cancel_tv, current_location_tv, mall_is_switch_tv, sure_tv. If
      // several are absent, the message names the earliest of these, for example cancel_tv when
      // both it and sure_tv are missing.
      id = R.id.cancel_tv;
      AppCompatTextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.current_location_tv;
      AppCompatTextView currentLocationTv = rootView.findViewById(id);
      if (currentLocationTv == null) {
        break missingId;
      }

      id = R.id.mall_is_switch_tv;
      AppCompatTextView mallIsSwitchTv = rootView.findViewById(id);
      if (mallIsSwitchTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      AppCompatTextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      // Casting to BLLinearLayout fails with ClassCastException if the bound tree has a different
      // root class.
      return new DialogCurrentLocationBinding((BLLinearLayout) rootView, cancelTv,
          currentLocationTv, mallIsSwitchTv, sureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
