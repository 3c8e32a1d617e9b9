/*
 * Holds typed references to the views of the mall_activity_play_around_shop_list layout, with
 * static entry points that either inflate that layout or bind to a view already inflated from it.
 * Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this same
 * layout id. When the caller gives no component, DataBindingUtil's default component is passed.
 * The constructor receives every view already found and cast, and stores each one in a final
 * field. Callers reach the views through these fields instead of findViewById. This class adds no
 * bindable variables, so it only exposes views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.IndicatorView;
import com.dalsano.mall.lib_base.view.pagemenu.PageMenuBar;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityPlayAroundShopListBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and is marked NonNull, so after a
   * successful inflate or bind it can be used without a null check.
   */
  @NonNull
  public final ShadowLayout ShadowLayoutHead;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BLRelativeLayout dataBl;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final RelativeLayout imgRl;

  @NonNull
  public final View lineV;

  @NonNull
  public final ImageView mainBgIv;

  @NonNull
  public final IndicatorView mallClassifyPageIndicatorView;

  @NonNull
  public final CollapsingToolbarLayout nearbyCollapsingToolbarLayout;

  @NonNull
  public final PageMenuBar pageMb;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topBgIv;

  @NonNull
  public final View topPlayListView;

  @NonNull
  public final LinearLayout type1Ll;

  @NonNull
  public final TextView type1Tv;

  @NonNull
  public final LinearLayout type2Ll;

  @NonNull
  public final TextView type2Tv;

  @NonNull
  public final LinearLayout type3Ll;

  @NonNull
  public final TextView type3Tv;

  @NonNull
  public final LinearLayout type4Ll;

  @NonNull
  public final TextView type4Tv;

  /**
   * The views arrive already cast and are stored by argument position, so the parameter order must
   * stay aligned with the field list. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  public MallActivityPlayAroundShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout ShadowLayoutHead, AppBarLayout appbar,
      BLRelativeLayout dataBl, LinearLayout filterLl, RelativeLayout imgRl, View lineV,
      ImageView mainBgIv, IndicatorView mallClassifyPageIndicatorView,
      CollapsingToolbarLayout nearbyCollapsingToolbarLayout, PageMenuBar pageMb,
      ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rootLayout, SmartTitleBar smartTitleBar, Toolbar toolbar, ImageView topBgIv,
      View topPlayListView, LinearLayout type1Ll, TextView type1Tv, LinearLayout type2Ll,
      TextView type2Tv, LinearLayout type3Ll, TextView type3Tv, LinearLayout type4Ll,
      TextView type4Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ShadowLayoutHead = ShadowLayoutHead;
    this.appbar = appbar;
    this.dataBl = dataBl;
    this.filterLl = filterLl;
    this.imgRl = imgRl;
    this.lineV = lineV;
    this.mainBgIv = mainBgIv;
    this.mallClassifyPageIndicatorView = mallClassifyPageIndicatorView;
    this.nearbyCollapsingToolbarLayout = nearbyCollapsingToolbarLayout;
    this.pageMb = pageMb;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.smartTitleBar = smartTitleBar;
    this.toolbar = toolbar;
    this.topBgIv = topBgIv;
    this.topPlayListView = topPlayListView;
    this.type1Ll = type1Ll;
    this.type1Tv = type1Tv;
    this.type2Ll = type2Ll;
    this.type2Tv = type2Tv;
    this.type3Ll = type3Ll;
    this.type3Tv = type3Tv;
    this.type4Ll = type4Ll;
    this.type4Tv = type4Tv;
  }

  /**
   * Casts the result of the base bind for this layout id; bind(View) reaches here with the default
   * component.
   */
  @Deprecated
  public static MallActivityPlayAroundShopListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityPlayAroundShopListBinding)bind(component, view, R.layout.mall_activity_play_around_shop_list);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent-derived layout
   * params. The caller places binding.getRoot() itself, for example as an activity's content view.
   */
  @NonNull
  public static MallActivityPlayAroundShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload inside a container: root supplies layout params for the inflated root, and
   * attachToRoot true also adds it to root, as LayoutInflater.inflate does.
   */
  @NonNull
  public static MallActivityPlayAroundShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view tree already inflated from this layout; it routes through bindWithComponent with
   * the default component.
   */
  public static MallActivityPlayAroundShopListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, root and attachToRoot unchanged to inflateInternal and casts the
   * returned ViewDataBinding to this type.
   */
  @Deprecated
  @NonNull
  public static MallActivityPlayAroundShopListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MallActivityPlayAroundShopListBinding)inflateInternal(inflater, R.layout.mall_activity_play_around_shop_list, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static MallActivityPlayAroundShopListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MallActivityPlayAroundShopListBinding)inflateInternal(inflater, R.layout.mall_activity_play_around_shop_list, null, false, component);
  }
}
