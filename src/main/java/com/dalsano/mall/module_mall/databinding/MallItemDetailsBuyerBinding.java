/*
 * Exposes the three views of the mall_item_details_buyer layout, two TextViews and an ImageView,
 * as public final fields with static factories. Inflate and bind overloads without a component
 * pass DataBindingUtil's default one on to the deprecated overloads. Those use
 * R.layout.mall_item_details_buyer and cast the result to this type.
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
 * Binding for mall_item_details_buyer, a list item (the adapter fills its views by id).
 */
public abstract class MallItemDetailsBuyerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView userBuyTv;

  @NonNull
  public final android.widget.TextView userNameTv;

  @NonNull
  public final android.widget.ImageView userPicIv;

  /**
   * userBuyTv and userNameTv are both TextViews, so the compiler does not check their order at a
   * call site.
   */
  public MallItemDetailsBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView userBuyTv, android.widget.TextView userNameTv, android.widget.ImageView userPicIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userBuyTv = userBuyTv;
    this.userNameTv = userNameTv;
    this.userPicIv = userPicIv;
  }

  /**
   * Give the list parent as root and false for attachToRoot so the root gets its layout params
   * without being added.
   */
  @NonNull
  public static MallItemDetailsBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemDetailsBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_details_buyer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static MallItemDetailsBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemDetailsBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_details_buyer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static MallItemDetailsBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemDetailsBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemDetailsBuyerBinding)bind(component, view, R.layout.mall_item_details_buyer);
  }
}
