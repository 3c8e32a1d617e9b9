/*
 * Wraps the order_dialog_filter_tip layout, a LinearLayout root with two BLTextView children. The
 * inflate overloads build the tree and end in bind. bind finds both children by id and throws with
 * the missing id's resource name if either is absent.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLTextView;

public final class OrderDialogFilterTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BLTextView all1Tv;

  @NonNull
  public final BLTextView all2Tv;

  private OrderDialogFilterTipBinding(@NonNull LinearLayout root, @NonNull BLTextView all1Tv,
      @NonNull BLTextView all2Tv) {
    this.root = root;
    this.all1Tv = all1Tv;
    this.all2Tv = all2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderDialogFilterTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogFilterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's root is returned; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.order_dialog_filter_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogFilterTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The all_1_tv lookup runs before all_2_tv, so if both are missing the error names all_1_tv.
    missingId: {
      id = R.id.all_1_tv;
      // A view with this id that is not a BLTextView throws ClassCastException rather than being
      // reported as missing.
      BLTextView all1Tv = (BLTextView) rootView.findViewById(id);
      if (all1Tv == null) {
        break missingId;
      }

      id = R.id.all_2_tv;
      BLTextView all2Tv = (BLTextView) rootView.findViewById(id);
      if (all2Tv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so both fields are non-null.
      return new OrderDialogFilterTipBinding((LinearLayout) rootView, all1Tv, all2Tv);
    }
    // The resource name replaces the numeric id so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
