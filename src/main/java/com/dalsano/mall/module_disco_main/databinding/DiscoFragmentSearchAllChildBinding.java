/*
 * Abstract binding for disco_fragment_search_all_child, exposing seven views as final fields and
 * one bindable SimplePagingAdapter. Among the views are two lists, a plain RecyclerView and a
 * ShimmerRecyclerView, along with refresh, scroller and linear containers and a BabushkaText.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id and casts the result. The subclass locates the views and passes them to the
 * constructor in its fixed parameter order.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DiscoFragmentSearchAllChildBinding extends ViewDataBinding {
  /**
   * Marked NonNull because the layout is expected to contain this id; the subclass supplies the
   * view.
   */
  @NonNull
  public final LinearLayoutCompat jumpStoreLayout;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final BabushkaText selTipTv;

  @NonNull
  public final LinearLayout topicLayout;

  /**
   * A plain RecyclerView, separate from the ShimmerRecyclerView held in recyclerView.
   */
  @NonNull
  public final RecyclerView topicRecyclerView;

  /**
   * Written by the subclass's setAdapter and returned unchanged by getAdapter.
   */
  @Bindable
  public SimplePagingAdapter mAdapter;

  /**
   * The subclass passes bindings-array entries by position, so this parameter order must match its
   * call, or views land in the wrong fields.
   */
  public DiscoFragmentSearchAllChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat jumpStoreLayout, ShimmerRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ConsecutiveScrollerLayout scrollerLayout,
      BabushkaText selTipTv, LinearLayout topicLayout, RecyclerView topicRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jumpStoreLayout = jumpStoreLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollerLayout = scrollerLayout;
    this.selTipTv = selTipTv;
    this.topicLayout = topicLayout;
    this.topicRecyclerView = topicRecyclerView;
  }

  /**
   * Implemented by the subclass; getAdapter reads back what it stores.
   */
  public abstract void setAdapter(@Nullable SimplePagingAdapter adapter);

  @Nullable
  public SimplePagingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DiscoFragmentSearchAllChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoFragmentSearchAllChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root, or whether root only supplies layout
    // params.
    return (DiscoFragmentSearchAllChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_search_all_child, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoFragmentSearchAllChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoFragmentSearchAllChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent; the caller attaches the returned root view.
    return (DiscoFragmentSearchAllChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_search_all_child, null, false, component);
  }

  public static DiscoFragmentSearchAllChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoFragmentSearchAllChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from disco_fragment_search_all_child.
    return (DiscoFragmentSearchAllChildBinding)ViewDataBinding.bind(component, view, R.layout.disco_fragment_search_all_child);
  }
}
