/*
 * Declares the binding type for the mall_item_active_product layout, exposing five views: two
 * BabushkaText fields, two TextViews and an ImageView, all supplied by a subclass through the
 * constructor. Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id and casts the result to this type. The overloads that take no component
 * add DataBindingUtil.getDefaultComponent().
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_mall.R;

public abstract class MallItemActiveProductBinding extends ViewDataBinding {
  @NonNull
  public final BabushkaText descTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final BabushkaText priceTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  /**
   * Stores each view under its field name, for example priceText in priceTv and productName in
   * productNameTv; the binding component, root and _localFieldCount go straight to
   * ViewDataBinding.
   */
  public MallItemActiveProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BabushkaText descText, TextView distanceText, BabushkaText priceText, TextView productName,
      ImageView productPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descText;
    this.distanceTv = distanceText;
    this.priceTv = priceText;
    this.productNameTv = productName;
    this.productPicIv = productPic;
  }

  @NonNull
  public static MallItemActiveProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemActiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemActiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mall_item_active_product with the given parent and attach flag; the cast needs the
    // binding the library returns for this layout to be of this type.
    return (MallItemActiveProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_active_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallItemActiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller gets a detached root and must add
    // it to a view tree.
    return (MallItemActiveProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_active_product, null, false, component);
  }

  public static MallItemActiveProductBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemActiveProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the mall_item_active_product id, so view has to be the root of that
    // layout.
    return (MallItemActiveProductBinding)ViewDataBinding.bind(component, view, R.layout.mall_item_active_product);
  }
}
