package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.EmptyRecyclerView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for disco_activity_msg_fans: a refreshable list under a title bar, with a bindable
 * paging adapter.
 */
public abstract class DiscoActivityMsgFansBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView emptyRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar titleBar;

  /**
   * Typed as a plain View, so the layout may use any View subclass here.
   */
  @NonNull
  public final View topView;

  /**
   * Declared with the raw SimplePagingAdapter type, so no item type is checked here. It is null
   * until setAdapter is called.
   */
  @Bindable
  public SimplePagingAdapter mPagingAdapter;

  /**
   * The argument order is fixed by the subclass's super call. Reordering here alone swaps views or
   * fails a cast.
   */
  public DiscoActivityMsgFansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView emptyRecyclerView, SmartRefreshLayout refreshLayout,
      SmartTitleBar titleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRecyclerView = emptyRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.topView = topView;
  }

  /**
   * Implementations store the adapter in mPagingAdapter, which getAdapter reads back.
   */
  public abstract void setPagingAdapter(@Nullable SimplePagingAdapter pagingAdapter);

  @Nullable
  public SimplePagingAdapter getPagingAdapter() {
    return mPagingAdapter;
  }

  /**
   * Uses the default DataBindingComponent. With attachToParent false, the caller adds the root to
   * parent.
   */
  @NonNull
  public static DiscoActivityMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityMsgFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivityMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_msg_fans, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_msg_fans, parent, attachToParent, component);
  }

  /**
   * The cast assumes the view was inflated from disco_activity_msg_fans.
   */
  public static DiscoActivityMsgFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivityMsgFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoActivityMsgFansBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_msg_fans);
  }
}
