/*
 * Exposes the views of the store-list layout as typed final fields. These are a shimmer recycler
 * view inside a refresh layout, the title bar, a top view, and two type rows, each made of a
 * LinearLayout and its TextView. Static bind and inflate entry points reach ViewDataBinding's bind
 * or inflateInternal with the mall_activity_market_store_list layout id and cast the result to
 * this type. The no-component overloads forward DataBindingUtil.getDefaultComponent() to the
 * variants that take a component.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityMarketStoreListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout type2Ll;

  @NonNull
  public final TextView type2Tv;

  @NonNull
  public final LinearLayout type3Ll;

  @NonNull
  public final TextView type3Tv;

  /**
   * Receives the eight views found by the subclass; titleBar is stored as smartTitleBar, and every
   * other parameter goes to the field of the same name.
   */
  public MallActivityMarketStoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SmartTitleBar titleBar, View topView, LinearLayout type2Ll, TextView type2Tv,
      LinearLayout type3Ll, TextView type3Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = titleBar;
    this.topView = topView;
    this.type2Ll = type2Ll;
    this.type2Tv = type2Tv;
    this.type3Ll = type3Ll;
    this.type3Tv = type3Tv;
  }

  @Deprecated
  public static MallActivityMarketStoreListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityMarketStoreListBinding)bind(component, view, R.layout.mall_activity_market_store_list);
  }

  public static MallActivityMarketStoreListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityMarketStoreListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // the layout params.
    return (MallActivityMarketStoreListBinding)inflateInternal(inflater, R.layout.mall_activity_market_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityMarketStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityMarketStoreListBinding inflateWithComponentNoRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the inflated root unattached and without layout params from
    // a parent.
    return (MallActivityMarketStoreListBinding)inflateInternal(inflater, R.layout.mall_activity_market_store_list, null, false, component);
  }

  @NonNull
  public static MallActivityMarketStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }
}
