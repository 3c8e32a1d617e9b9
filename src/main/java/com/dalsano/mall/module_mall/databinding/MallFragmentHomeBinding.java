/*
 * Wraps the mall module's home page layout and holds typed references to its required child views.
 * Callers either inflate the layout resource through one of the inflate overloads, which end in
 * bind, or call bind on a view they already have. bind looks up each required ID in a fixed order
 * under the given root and hands the toolbar view to the nested search toolbar binding. If a
 * lookup returns null, bind throws an exception naming that ID, so a constructed instance has
 * every field set.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.view.gridpagemenu.GridViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MallFragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the passed root to this type, so
   * a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final MagicIndicator mallGoodsTablayout;

  @NonNull
  public final ViewPager mallGoodsVp;

  @NonNull
  public final GridViewPager mallGridViewPager;

  @NonNull
  public final AppBarLayout mallHomeAppBarLayout;

  @NonNull
  public final BannerViewPager mallHomeBanner;

  @NonNull
  public final CollapsingToolbarLayout mallHomeCollapsingToolbarLayout;

  /**
   * Filled from the view with ID mall_home_refresh_layout, although this field name differs from
   * both the constructor parameter and the resource ID.
   */
  @NonNull
  public final SmartRefreshLayout homeRefreshLayout;

  @NonNull
  public final View mallHomeStatusBarView;

  /**
   * Holds a nested binding built from the included toolbar view, not the raw view, so the
   * toolbar's own children are reached through it.
   */
  @NonNull
  public final MallIncludeToolbarHomeSearchBinding mallHomeToolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private MallFragmentHomeBinding(@NonNull BLLinearLayout rootView,
      @NonNull MagicIndicator mallGoodsTablayout, @NonNull ViewPager mallGoodsVp,
      @NonNull GridViewPager mallGridViewPager, @NonNull AppBarLayout mallHomeAppBarLayout,
      @NonNull BannerViewPager mallHomeBanner,
      @NonNull CollapsingToolbarLayout mallHomeCollapsingToolbarLayout,
      @NonNull SmartRefreshLayout mallHomeRefreshLayout, @NonNull View mallHomeStatusBarView,
      @NonNull MallIncludeToolbarHomeSearchBinding mallHomeToolbar) {
    this.rootView = rootView;
    this.mallGoodsTablayout = mallGoodsTablayout;
    this.mallGoodsVp = mallGoodsVp;
    this.mallGridViewPager = mallGridViewPager;
    this.mallHomeAppBarLayout = mallHomeAppBarLayout;
    this.mallHomeBanner = mallHomeBanner;
    this.mallHomeCollapsingToolbarLayout = mallHomeCollapsingToolbarLayout;
    this.homeRefreshLayout = mallHomeRefreshLayout;
    this.mallHomeStatusBarView = mallHomeStatusBarView;
    this.mallHomeToolbar = mallHomeToolbar;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, which bind needs;
    // when attachToParent is true the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.mall_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all nine lookups succeeded.
    missingId: {
      id = R.id.mall_goods_tablayout;
      MagicIndicator mallGoodsTablayout = (MagicIndicator) rootView.findViewById(id);
      if (mallGoodsTablayout == null) {
        break missingId;
      }

      id = R.id.mall_goods_vp;
      ViewPager mallGoodsVp = (ViewPager) rootView.findViewById(id);
      if (mallGoodsVp == null) {
        break missingId;
      }

      id = R.id.mall_grid_view_pager;
      GridViewPager mallGridViewPager = (GridViewPager) rootView.findViewById(id);
      if (mallGridViewPager == null) {
        break missingId;
      }

      id = R.id.mall_home_app_bar_layout;
      AppBarLayout mallHomeAppBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (mallHomeAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mall_home_banner;
      BannerViewPager mallHomeBanner = (BannerViewPager) rootView.findViewById(id);
      if (mallHomeBanner == null) {
        break missingId;
      }

      id = R.id.mall_home_collapsing_toolbar_layout;
      CollapsingToolbarLayout mallHomeCollapsingToolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (mallHomeCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.mall_home_refresh_layout;
      SmartRefreshLayout mallHomeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (mallHomeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mall_home_status_bar_view;
      View mallHomeStatusBarView = rootView.findViewById(id);
      if (mallHomeStatusBarView == null) {
        break missingId;
      }

      id = R.id.mall_home_toolbar;
      View mallHomeToolbar = rootView.findViewById(id);
      if (mallHomeToolbar == null) {
        break missingId;
      }
      MallIncludeToolbarHomeSearchBinding binding_mallHomeToolbar = MallIncludeToolbarHomeSearchBinding.bind(mallHomeToolbar);

      return new MallFragmentHomeBinding((BLLinearLayout) rootView, mallGoodsTablayout,
          mallGoodsVp, mallGridViewPager, mallHomeAppBarLayout, mallHomeBanner,
          mallHomeCollapsingToolbarLayout, mallHomeRefreshLayout, mallHomeStatusBarView,
          binding_mallHomeToolbar);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/mall_home_banner,
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
