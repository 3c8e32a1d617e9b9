/*
 * Exposes the six views of mall_item_groupby_service as final fields: a product image, four plain
 * TextViews, and priceTv typed as the lib_base BabushkaText. Static inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the component forms, which inflate
 * R.layout.mall_item_groupby_service through ViewDataBinding.inflateInternal. bind does the same
 * for a view that already exists, through ViewDataBinding.bind, and casts the result. The concrete
 * subclass supplies the views to the constructor, which fixes them for the binding's life.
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
 * Binding for mall_item_groupby_service, a list item (the adapter fills its views by id).
 */
public abstract class MallItemGroupbyServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buyTv;

  @NonNull
  public final android.widget.TextView descTv;

  @NonNull
  public final com.dalsano.mall.lib_base.view.BabushkaText priceTv;

  @NonNull
  public final android.widget.TextView productNameTv;

  @NonNull
  public final android.widget.ImageView productPicIv;

  @NonNull
  public final android.widget.TextView timesTv;

  /**
   * Four parameters are plain TextViews (buyTv, descTv, productNameTv, timesTv). Reordering them
   * in a call compiles without complaint but binds each field to the wrong text view.
   */
  public MallItemGroupbyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buyTv, android.widget.TextView descTv, com.dalsano.mall.lib_base.view.BabushkaText priceTv, android.widget.TextView productNameTv, android.widget.ImageView productPicIv, android.widget.TextView timesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTv = buyTv;
    this.descTv = descTv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.timesTv = timesTv;
  }

  @NonNull
  public static MallItemGroupbyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemGroupbyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate lands here with the default component. With attachToRoot false, a
    // non-null root is used only for the layout params of the item's root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_groupby_service, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemGroupbyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemGroupbyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller gets a detached root to place itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_groupby_service, null, false, component);
  }

  public static MallItemGroupbyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemGroupbyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemGroupbyServiceBinding)bind(component, view, R.layout.mall_item_groupby_service);
  }
}
