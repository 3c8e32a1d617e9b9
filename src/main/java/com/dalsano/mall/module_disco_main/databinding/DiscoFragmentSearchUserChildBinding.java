/*
 * Abstract binding for disco_fragment_search_user_child. It holds a ShimmerRecyclerView and a
 * SmartRefreshLayout as final fields, plus one bindable SimplePagingAdapter. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts
 * the result. The subclass finds the two views and implements setAdapter.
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

import com.dalsano.mall.module_disco_main.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DiscoFragmentSearchUserChildBinding extends ViewDataBinding {
  /**
   * Marked NonNull because the layout is expected to carry both ids.
   */
  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setAdapter; getAdapter returns it unchanged.
   */
  @Bindable
  public SimplePagingAdapter mAdapter;

  /**
   * The recycler view comes first and the refresh layout second; this order must match the
   * subclass's call.
   */
  public DiscoFragmentSearchUserChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass, which stores the value in mAdapter.
   */
  public abstract void setAdapter(@Nullable SimplePagingAdapter adapter);

  @Nullable
  public SimplePagingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DiscoFragmentSearchUserChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoFragmentSearchUserChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and it may be null.
    return (DiscoFragmentSearchUserChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_search_user_child, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoFragmentSearchUserChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoFragmentSearchUserChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return (DiscoFragmentSearchUserChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_search_user_child, null, false, component);
  }

  public static DiscoFragmentSearchUserChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoFragmentSearchUserChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from disco_fragment_search_user_child.
    return (DiscoFragmentSearchUserChildBinding)ViewDataBinding.bind(component, view, R.layout.disco_fragment_search_user_child);
  }
}
