/*
 * Exposes the views of the store-search layout as typed final fields. These are a text input
 * inside a BLLinearLayout, a shimmer recycler view inside a refresh layout, the title bar and a
 * top view. Static bind and inflate entry points reach ViewDataBinding's bind or inflateInternal
 * with the mall_activity_market_store_search layout id and cast the result to this type. The
 * no-component overloads forward DataBindingUtil.getDefaultComponent().
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityMarketStoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final BLLinearLayout nearbySearchBl;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Takes the six views found by the subclass; titleBar is stored as smartTitleBar, and the other
   * parameters go to the fields of the same name.
   */
  public MallActivityMarketStoreSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentEt, BLLinearLayout nearbySearchBl,
      ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout, SmartTitleBar titleBar,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.nearbySearchBl = nearbySearchBl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = titleBar;
    this.topView = topView;
  }

  @Deprecated
  public static MallActivityMarketStoreSearchBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityMarketStoreSearchBinding)bind(component, view, R.layout.mall_activity_market_store_search);
  }

  public static MallActivityMarketStoreSearchBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityMarketStoreSearchBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only takes its layout params
    // from it.
    return (MallActivityMarketStoreSearchBinding)inflateInternal(inflater, R.layout.mall_activity_market_store_search, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityMarketStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityMarketStoreSearchBinding inflateWithComponentNoRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached and gets no layout
    // params from a parent.
    return (MallActivityMarketStoreSearchBinding)inflateInternal(inflater, R.layout.mall_activity_market_store_search, null, false, component);
  }

  @NonNull
  public static MallActivityMarketStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }
}
