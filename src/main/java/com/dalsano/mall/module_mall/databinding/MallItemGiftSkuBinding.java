/*
 * Exposes the four views of the mall_item_gift_sku layout, three TextViews and an ImageView, as
 * public final fields plus static factories. Overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated ones, which inflate or bind
 * R.layout.mall_item_gift_sku and cast to this type. Its fields match MallItemGiftSku2Binding, but
 * the two types are unrelated, so one cannot stand in for the other.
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
 * Binding for mall_item_gift_sku, a list item (the adapter fills its views by id).
 */
public abstract class MallItemGiftSkuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView numTv;

  @NonNull
  public final android.widget.TextView priceTv;

  @NonNull
  public final android.widget.TextView productNameTv;

  @NonNull
  public final android.widget.ImageView productPicIv;

  /**
   * With three TextView parameters in a row, a swapped argument compiles and fills the wrong
   * field.
   */
  public MallItemGiftSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView numTv, android.widget.TextView priceTv, android.widget.TextView productNameTv, android.widget.ImageView productPicIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
  }

  /**
   * Give the parent and false so the root's layout params resolve without attaching it.
   */
  @NonNull
  public static MallItemGiftSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemGiftSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_gift_sku, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are ignored at inflation.
   */
  @NonNull
  public static MallItemGiftSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemGiftSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_gift_sku, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating.
   */
  public static MallItemGiftSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemGiftSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemGiftSkuBinding)bind(component, view, R.layout.mall_item_gift_sku);
  }
}
