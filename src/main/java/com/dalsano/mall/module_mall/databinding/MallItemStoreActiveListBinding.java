/*
 * Declares the store active list item's binding type: eight view fields covering text, a picture,
 * a RatingBar and a LinearLayout container, plus static factories for mall_item_store_active_list.
 * The inflate overloads either attach to a given parent or inflate detached, each ending in
 * ViewDataBinding.inflateInternal, while bind wraps an existing view through ViewDataBinding.bind.
 * The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

/**
 * Binding for mall_item_store_active_list, a list item (the adapter fills its views by id).
 */
public abstract class MallItemStoreActiveListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView adTv;

  /**
   * A LinearLayout, so child views can be added to it at run time.
   */
  @NonNull
  public final android.widget.LinearLayout childLl;

  @NonNull
  public final android.widget.TextView descTv;

  @NonNull
  public final android.widget.TextView distanceTv;

  @NonNull
  public final android.widget.TextView productNameTv;

  @NonNull
  public final android.widget.ImageView productPicIv;

  @NonNull
  public final android.widget.TextView ratingTv;

  /**
   * A RatingBar, filled through its rating rather than through text.
   */
  @NonNull
  public final android.widget.RatingBar userRb;

  /**
   * Parameters follow field-name order, adTv through userRb; the subclass must pass its views in
   * this order.
   */
  public MallItemStoreActiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView adTv, android.widget.LinearLayout childLl, android.widget.TextView descTv, android.widget.TextView distanceTv, android.widget.TextView productNameTv, android.widget.ImageView productPicIv, android.widget.TextView ratingTv, android.widget.RatingBar userRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTv = adTv;
    this.childLl = childLl;
    this.descTv = descTv;
    this.distanceTv = distanceTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.ratingTv = ratingTv;
    this.userRb = userRb;
  }

  @NonNull
  public static MallItemStoreActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_active_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemStoreActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreActiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_active_list, null, false, component);
  }

  public static MallItemStoreActiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemStoreActiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mall_item_store_active_list.
    return (MallItemStoreActiveListBinding)bind(component, view, R.layout.mall_item_store_active_list);
  }
}
