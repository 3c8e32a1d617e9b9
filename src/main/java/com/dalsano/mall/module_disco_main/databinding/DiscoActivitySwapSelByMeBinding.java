/*
 * Declares the typed handle for the layout disco_activity_swap_sel_by_me: four final view
 * references filled by the constructor, a bindable paging adapter, and static inflate and bind
 * helpers. Subclasses supply setAdapter. The inflate overloads without a component pass the
 * default component on to the overloads that call inflateInternal.
 */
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

public abstract class DiscoActivitySwapSelByMeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final View topView;

  /**
   * Holds the adapter last passed to setAdapter; getAdapter reads it back and may return null.
   */
  @Bindable
  public SimplePagingAdapter adapter;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve; the views are
   * assigned once here and are final.
   */
  public DiscoActivitySwapSelByMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SmartTitleBar titleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.topView = topView;
  }

  /**
   * Implementations decide whether storing the adapter leads to a rebind.
   */
  public abstract void setAdapter(@Nullable SimplePagingAdapter adapter);

  @Nullable
  public SimplePagingAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static DiscoActivitySwapSelByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySwapSelByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_swap_sel_by_me, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoActivitySwapSelByMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySwapSelByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_swap_sel_by_me, null, false, component);
  }

  public static DiscoActivitySwapSelByMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivitySwapSelByMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view coming from this layout.
    return (DiscoActivitySwapSelByMeBinding)bind(component, view, R.layout.disco_activity_swap_sel_by_me);
  }
}
