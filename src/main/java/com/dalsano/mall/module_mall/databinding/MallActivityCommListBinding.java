/*
 * Exposes the views of the mall_activity_comm_list layout as typed fields and carries one bindable
 * SimplePagingAdapter variable. Callers get an instance through inflate or bind, which ask the
 * data binding library for the concrete class that matches this layout id. That subclass passes
 * the found views into the constructor and implements setPagingAdapter, so a new adapter reaches
 * the list and refresh views on the next bind. getPagingAdapter returns whatever was last stored
 * in mPagingAdapter, which is null until something is set.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.EmptyRecyclerView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityCommListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commTopLl;

  /**
   * Filled from the constructor's commRv parameter, so the field and the parameter have different
   * names but hold the same list view.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView skuTabRv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Written by the subclass's setPagingAdapter and read back both by getPagingAdapter and by the
   * subclass when it binds; it is not final because it changes after construction.
   */
  @Bindable
  public SimplePagingAdapter mPagingAdapter;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public MallActivityCommListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commTopLl, EmptyRecyclerView commRv, SmartRefreshLayout refreshLayout,
      RecyclerView skuTabRv, SmartTitleBar smartTitleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTopLl = commTopLl;
    this.recyclerView = commRv;
    this.refreshLayout = refreshLayout;
    this.skuTabRv = skuTabRv;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  /**
   * Declared here so that callers and the subclass's setVariable can set the adapter without
   * knowing the concrete class; null is accepted.
   */
  public abstract void setPagingAdapter(@Nullable SimplePagingAdapter pagingAdapter);

  @Nullable
  public SimplePagingAdapter getPagingAdapter() {
    return mPagingAdapter;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static MallActivityCommListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no layout parameters
   * from a parent.
   */
  @NonNull
  public static MallActivityCommListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. Every non-deprecated inflate overload ends up in this method or in the
   * two-argument variant below.
   */
  @NonNull
  @Deprecated
  public static MallActivityCommListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityCommListBinding>inflateInternal(inflater, R.layout.mall_activity_comm_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallActivityCommListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityCommListBinding>inflateInternal(inflater, R.layout.mall_activity_comm_list, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout; the layout id that is
   * passed on lets the library pick the matching binding class.
   */
  public static MallActivityCommListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityCommListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallActivityCommListBinding)bind(component, view, R.layout.mall_activity_comm_list);
  }
}
