/*
 * Gives typed access to the title bar, the shimmer list and the pull-to-refresh container of the
 * lib_res_actovotiy_list layout, obtained either by binding an inflated view or by inflating the
 * layout. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its component-taking form, so only the three component forms name the layout id. The concrete
 * LibResActovotiyListBindingImpl maps the views and hands them to the constructor, which stores
 * them in final fields.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.lib_base.view.LeoTitleBar;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LibResActovotiyListBinding extends ViewDataBinding {
  /**
   * Filled from the view with id R.id.leoTitleBar.
   */
  @NonNull
  public final LeoTitleBar titleBar;

  /**
   * Filled from the view with id R.id.ry_data.
   */
  @NonNull
  public final ShimmerRecyclerView recyclerView;

  /**
   * Filled from the view with id R.id.smart_common, the container around the list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public LibResActovotiyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeoTitleBar titleBar, ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Deprecated
  public static LibResActovotiyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated lib_res_actovotiy_list layout; component may be
    // null.
    return (LibResActovotiyListBinding)bind(component, view, R.layout.lib_res_actovotiy_list);
  }

  public static LibResActovotiyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibResActovotiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params and the new
    // view stays detached.
    return (LibResActovotiyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_res_actovotiy_list, root, attachToRoot, component);
  }

  @NonNull
  public static LibResActovotiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibResActovotiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no parent layout params.
    return (LibResActovotiyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_res_actovotiy_list, null, false, component);
  }

  @NonNull
  public static LibResActovotiyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
