/*
 * Holds typed references to the six id-carrying views of mall_layout_store, so callers reach them
 * without findViewById. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.mall_layout_store and returns the result cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is handed, and the subclass supplies them from the views it
 * finds in the inflated tree.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

/**
 * Binding for mall_layout_store, the stores block of the details page: nearest store, store count row and store list.
 */
public abstract class MallLayoutStoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout groupStoreRl;

  @NonNull
  public final TextView mallServiceNextTv;

  @NonNull
  public final ImageView shopLogoIv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final View storeLine;

  @NonNull
  public final RecyclerView storeRv;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes 0
   * because this layout declares no variables.
   */
  public MallLayoutStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout groupStoreRl, TextView mallServiceNextTv, ImageView shopLogoIv, TextView shopNameTv, View storeLine, RecyclerView storeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupStoreRl = groupStoreRl;
    this.mallServiceNextTv = mallServiceNextTv;
    this.shopLogoIv = shopLogoIv;
    this.shopNameTv = shopNameTv;
    this.storeLine = storeLine;
    this.storeRv = storeRv;
  }

  @NonNull
  public static MallLayoutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two-argument-plus-component overloads are deprecated, and the non-deprecated ones reach
    // them with the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_store, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_store, null, false, component);
  }

  public static MallLayoutStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout; the layout id decides which binding
    // class is built, which is why the cast holds.
    return (MallLayoutStoreBinding)bind(component, view, R.layout.mall_layout_store);
  }
}
