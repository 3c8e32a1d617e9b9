/*
 * Gives typed, non-null access to the views of the mall_activity_active_half_discount layout: app
 * bar, collapsing toolbar, shimmer list, refresh layout, timer row and title bar. It also declares
 * one bindable MallHalfViewModel variable. Static inflate methods create the tree and bind wraps
 * an existing one, with ViewDataBinding finding the views and calling the constructor. Views are
 * fixed after construction. The view model is set through the abstract setViewModel and read back
 * with getViewModel.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.viewmodel.state.MallHalfViewModel;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityActiveHalfDiscountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BLTextView areaTv;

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
  public final LinearLayout remindLl;

  @NonNull
  public final TextView remindTv;

  /**
   * Exposed publicly here as a RelativeLayout, so callers reach the layout's root through this
   * field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView showTimesTv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final ImageView timeIv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final BLTextView timeStatusTv;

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

  /**
   * Read by getViewModel; assigning it directly bypasses setViewModel, so no rebind is requested.
   */
  @Bindable
  public MallHalfViewModel mViewModel;

  /**
   * Views are stored strictly by position, and most parameter names differ from the field they
   * fill. For example, the second argument, bottomBuyTv, becomes areaTv, and the fifth, backImage,
   * becomes mainBgIv. Callers must therefore pass views in field order, not by parameter name.
   */
  public MallActivityActiveHalfDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, BLTextView bottomBuyTv,
      BLRelativeLayout bannerHeaderLayout, RelativeLayout bannerInfoLayout,
      ImageView backImage, CollapsingToolbarLayout collapsingToolbar,
      ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LinearLayout contentLayout, TextView titleText, RelativeLayout rootLayout,
      ImageView mallActivityActiveHalfDicountCloseIv, TextView mallActivityActiveHalfDiscountType,
      SmartTitleBar smartTitleBar, ImageView mallActivityActiveHalfDiscountImage,
      LinearLayout bottomLayout, BLTextView bottomShareTv, BLTextView tipTv,
      Toolbar mallActivityActiveHalfDiscountToolbar, ImageView smartTitleBarImage,
      View mallActivityActiveHalfDicountStatusView, View mallActivityActiveHalfDiscountBottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    // Twenty-two assignments follow, one per view field, each set exactly once.
    this.appbar = appBarLayout;
    this.areaTv = bottomBuyTv;
    this.dataBl = bannerHeaderLayout;
    this.imgRl = bannerInfoLayout;
    this.mainBgIv = backImage;
    this.nearbyCollapsingToolbarLayout = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.remindLl = contentLayout;
    this.remindTv = titleText;
    this.rootLayout = rootLayout;
    this.shareIv = mallActivityActiveHalfDicountCloseIv;
    this.showTimesTv = mallActivityActiveHalfDiscountType;
    this.smartTitleBar = smartTitleBar;
    this.timeIv = mallActivityActiveHalfDiscountImage;
    this.timeLl = bottomLayout;
    this.timeStatusTv = bottomShareTv;
    this.tipTv = tipTv;
    this.toolbar = mallActivityActiveHalfDiscountToolbar;
    this.topBgIv = smartTitleBarImage;
    this.topLineV = mallActivityActiveHalfDicountStatusView;
    this.topSignView = mallActivityActiveHalfDiscountBottomDivider;
  }

  @NonNull
  public static MallActivityActiveHalfDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityActiveHalfDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated tree is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_active_half_discount, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityActiveHalfDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityActiveHalfDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout_ attributes on the layout's root element are not resolved
    // against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_active_half_discount, null, false, component);
  }

  public static MallActivityActiveHalfDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityActiveHalfDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (MallActivityActiveHalfDiscountBinding)bind(component, view, R.layout.mall_activity_active_half_discount);
  }

  /**
   * The subclass decides how a new view model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable MallHalfViewModel viewModel);

  @Nullable
  public MallHalfViewModel getViewModel() {
    // Returns whatever was last stored, or null if no view model has been set.
    return mViewModel;
  }
}
