/*
 * Wraps the order_dialog_refund_cancel layout, a RelativeLayout root holding a title, six numbered
 * refund text views, and two ShadowLayout views (back and do), each with its own text view. The
 * inflate overloads build the tree and end in bind. bind looks up all eleven children by id in a
 * fixed order. It throws naming the first one it cannot find, so every field of a returned
 * instance is non-null.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;
import com.lihang.ShadowLayout;

public final class OrderDialogRefundCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ShadowLayout backSl;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ShadowLayout doSl;

  @NonNull
  public final TextView doTv;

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
  public final TextView titleTv;

  private OrderDialogRefundCancelBinding(@NonNull RelativeLayout root,
      @NonNull ShadowLayout backSl, @NonNull TextView backTv, @NonNull ShadowLayout doSl,
      @NonNull TextView doTv, @NonNull TextView orderRefund1Tv, @NonNull TextView orderRefund2Tv,
      @NonNull TextView orderRefund3Tv, @NonNull TextView orderRefund4Tv,
      @NonNull TextView orderRefund5Tv, @NonNull TextView orderRefund6Tv,
      @NonNull TextView titleTv) {
    this.root = root;
    this.backSl = backSl;
    this.backTv = backTv;
    this.doSl = doSl;
    this.doTv = doTv;
    this.orderRefund1Tv = orderRefund1Tv;
    this.orderRefund2Tv = orderRefund2Tv;
    this.orderRefund3Tv = orderRefund3Tv;
    this.orderRefund4Tv = orderRefund4Tv;
    this.orderRefund5Tv = orderRefund5Tv;
    this.orderRefund6Tv = orderRefund6Tv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderDialogRefundCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogRefundCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's root is returned; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.order_dialog_refund_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogRefundCancelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id tracks the current lookup, so a break leaves it at the first missing view. If back_sl and
    // title_tv are both absent, only back_sl is reported.
    missingId: {
      id = R.id.back_sl;
      // A view with this id that is not a ShadowLayout throws ClassCastException here instead of
      // the missing-view error.
      ShadowLayout backSl = (ShadowLayout) rootView.findViewById(id);
      if (backSl == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = (TextView) rootView.findViewById(id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.do_sl;
      ShadowLayout doSl = (ShadowLayout) rootView.findViewById(id);
      if (doSl == null) {
        break missingId;
      }

      id = R.id.do_tv;
      TextView doTv = (TextView) rootView.findViewById(id);
      if (doTv == null) {
        break missingId;
      }

      // The six refund views are looked up in ascending order, 1 through 6, so a gap is reported
      // at its lowest number.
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

      // title_tv is checked last. findViewById returns a single match, so if several children
      // share this id only one is bound.
      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. Argument order must match the constructor, since
      // ten of the parameters are TextView and are told apart only by position.
      return new OrderDialogRefundCancelBinding((RelativeLayout) rootView, backSl, backTv, doSl,
          doTv, orderRefund1Tv, orderRefund2Tv, orderRefund3Tv, orderRefund4Tv, orderRefund5Tv,
          orderRefund6Tv, titleTv);
    }
    // getResourceName gives the view's resource name instead of its numeric id, and the message
    // reports it through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
