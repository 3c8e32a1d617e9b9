/*
 * Exposes the views of the parking layout as typed final fields. It also offers static entry
 * points that either inflate that layout or attach to a view that is already inflated. Every entry
 * point ends in ViewDataBinding's bind or inflateInternal with the mall_activity_market_parking
 * layout id, and the result is cast to this type. The actual object is whatever subclass the data
 * binding mapper builds for that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() through the deprecated variants that do take one.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.just.agentweb.LollipopFixedWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityMarketParkingBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final LollipopFixedWebView xBottomWb;

  @NonNull
  public final LollipopFixedWebView xTopWb;

  /**
   * Stores the view references that a subclass passes in after its own lookup. The titleBar,
   * bottomWb and topWb parameters end up in the fields smartTitleBar, xBottomWb and xTopWb.
   */
  public MallActivityMarketParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, SmartTitleBar titleBar, View topView,
      LollipopFixedWebView bottomWb, LollipopFixedWebView topWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = titleBar;
    this.topView = topView;
    this.xBottomWb = bottomWb;
    this.xTopWb = topWb;
  }

  @Deprecated
  public static MallActivityMarketParkingBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityMarketParkingBinding)bind(component, view, R.layout.mall_activity_market_parking);
  }

  public static MallActivityMarketParkingBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityMarketParkingBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MallActivityMarketParkingBinding)inflateInternal(inflater, R.layout.mall_activity_market_parking, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityMarketParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the tree is added to root depends on attachToRoot; with false, root only supplies
    // the layout params for the inflated view.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityMarketParkingBinding inflateWithComponentNoRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and gets no layout
    // params from any parent.
    return (MallActivityMarketParkingBinding)inflateInternal(inflater, R.layout.mall_activity_market_parking, null, false, component);
  }

  @NonNull
  public static MallActivityMarketParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }
}
