/*
 * Wraps the order_dialog_cancel_groupby layout, a RelativeLayout root with a close image, a close
 * text, a RecyclerView and a title. The inflate overloads build the view tree and end in bind.
 * bind looks up the four children by id, so a caller gets all four non-null or an exception naming
 * the first missing id.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLTextView;

public final class OrderDialogCancelGroupbyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final BLTextView closeTv;

  @NonNull
  public final RecyclerView refundWayRv;

  @NonNull
  public final TextView titleTv;

  private OrderDialogCancelGroupbyBinding(@NonNull RelativeLayout root, @NonNull ImageView closeIv,
      @NonNull BLTextView closeTv, @NonNull RecyclerView refundWayRv, @NonNull TextView titleTv) {
    this.root = root;
    this.closeIv = closeIv;
    this.closeTv = closeTv;
    this.refundWayRv = refundWayRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderDialogCancelGroupbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogCancelGroupbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so LayoutInflater returns the layout's own root
    // rather than the parent. When attachToParent is true the root is added by hand, and parent
    // must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.order_dialog_cancel_groupby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogCancelGroupbyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup, so after a break it holds the first id that was not found.
    // Lookups stop at the first miss.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      BLTextView closeTv = (BLTextView) rootView.findViewById(id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.refund_way_rv;
      RecyclerView refundWayRv = (RecyclerView) rootView.findViewById(id);
      if (refundWayRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's RelativeLayout root; any other root type throws
      // ClassCastException.
      return new OrderDialogCancelGroupbyBinding((RelativeLayout) rootView, closeIv, closeTv,
          refundWayRv, titleTv);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view,
    // for example refund_way_rv, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
