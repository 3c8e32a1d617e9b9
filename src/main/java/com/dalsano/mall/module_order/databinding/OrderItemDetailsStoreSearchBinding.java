/*
 * Wraps one inflated order_item_details_store_search layout in a holder whose fields reference the
 * LinearLayout root and five required children. Both inflate overloads end in bind, and bind can
 * also be called on a view inflated elsewhere. bind looks up every child by id and builds the
 * holder only when all five exist; otherwise it throws and no holder is made. All fields are final
 * and set once, so a holder always points at the same views.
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

public final class OrderItemDetailsStoreSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final TextView mallAdressTv;

  @NonNull
  public final TextView mallStoreNameTv;

  @NonNull
  public final ImageView selIv;

  @NonNull
  public final ImageView status1Iv;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private OrderItemDetailsStoreSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout leftLl, @NonNull TextView mallAdressTv,
      @NonNull TextView mallStoreNameTv, @NonNull ImageView selIv, @NonNull ImageView status1Iv) {
    this.rootView = rootView;
    this.leftLl = leftLl;
    this.mallAdressTv = mallAdressTv;
    this.mallStoreNameTv = mallStoreNameTv;
    this.selIv = selIv;
    this.status1Iv = status1Iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemDetailsStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemDetailsStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it, so root stays the layout's own root. attachToParent true with
    // a null parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.order_item_details_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemDetailsStoreSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. For
    // example, if sel_iv is absent, id equals R.id.sel_iv and the message names that resource.
    missingId: {
      id = R.id.left_ll;
      LinearLayout leftLl = rootView.findViewById(id);
      if (leftLl == null) {
        break missingId;
      }

      id = R.id.mall_adress_tv;
      TextView mallAdressTv = rootView.findViewById(id);
      if (mallAdressTv == null) {
        break missingId;
      }

      id = R.id.mall_store_name_tv;
      TextView mallStoreNameTv = rootView.findViewById(id);
      if (mallStoreNameTv == null) {
        break missingId;
      }

      id = R.id.sel_iv;
      ImageView selIv = rootView.findViewById(id);
      if (selIv == null) {
        break missingId;
      }

      id = R.id.status_1_iv;
      ImageView status1Iv = rootView.findViewById(id);
      if (status1Iv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new OrderItemDetailsStoreSearchBinding((LinearLayout) rootView, leftLl, mallAdressTv,
          mallStoreNameTv, selIv, status1Iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
