/*
 * Wraps the order_dialog_refund_tip layout, a BLLinearLayout root holding a title, six numbered
 * refund text views and a cancel text view. The inflate overloads build the tree and end in bind.
 * bind finds the eight children by id and throws naming the first one missing, so every field of a
 * returned instance is non-null.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLLinearLayout;

public final class OrderDialogRefundTipBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout root;

  @NonNull
  public final TextView orderRefund1Tv;

  @NonNull
  public final TextView orderRefund2Tv;

  @NonNull
  public final TextView orderRefund3Tv;

  @NonNull
  public final TextView orderRefund4Tv;

  @NonNull
  public final TextView orderRefund5Tv;

  @NonNull
  public final TextView orderRefund6Tv;

  @NonNull
  public final TextView orderRefundCancelTv;

  @NonNull
  public final TextView titleTv;

  private OrderDialogRefundTipBinding(@NonNull BLLinearLayout root,
      @NonNull TextView orderRefund1Tv, @NonNull TextView orderRefund2Tv,
      @NonNull TextView orderRefund3Tv, @NonNull TextView orderRefund4Tv,
      @NonNull TextView orderRefund5Tv, @NonNull TextView orderRefund6Tv,
      @NonNull TextView orderRefundCancelTv, @NonNull TextView titleTv) {
    this.root = root;
    this.orderRefund1Tv = orderRefund1Tv;
    this.orderRefund2Tv = orderRefund2Tv;
    this.orderRefund3Tv = orderRefund3Tv;
    this.orderRefund4Tv = orderRefund4Tv;
    this.orderRefund5Tv = orderRefund5Tv;
    this.orderRefund6Tv = orderRefund6Tv;
    this.orderRefundCancelTv = orderRefundCancelTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderDialogRefundTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogRefundTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is returned. When attachToParent is true it is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_dialog_refund_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogRefundTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step stores its id before the lookup, so on a break id names the first view not found
    // and later lookups are skipped.
    missingId: {
      // The six refund views are found in ascending order, so with views 2 and 5 both missing only
      // view 2 is reported.
      id = R.id.order_refund_1_tv;
      TextView orderRefund1Tv = (TextView) rootView.findViewById(id);
      if (orderRefund1Tv == null) {
        break missingId;
      }

      id = R.id.order_refund_2_tv;
      TextView orderRefund2Tv = (TextView) rootView.findViewById(id);
      if (orderRefund2Tv == null) {
        break missingId;
      }

      id = R.id.order_refund_3_tv;
      TextView orderRefund3Tv = (TextView) rootView.findViewById(id);
      if (orderRefund3Tv == null) {
        break missingId;
      }

      id = R.id.order_refund_4_tv;
      TextView orderRefund4Tv = (TextView) rootView.findViewById(id);
      if (orderRefund4Tv == null) {
        break missingId;
      }

      id = R.id.order_refund_5_tv;
      TextView orderRefund5Tv = (TextView) rootView.findViewById(id);
      if (orderRefund5Tv == null) {
        break missingId;
      }

      id = R.id.order_refund_6_tv;
      TextView orderRefund6Tv = (TextView) rootView.findViewById(id);
      if (orderRefund6Tv == null) {
        break missingId;
      }

      // The cancel text is checked after the numbered views and before the title.
      id = R.id.order_refund_cancel_tv;
      TextView orderRefundCancelTv = (TextView) rootView.findViewById(id);
      if (orderRefundCancelTv == null) {
        break missingId;
      }

      // findViewById returns one match, so duplicate title_tv ids bind only one of them.
      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout or the cast throws ClassCastException. All eight
      // children are TextView, so their order here must match the constructor exactly.
      return new OrderDialogRefundTipBinding((BLLinearLayout) rootView, orderRefund1Tv,
          orderRefund2Tv, orderRefund3Tv, orderRefund4Tv, orderRefund5Tv, orderRefund6Tv,
          orderRefundCancelTv, titleTv);
    }
    // Converting the id to its resource name makes the thrown message name the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
