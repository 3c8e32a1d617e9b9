/*
 * Gives typed, final references to five views of the mall_activity_market_hot_list layout, among
 * them a MagicIndicator, a ShimmerRecyclerView and a SmartRefreshLayout. It also offers static
 * factories that inflate that layout or attach to a tree already inflated from it. Every factory
 * resolves through the layout id. The constructor, called by MallActivityMarketHotListBindingImpl,
 * is the only place the fields are set.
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
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MallActivityMarketHotListBinding extends ViewDataBinding {
    @NonNull
  public final MagicIndicator indicator;

    @NonNull
  public final ShimmerRecyclerView recyclerView;

    @NonNull
  public final SmartRefreshLayout refreshLayout;

    /**
     * Set from the constructor's titleBar parameter; the names differ but the view is the same.
     */
    @NonNull
  public final SmartTitleBar smartTitleBar;

    @NonNull
  public final View topView;

  /**
   * Views must arrive in this order, alphabetical by field name, since assignment is purely by
   * position.
   */
  public MallActivityMarketHotListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ShimmerRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SmartTitleBar titleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = titleBar;
    this.topView = topView;
  }

  @Deprecated
  public static MallActivityMarketHotListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree of this layout; component goes through unchanged and the
    // result is cast to this type.
    return (MallActivityMarketHotListBinding)bind(component, view, R.layout.mall_activity_market_hot_list);
  }

  public static MallActivityMarketHotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityMarketHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MallActivityMarketHotListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_market_hot_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityMarketHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityMarketHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a tree with no parent, since root is null and attachToRoot is false; the caller must
    // place getRoot().
    return (MallActivityMarketHotListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_market_hot_list, null, false, component);
  }

  @NonNull
  public static MallActivityMarketHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
