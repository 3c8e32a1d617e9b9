/*
 * Binds the order_item_gifs_first layout to a holder with a LinearLayout root and five required
 * children, one of them a BLTextView from the noober background library. inflate always routes
 * through bind, which finds each child by id and constructs the holder only when every lookup
 * succeeds. When a lookup fails, bind throws instead, naming the missing id. References are final
 * and fixed for the holder's lifetime.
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

public final class OrderItemGifsFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The declared type matters: if the view found under do_refund_tv is not a BLTextView, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView doRefundTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView selIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, with every view already confirmed present.
   */
  private OrderItemGifsFirstBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView doRefundTv, @NonNull ImageView iv, @NonNull TextView numberTv,
      @NonNull ImageView selIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.doRefundTv = doRefundTv;
    this.iv = iv;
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
  public static OrderItemGifsFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemGifsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned root is the inflated layout itself. When
    // attachToParent is true, it is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.order_item_gifs_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemGifsFirstBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The shared id variable records which lookup was last attempted, so the exception after the
    // block can name it. For example, a missing number_tv yields a message ending with that
    // resource's full name.
    missingId: {
      id = R.id.do_refund_tv;
      BLTextView doRefundTv = rootView.findViewById(id);
      if (doRefundTv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.sel_iv;
      ImageView selIv = rootView.findViewById(id);
      if (selIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The given root must itself be a LinearLayout or the cast throws.
      return new OrderItemGifsFirstBinding((LinearLayout) rootView, doRefundTv, iv, numberTv, selIv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
