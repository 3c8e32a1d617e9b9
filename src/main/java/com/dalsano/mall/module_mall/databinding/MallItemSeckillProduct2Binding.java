/*
 * Declares the seckill product 2 item's binding type: six view fields, among them a BLTextView
 * buyTv and a BabushkaText priceTv, and static factories for mall_item_seckill_product_2. Callers
 * inflate through one of four inflate overloads or attach to an existing view with bind. The
 * overloads lacking a component argument add DataBindingUtil's default component and forward to
 * the deprecated variants, which make the single call into ViewDataBinding.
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
 * Binding for mall_item_seckill_product_2, a list item (the adapter fills its views by id).
 */
public abstract class MallItemSeckillProduct2Binding extends ViewDataBinding {
  @NonNull
  public final com.noober.background.view.BLTextView buyTv;

  @NonNull
  public final com.dalsano.mall.lib_base.view.BabushkaText priceTv;

  @NonNull
  public final android.widget.TextView productNameTv;

  @NonNull
  public final android.widget.ImageView productPicIv;

  @NonNull
  public final android.widget.TextView status1Tv;

  @NonNull
  public final android.widget.TextView status2Tv;

  /**
   * Parameters are in field-name order, buyTv through status2Tv, which is the order the subclass
   * must pass its views in.
   */
  public MallItemSeckillProduct2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.noober.background.view.BLTextView buyTv, com.dalsano.mall.lib_base.view.BabushkaText priceTv, android.widget.TextView productNameTv, android.widget.ImageView productPicIv, android.widget.TextView status1Tv, android.widget.TextView status2Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTv = buyTv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.status1Tv = status1Tv;
    this.status2Tv = status2Tv;
  }

  @NonNull
  public static MallItemSeckillProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemSeckillProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_seckill_product_2, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemSeckillProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by forwarding through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemSeckillProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the item's root gets no layout params from its layout_ attributes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_seckill_product_2, null, false, component);
  }

  public static MallItemSeckillProduct2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemSeckillProduct2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mall_item_seckill_product_2.
    return (MallItemSeckillProduct2Binding)bind(component, view, R.layout.mall_item_seckill_product_2);
  }
}
