/*
 * Wraps the order_dialog_coupon layout and exposes only its LinearLayout root, with no child
 * views. Both inflate overloads end in bind, which only checks the root for null and casts it.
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

import java.util.Objects;

public final class OrderDialogCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private OrderDialogCouponBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderDialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root. With attachToParent true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.order_dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogCouponBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked; it throws
    // NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new OrderDialogCouponBinding((LinearLayout) rootView);
  }
}
