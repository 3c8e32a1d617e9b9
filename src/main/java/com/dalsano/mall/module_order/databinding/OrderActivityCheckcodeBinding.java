/*
 * Typed holder for the order_activity_checkcode layout: a banner with a page indicator, a title
 * bar, a scroll area, a web view and an included details layout, all under a refresh layout. The
 * static inflate and bind overloads forward to the data binding runtime, which builds the
 * generated subclass that fills these fields. The overloads without a component pass the default
 * one.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.databinding.MallLayoutSkudetails2Binding;
import com.dalsano.mall.lib_base.view.ViewPagerPoint;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_order.R;
import com.just.agentweb.LollipopFixedWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class OrderActivityCheckcodeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView leftIconIv;

  @NonNull
  public final ImageView rightIconIv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPagerPoint pointIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding of an included layout rather than a view; that binding's own fields reach
   * the views inside the include, and its getRoot returns the included root.
   */
  @NonNull
  public final MallLayoutSkudetails2Binding skuDetailsIl;

  @NonNull
  public final RelativeLayout skuDetailsRl;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final View divider;

  @NonNull
  public final LollipopFixedWebView xWb;

  /**
   * Each view goes into the field at the same position, so a subclass must pass them in this
   * order. Views of the same type, such as leftIconIv and rightIconIv, could be swapped without
   * any cast error.
   */
  public OrderActivityCheckcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView titleTv, ImageView leftIconIv, ImageView rightIconIv,
      NestedScrollView scrollView, ViewPagerPoint pointIndicator, SmartRefreshLayout refreshLayout,
      MallLayoutSkudetails2Binding skuDetailsIl, RelativeLayout skuDetailsRl,
      SmartTitleBar titleBar, View divider, LollipopFixedWebView xWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.titleTv = titleTv;
    this.leftIconIv = leftIconIv;
    this.rightIconIv = rightIconIv;
    this.scrollView = scrollView;
    this.pointIndicator = pointIndicator;
    this.refreshLayout = refreshLayout;
    this.skuDetailsIl = skuDetailsIl;
    this.skuDetailsRl = skuDetailsRl;
    this.titleBar = titleBar;
    this.divider = divider;
    this.xWb = xWb;
  }

  @Deprecated
  public static OrderActivityCheckcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view that was already inflated from order_activity_checkcode and
    // casts it to this type.
    return (OrderActivityCheckcodeBinding)bind(component, view, R.layout.order_activity_checkcode);
  }

  @NonNull
  @Deprecated
  public static OrderActivityCheckcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the runtime, so the included layout's binding is created together
    // with this one.
    return ViewDataBinding.<OrderActivityCheckcodeBinding>inflateInternal(inflater, R.layout.order_activity_checkcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderActivityCheckcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<OrderActivityCheckcodeBinding>inflateInternal(inflater, R.layout.order_activity_checkcode, null, false, component);
  }

  public static OrderActivityCheckcodeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityCheckcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityCheckcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
