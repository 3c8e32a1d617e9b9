/*
 * Exposes seven views of the mall_activity_play_around_main layout as typed final fields: two
 * LinearLayouts, a ShimmerRecyclerView, a SmartRefreshLayout, a SmartTitleBar, a RecyclerView and
 * a plain View. The constructor stores each view under a field name that differs from some
 * parameter names, for example shimmerRecyclerView into recyclerView. The static inflate and bind
 * overloads add the default binding component when the caller gives none, then call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityPlayAroundMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout businessLayout;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final RecyclerView tabRv;

  @NonNull
  public final LinearLayout topDataLl;

  @NonNull
  public final View topView;

  /**
   * Subclasses must pass views in this parameter order; the two LinearLayout parameters share a
   * type, so swapping businessLayout and topDataLayout would compile yet bind the wrong views.
   */
  public MallActivityPlayAroundMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout businessLayout, ShimmerRecyclerView shimmerRecyclerView,
      SmartRefreshLayout refreshLayout, SmartTitleBar titleBar, RecyclerView tabRecyclerView,
      LinearLayout topDataLayout, View topView) {
    // _localFieldCount is the number of observable fields tracked;
    // MallActivityPlayAroundMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLayout = businessLayout;
    this.recyclerView = shimmerRecyclerView;
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = titleBar;
    this.tabRv = tabRecyclerView;
    this.topDataLl = topDataLayout;
    this.topView = topView;
  }

  @NonNull
  public static MallActivityPlayAroundMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument form, giving a detached root with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityPlayAroundMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityPlayAroundMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root means no parent layout parameters are applied, whatever attachToRoot says.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_mall.R.layout.mall_activity_play_around_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MallActivityPlayAroundMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_mall.R.layout.mall_activity_play_around_main, null, false, bindingComponent);
  }

  public static MallActivityPlayAroundMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from mall_activity_play_around_main, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityPlayAroundMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MallActivityPlayAroundMainBinding)bind(bindingComponent, view, com.dalsano.mall.module_mall.R.layout.mall_activity_play_around_main);
  }
}
