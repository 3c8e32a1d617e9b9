/*
 * Holds typed references to the six views of the mall_item_market_floor_type_lis layout and offers
 * static ways to bind an existing view or inflate that layout. The concrete instance comes from
 * the data binding library: bind hands the layout id to ViewDataBinding.bind and inflate hands it
 * to inflateInternal, and the general binding they return is cast to this type. Each overload
 * without a component argument passes DataBindingUtil's default component, so every call ends in
 * one of the component-taking methods.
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

import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLView;

public abstract class MallItemMarketFloorTypeLisBinding extends ViewDataBinding {
  @NonNull
  public final BLView bgV;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView productNameTv;

  /**
   * Parameter names differ from the fields: titleTv fills productNameTv, subtitleTv fills descTv,
   * iconIv fills productPicIv and bgView fills bgV. A caller must pass the views in this parameter
   * order, not in field order.
   */
  public MallItemMarketFloorTypeLisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView bgView, TextView titleTv, TextView subtitleTv, TextView priceTv,
      ImageView iconIv, TextView countTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgV = bgView;
    this.productNameTv = titleTv;
    this.descTv = subtitleTv;
    this.priceTv = priceTv;
    this.productPicIv = iconIv;
    this.countTv = countTv;
  }

  @Deprecated
  public static MallItemMarketFloorTypeLisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and returns the general binding
    // type, so the cast narrows it to this class.
    return (MallItemMarketFloorTypeLisBinding)bind(component, view, R.layout.mall_item_market_floor_type_lis);
  }

  public static MallItemMarketFloorTypeLisBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemMarketFloorTypeLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters and, when attachToRoot is true, as the parent the
    // inflated view is added to.
    return (MallItemMarketFloorTypeLisBinding)inflateInternal(inflater, R.layout.mall_item_market_floor_type_lis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallItemMarketFloorTypeLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout parameters and is not attached to
    // anything.
    return (MallItemMarketFloorTypeLisBinding)inflateInternal(inflater, R.layout.mall_item_market_floor_type_lis, null, false, component);
  }

  @NonNull
  public static MallItemMarketFloorTypeLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemMarketFloorTypeLisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
