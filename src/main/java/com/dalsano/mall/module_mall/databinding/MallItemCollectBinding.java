/*
 * Exposes the sixteen views of the mall_item_collect layout as public final fields and offers
 * static ways to get an instance. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which call ViewDataBinding.inflateInternal
 * with R.layout.mall_item_collect. bind follows the same forwarding for a view that already
 * exists. MallItemCollectBindingImpl supplies the view references through the constructor, and
 * this class only stores them.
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
 * Binding for mall_item_collect, a list item (the adapter fills its views by id).
 */
public abstract class MallItemCollectBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. Its declared type must match the
   * widget in the layout, because the subclass casts to it.
   */
  @NonNull
  public final android.view.View bgV;

  @NonNull
  public final android.widget.LinearLayout businesLl;

  @NonNull
  public final android.widget.TextView businesTitleTv;

  @NonNull
  public final android.widget.TextView countTv;

  @NonNull
  public final android.widget.TextView descTv;

  @NonNull
  public final android.widget.TextView disTitleTv;

  @NonNull
  public final android.widget.TextView market1Tv;

  @NonNull
  public final android.widget.TextView market2Tv;

  @NonNull
  public final android.widget.LinearLayout marketLl;

  @NonNull
  public final com.dalsano.mall.lib_base.view.BabushkaText priceTv;

  @NonNull
  public final android.widget.LinearLayout productLl;

  @NonNull
  public final android.widget.TextView productNameTv;

  @NonNull
  public final android.widget.ImageView productPicIv;

  /**
   * Declared as a TextView, so text setters apply here, not ImageView methods.
   */
  @NonNull
  public final android.widget.TextView productStatusIv;

  @NonNull
  public final android.widget.TextView ratingTv;

  @NonNull
  public final com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar userRb;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks. Several parameters
   * share the TextView type, so swapping two arguments still compiles but wires the wrong view.
   */
  public MallItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bgV, android.widget.LinearLayout businesLl, android.widget.TextView businesTitleTv, android.widget.TextView countTv, android.widget.TextView descTv, android.widget.TextView disTitleTv, android.widget.TextView market1Tv, android.widget.TextView market2Tv, android.widget.LinearLayout marketLl, com.dalsano.mall.lib_base.view.BabushkaText priceTv, android.widget.LinearLayout productLl, android.widget.TextView productNameTv, android.widget.ImageView productPicIv, android.widget.TextView productStatusIv, android.widget.TextView ratingTv, com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar userRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgV = bgV;
    this.businesLl = businesLl;
    this.businesTitleTv = businesTitleTv;
    this.countTv = countTv;
    this.descTv = descTv;
    this.disTitleTv = disTitleTv;
    this.market1Tv = market1Tv;
    this.market2Tv = market2Tv;
    this.marketLl = marketLl;
    this.priceTv = priceTv;
    this.productLl = productLl;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.productStatusIv = productStatusIv;
    this.ratingTv = ratingTv;
    this.userRb = userRb;
  }

  /**
   * For list items, pass the parent as root with attachToRoot false: the root's layout params are
   * resolved against the parent without adding the view to it.
   */
  @NonNull
  public static MallItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_collect, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not applied at inflation.
   */
  @NonNull
  public static MallItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_collect, null, false, component);
  }

  /**
   * Wraps a view already inflated from mall_item_collect instead of inflating a new one.
   */
  public static MallItemCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemCollectBinding)bind(component, view, R.layout.mall_item_collect);
  }
}
