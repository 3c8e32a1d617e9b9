/*
 * Wraps the order_dialog_refund_type layout, a RelativeLayout root holding a cancel text view, a
 * RecyclerView and a title. The inflate overloads build the tree and end in bind. bind finds the
 * three children by id and throws naming the first one missing, so a returned instance has all
 * three fields non-null.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;

public final class OrderDialogRefundTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView orderRefundCancelTv;

  @NonNull
  public final RecyclerView refundWayRv;

  @NonNull
  public final TextView titleTv;

  private OrderDialogRefundTypeBinding(@NonNull RelativeLayout root,
      @NonNull TextView orderRefundCancelTv, @NonNull RecyclerView refundWayRv,
      @NonNull TextView titleTv) {
    this.root = root;
    this.orderRefundCancelTv = orderRefundCancelTv;
    this.refundWayRv = refundWayRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderDialogRefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is returned; attaching by hand needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.order_dialog_refund_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogRefundTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id is updated before each lookup, so on a break it identifies the missing view; lookups stop
    // at the first miss.
    missingId: {
      id = R.id.order_refund_cancel_tv;
      TextView orderRefundCancelTv = (TextView) rootView.findViewById(id);
      if (orderRefundCancelTv == null) {
        break missingId;
      }

      id = R.id.refund_way_rv;
      // A view with this id of another type throws ClassCastException rather than the missing-view
      // error.
      RecyclerView refundWayRv = (RecyclerView) rootView.findViewById(id);
      if (refundWayRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. Both TextView arguments are placed by position,
      // so cancel and title must not be swapped.
      return new OrderDialogRefundTypeBinding((RelativeLayout) rootView, orderRefundCancelTv,
          refundWayRv, titleTv);
    }
    // getResourceName maps the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
