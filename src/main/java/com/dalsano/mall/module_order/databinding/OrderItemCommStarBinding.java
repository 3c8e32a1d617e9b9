/*
 * Gives typed access to the name and rating TextViews and the CustomAnimRatingBar of the
 * order_item_comm_star layout, under a LinearLayout root. The inflate overloads inflate
 * unattached, attach only on request and then call bind. bind looks up name_tv, rating_tv and
 * user_rb in that order, and throws a NullPointerException naming the first one it cannot find.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar;
import com.dalsano.mall.module_order.R;

public final class OrderItemCommStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final CustomAnimRatingBar userRb;

  private OrderItemCommStarBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView ratingTv, @NonNull CustomAnimRatingBar userRb) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.ratingTv = ratingTv;
    this.userRb = userRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCommStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCommStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_comm_star, parent, false);
    // Attached by hand after inflation, so the binding always wraps the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCommStarBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the missing view's id.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rating_tv;
      TextView ratingTv = (TextView) rootView.findViewById(id);
      if (ratingTv == null) {
        break missingId;
      }

      id = R.id.user_rb;
      // Needs a CustomAnimRatingBar under user_rb; another view type throws ClassCastException
      // instead of the missing-id error.
      CustomAnimRatingBar userRb = (CustomAnimRatingBar) rootView.findViewById(id);
      if (userRb == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new OrderItemCommStarBinding((LinearLayout) rootView, nameTv, ratingTv, userRb);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
