/*
 * Gives typed access to the two views of mall_layout_swap_collect_info, a shimmer-capable list
 * inside a SmartRefreshLayout. The static inflate and bind methods all finish in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mall_layout_swap_collect_info, and the result is cast to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass supplies both views from its
 * id table.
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
 * Binding for mall_layout_swap_collect_info, a block of the micro page (filled by id).
 */
public abstract class MallLayoutSwapCollectInfoBinding extends ViewDataBinding {
  /**
   * A ShimmerRecyclerView, so callers can show placeholder rows before real data arrives.
   */
  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView;

  /**
   * The pull-to-refresh and load-more container around the list.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The parameter order here is list first and refresh layout second, which differs from the slot
   * order in the subclass.
   */
  public MallLayoutSwapCollectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MallLayoutSwapCollectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutSwapCollectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because of the explicit component; the other overloads call it with the default
    // one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_swap_collect_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutSwapCollectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutSwapCollectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_swap_collect_info, null, false, component);
  }

  public static MallLayoutSwapCollectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutSwapCollectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated mall_layout_swap_collect_info; the layout id picks the
    // binding class, so the cast holds.
    return (MallLayoutSwapCollectInfoBinding)bind(component, view, R.layout.mall_layout_swap_collect_info);
  }
}
