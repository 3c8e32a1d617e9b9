/*
 * Holds typed references to the four views of the mall_item_gift_skupackage layout and gives
 * static ways to build the binding. The inflate overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one. Those hand the
 * layout id to ViewDataBinding.inflateInternal. bind works the same way on a view that is already
 * inflated: it goes through ViewDataBinding.bind and casts the result to this type. A subclass
 * supplies the real view instances through the constructor, and the fields do not change after
 * that.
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
 * Binding for mall_item_gift_skupackage, a list item (the adapter fills its views by id).
 */
public abstract class MallItemGiftSkupackageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countTv;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.ImageView picIv;

  @NonNull
  public final android.widget.TextView priceTv;

  /**
   * Assigns each view as it is passed. Three parameters share the TextView type, so a call that
   * passes them in another order still compiles but leaves, for example, nameTv pointing at the
   * price view.
   */
  public MallItemGiftSkupackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView countTv, android.widget.TextView nameTv, android.widget.ImageView picIv, android.widget.TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
  }

  @NonNull
  public static MallItemGiftSkupackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemGiftSkupackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_gift_skupackage, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemGiftSkupackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemGiftSkupackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_gift_skupackage, null, false, component);
  }

  public static MallItemGiftSkupackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemGiftSkupackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemGiftSkupackageBinding)bind(component, view, R.layout.mall_item_gift_skupackage);
  }
}
