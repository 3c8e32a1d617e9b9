/*
 * Wraps one inflated item layout that holds a name label, a price view of the BabushkaText type
 * and a shaped store image, and exposes each of them as a final field. Both inflate overloads lead
 * into bind, which looks up each child by id once and then either returns a holder over the views
 * or throws, so callers read the views from the fields instead of searching the tree again.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_mall.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MallItemStoreSignBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final BabushkaText priceTv;

  @NonNull
  public final ShapeableImageView storeIv;

  private MallItemStoreSignBrandBinding(@NonNull LinearLayout root, @NonNull TextView nameTv,
      @NonNull BabushkaText priceTv, @NonNull ShapeableImageView storeIv) {
    this.root = root;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.storeIv = storeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MallItemStoreSignBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemStoreSignBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, with attachment off, and the
    // view is attached by hand below, so bind always receives the inflated view itself. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.mall_item_store_sign_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemStoreSignBrandBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming that view, so when several are
    // absent the first one in the order name, price, store is reported.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      BabushkaText priceTv = (BabushkaText) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.store_iv;
      ShapeableImageView storeIv = (ShapeableImageView) rootView.findViewById(id);
      if (storeIv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, and any other view type fails this cast.
      return new MallItemStoreSignBrandBinding((LinearLayout) rootView, nameTv, priceTv,
          storeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
