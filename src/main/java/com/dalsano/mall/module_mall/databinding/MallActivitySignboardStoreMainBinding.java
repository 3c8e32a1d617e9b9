/*
 * Declares typed handles for the views of the signboard store main layout, along with static ways
 * to obtain a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.mall_activity_signboard_store_main, and each bind overload ends in ViewDataBinding.bind
 * with the same layout id. A binding therefore comes either from a fresh inflation or from a view
 * tree that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them in
 * through the constructor.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivitySignboardStoreMainBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BLRelativeLayout dataBl;

  @NonNull
  public final RelativeLayout imgRl;

  @NonNull
  public final ImageView mainBgIv;

  @NonNull
  public final CollapsingToolbarLayout nearbyCollapsingToolbarLayout;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final BLTextView tipTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topBgIv;

  @NonNull
  public final View topLineV;

  @NonNull
  public final View topSignView;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Receives all sixteen views already found in the layout and keeps them in final fields, so
   * callers read them directly without findViewById. _localFieldCount tells the base class how
   * many observable slots to allocate, and the Impl subclass passes 0.
   */
  public MallActivitySignboardStoreMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, BLRelativeLayout dataBl, RelativeLayout imgRl,
      ImageView mainBgIv, CollapsingToolbarLayout nearbyCollapsingToolbarLayout,
      ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rootLayout,
      ImageView shareIv, SmartTitleBar smartTitleBar, BLTextView tipTv, Toolbar toolbar,
      ImageView topBgIv, View topLineV, View topSignView, RecyclerView typeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.dataBl = dataBl;
    this.imgRl = imgRl;
    this.mainBgIv = mainBgIv;
    this.nearbyCollapsingToolbarLayout = nearbyCollapsingToolbarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.shareIv = shareIv;
    this.smartTitleBar = smartTitleBar;
    this.tipTv = tipTv;
    this.toolbar = toolbar;
    this.topBgIv = topBgIv;
    this.topLineV = topLineV;
    this.topSignView = topSignView;
    this.typeRv = typeRv;
  }

  @NonNull
  public static MallActivitySignboardStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which gives a view with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivitySignboardStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters. When
    // attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static MallActivitySignboardStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent ends here. The component arrives as a plain Object and is not
    // checked at this point.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_signboard_store_main, root, attachToRoot, component);
  }

  @NonNull
  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated prefer {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static MallActivitySignboardStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view gets no layout parameters from a parent
    // and the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_signboard_store_main, null, false, component);
  }

  public static MallActivitySignboardStoreMainBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated prefer {@link #bind(View)}
   */
  @Deprecated
  public static MallActivitySignboardStoreMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding built for
    // mall_activity_signboard_store_main for this view.
    return (MallActivitySignboardStoreMainBinding)ViewDataBinding.bind(component, view, R.layout.mall_activity_signboard_store_main);
  }
}
