/*
 * Exposes the four views of the mall_activity_comm_my_list layout and holds one bindable
 * SimplePagingAdapter. Callers create it with inflate or bind, which resolve the concrete subclass
 * for this layout id. That subclass supplies the views to the constructor and implements
 * setPagingAdapter. getPagingAdapter returns the stored field, which is null until something is
 * set.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityCommMyListBinding extends ViewDataBinding {
  /**
   * Held as the concrete ShimmerRecyclerView type, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Stored by the subclass setter and read by getPagingAdapter; it is not final because it changes
   * after construction.
   */
  @Bindable
  public SimplePagingAdapter mPagingAdapter;

  /**
   * Only the list, the refresh layout, the title bar and the top view are stored; this layout has
   * no top LinearLayout or tab list.
   */
  public MallActivityCommMyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SmartTitleBar smartTitleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  /**
   * Abstract so that the subclass's setVariable can route the pagingAdapter id here; null is
   * accepted.
   */
  public abstract void setPagingAdapter(@Nullable SimplePagingAdapter pagingAdapter);

  @Nullable
  public SimplePagingAdapter getPagingAdapter() {
    return mPagingAdapter;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root or
   * only takes its layout parameters.
   */
  @NonNull
  public static MallActivityCommMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view is returned detached.
   */
  @NonNull
  public static MallActivityCommMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null, and the non-deprecated overloads delegate to this method or the next
   * one.
   */
  @NonNull
  @Deprecated
  public static MallActivityCommMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityCommMyListBinding>inflateInternal(inflater, R.layout.mall_activity_comm_my_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallActivityCommMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityCommMyListBinding>inflateInternal(inflater, R.layout.mall_activity_comm_my_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from mall_activity_comm_my_list.
   */
  public static MallActivityCommMyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base binding type that is returned for this layout id.
   */
  @Deprecated
  public static MallActivityCommMyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallActivityCommMyListBinding)bind(component, view, R.layout.mall_activity_comm_my_list);
  }
}
