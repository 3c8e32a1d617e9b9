/*
 * Gives typed access to the one required TextView, mall_service_name_tv, in the
 * order_item_details_service layout, whose root is a LinearLayout. inflate inflates detached, adds
 * the view to the parent on request and calls bind, which throws a NullPointerException carrying
 * the resource name if the view is absent.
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

import com.dalsano.mall.module_order.R;

public final class OrderItemDetailsServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mallServiceNameTv;

  private OrderItemDetailsServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mallServiceNameTv) {
    this.rootView = rootView;
    this.mallServiceNameTv = mallServiceNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemDetailsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives the layout root.
    View root = inflater.inflate(R.layout.order_item_details_service, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemDetailsServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mall_service_name_tv;
      TextView mallServiceNameTv = (TextView) rootView.findViewById(id);
      // With only one lookup, a null here is the only path to the throw.
      if (mallServiceNameTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws.
      return new OrderItemDetailsServiceBinding((LinearLayout) rootView, mallServiceNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
