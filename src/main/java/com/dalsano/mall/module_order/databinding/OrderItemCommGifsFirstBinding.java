/*
 * Holds the four required child views of the order_item_comm_gifs_first layout, under a
 * LinearLayout root. Either inflate overload inflates the layout unattached, adds it to the parent
 * only when asked, and hands the root to bind. bind looks up each id in turn and throws a
 * NullPointerException naming the first one not found.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLTextView;

public final class OrderItemCommGifsFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView doRefundTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView selIv;

  @NonNull
  public final TextView titleTv;

  private OrderItemCommGifsFirstBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView doRefundTv, @NonNull TextView numberTv, @NonNull ImageView selIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.doRefundTv = doRefundTv;
    this.numberTv = numberTv;
    this.selIv = selIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCommGifsFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCommGifsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the view returned is the layout's own root; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.order_item_comm_gifs_first, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCommGifsFirstBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this block, skips the constructor and lands on the throw
    // below.
    missingId: {
      id = R.id.do_refund_tv;
      BLTextView doRefundTv = (BLTextView) rootView.findViewById(id);
      if (doRefundTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = (TextView) rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.sel_iv;
      ImageView selIv = (ImageView) rootView.findViewById(id);
      if (selIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new OrderItemCommGifsFirstBinding((LinearLayout) rootView, doRefundTv, numberTv, selIv,
          titleTv);
    }
    // The full resource name, not the raw int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
