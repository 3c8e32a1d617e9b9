/*
 * Abstract view holder for the disco_fragment_mine_child layout: it exposes the layout's
 * ShimmerRecyclerView and SmartRefreshLayout as final fields and holds two bindable variables, a
 * MineChildViewModel and a SimplePagingAdapter. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, then casts the
 * result to this type. The subclass in the next file locates the views, passes them to the
 * constructor and implements both setters.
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
import com.dalsano.mall.module_disco_main.viewmodel.MineChildViewModel;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DiscoFragmentMineChildBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns this field unchanged.
   */
  @Bindable
  public MineChildViewModel mViewModel;

  @Bindable
  public SimplePagingAdapter mAdapter;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the binding watches and goes straight to ViewDataBinding.
   */
  public DiscoFragmentMineChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass; whatever it stores in mViewModel is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable MineChildViewModel viewModel);

  @Nullable
  public MineChildViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable SimplePagingAdapter adapter);

  @Nullable
  public SimplePagingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DiscoFragmentMineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent, which is null when the app has
    // set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoFragmentMineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params, and it may be null.
    return (DiscoFragmentMineChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_mine_child, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoFragmentMineChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoFragmentMineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return (DiscoFragmentMineChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_mine_child, null, false, component);
  }

  public static DiscoFragmentMineChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoFragmentMineChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from disco_fragment_mine_child.
    return (DiscoFragmentMineChildBinding)ViewDataBinding.bind(component, view, R.layout.disco_fragment_mine_child);
  }
}
