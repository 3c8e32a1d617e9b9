/*
 * Declares the data-binding type for the mine_layout_vip_info layout and exposes a BLLinearLayout
 * content area, a SmartRefreshLayout and a ShimmerRecyclerView. Every inflate and bind overload
 * goes through ViewDataBinding, which inflates the layout and picks the concrete binding class for
 * that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come only from these
 * factory paths.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_user.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineLayoutVipInfoBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout contentLayout;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observable fields the binding watches; subclasses pass in
   * the three views already resolved from the inflated tree.
   */
  public MineLayoutVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout contentLayout, ShimmerRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MineLayoutVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineLayoutVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the root.
    return ViewDataBinding.<MineLayoutVipInfoBinding>inflateInternal(inflater, R.layout.mine_layout_vip_info, null, false, component);
  }

  @NonNull
  public static MineLayoutVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineLayoutVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the plain view bindings, attachment and the parent's layout parameters are left to
    // inflateInternal.
    return ViewDataBinding.<MineLayoutVipInfoBinding>inflateInternal(inflater, R.layout.mine_layout_vip_info, parent, attachToParent, component);
  }

  public static MineLayoutVipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutVipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_layout_vip_info layout; the result is cast to
    // this type.
    return (MineLayoutVipInfoBinding) ViewDataBinding.bind(component, view, R.layout.mine_layout_vip_info);
  }
}
