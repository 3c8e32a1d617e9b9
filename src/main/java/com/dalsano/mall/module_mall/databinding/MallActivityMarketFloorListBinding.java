/*
 * Gives typed, final references to eleven views of the mall_activity_market_floor_list layout. It
 * also offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Each factory ends in a ViewDataBinding helper keyed by that layout id, so the
 * layout and this class must change together. The fields are set once, in the constructor, which
 * MallActivityMarketFloorListBindingImpl calls after finding each view by id.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityMarketFloorListBinding extends ViewDataBinding {
    /**
     * Every view field is final and set only in the constructor, so it refers to the same view for
     * the whole life of the binding.
     */
    @NonNull
  public final RecyclerView leftRv;

    @NonNull
  public final BLLinearLayout nearbySearchBl;

    @NonNull
  public final SmartRefreshLayout refreshLayout;

    @NonNull
  public final BLLinearLayout rightBl;

    @NonNull
  public final LinearLayout searchLl;

    @NonNull
  public final ShimmerRecyclerView serviceRv;

    @NonNull
  public final SmartTitleBar smartTitleBar;

    @NonNull
  public final View topView;

    @NonNull
  public final LinearLayout typeLl;

    @NonNull
  public final RecyclerView typeRv;

    /**
     * Filled from the view with id type_tv, not type_text, so look for that id in the layout.
     */
    @NonNull
  public final TextView typeText;

  /**
   * Parameters follow the fields in alphabetical order of field name, and some names differ, for
   * example leftRecyclerView becomes leftRv and titleBar becomes smartTitleBar. Assignment is
   * purely by position, so a subclass must pass views in exactly this order. _localFieldCount goes
   * to ViewDataBinding, which sizes its table of observed fields by it.
   */
  public MallActivityMarketFloorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView leftRecyclerView, BLLinearLayout nearbySearchLayout,
      SmartRefreshLayout refreshLayout, BLLinearLayout rightLayout, LinearLayout searchLayout,
      ShimmerRecyclerView serviceRecyclerView, SmartTitleBar titleBar, View topView,
      LinearLayout typeLayout, RecyclerView typeRecyclerView, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftRv = leftRecyclerView;
    this.nearbySearchBl = nearbySearchLayout;
    this.refreshLayout = refreshLayout;
    this.rightBl = rightLayout;
    this.searchLl = searchLayout;
    this.serviceRv = serviceRecyclerView;
    this.smartTitleBar = titleBar;
    this.topView = topView;
    this.typeLl = typeLayout;
    this.typeRv = typeRecyclerView;
    this.typeText = typeText;
  }

  @Deprecated
  public static MallActivityMarketFloorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id; component is passed through
    // unchanged.
    return (MallActivityMarketFloorListBinding)bind(component, view, R.layout.mall_activity_market_floor_list);
  }

  public static MallActivityMarketFloorListBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent that DataBindingUtil holds for the app.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityMarketFloorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, following
    // LayoutInflater's rule.
    return (MallActivityMarketFloorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_market_floor_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityMarketFloorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityMarketFloorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a tree with no parent; the caller must add getRoot() to a
    // container or set it as content.
    return (MallActivityMarketFloorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_market_floor_list, null, false, component);
  }

  @NonNull
  public static MallActivityMarketFloorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
