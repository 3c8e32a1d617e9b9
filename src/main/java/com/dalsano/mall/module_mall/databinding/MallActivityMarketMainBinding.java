/*
 * Gives typed, final references to forty-three views of the mall_activity_market_main layout, plus
 * static factories that inflate that layout or attach to a tree already built from it. Among the
 * views are an AppBarLayout, a CollapsingToolbarLayout, an appcompat Toolbar, a Banner, a
 * MagicIndicator, an AnchorPointScrollView, a WebView and several RecyclerViews, alongside plain
 * text and image views. Every field is set once, by position, in the constructor, which
 * MallActivityMarketMainBindingImpl calls after finding the views by id. Every factory resolves
 * through the layout id, so the layout and this class must change together.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.AnchorPointScrollView;
import com.dalsano.mall.lib_base.view.FloatLayout;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MallActivityMarketMainBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor, so it names one view for the
     * binding's whole life.
     */
    @NonNull
  public final AppBarLayout appbar;

    /**
     * back2Iv and backIv are distinct ImageViews, taken from ids back_2_iv and back_iv; the digit
     * puts back2Iv first in the constructor's alphabetical order.
     */
    @NonNull
  public final ImageView back2Iv;

    @NonNull
  public final ImageView backIv;

    /**
     * Typed as com.youth.banner.Banner, so calls go through that library's API rather than
     * ImageView's.
     */
    @NonNull
  public final Banner bannerBg;

    @NonNull
  public final ImageView collectIv;

    @NonNull
  public final LinearLayout collectLl;

    @NonNull
  public final TextView collectTv;

    @NonNull
  public final FloatLayout floatLayout;

    @NonNull
  public final RecyclerView goodsRv;

    @NonNull
  public final MagicIndicator indicator;

    @NonNull
  public final TextView mallAdressTv;

    @NonNull
  public final TextView mallDistanceTv;

    @NonNull
  public final LinearLayout mallMarketFloorLl;

    @NonNull
  public final TextView mallMarketFloorTv;

    @NonNull
  public final LinearLayout mallMarketParkLl;

    @NonNull
  public final TextView mallMarketParkingTv;

    @NonNull
  public final LinearLayout mallMarketTabRootLl;

    @NonNull
  public final TextView mallStoreNameTv;

    /**
     * The only BLTextView among the text fields; the rest are plain TextViews.
     */
    @NonNull
  public final BLTextView mallStoreSeeTv;

    @NonNull
  public final TextView mallTellTv;

    @NonNull
  public final TextView mallTimeTv;

    @NonNull
  public final ImageView marketBgIv;

    @NonNull
  public final LinearLayout marketDetailsLl;

    @NonNull
  public final LinearLayout marketGoodsLl;

    @NonNull
  public final LinearLayout marketStoreLl;

    /**
     * Comes from id market_type_1_1_tv; marketType21Tv and marketType31Tv follow the same pattern
     * with 2_1 and 3_1.
     */
    @NonNull
  public final TextView marketType11Tv;

    @NonNull
  public final TextView marketType21Tv;

    @NonNull
  public final TextView marketType31Tv;

    @NonNull
  public final TextView moreGoodsTv;

    @NonNull
  public final TextView moreStoreTv;

    /**
     * Typed as the module's AnchorPointScrollView rather than a platform ScrollView, so its own
     * methods are reachable without a cast.
     */
    @NonNull
  public final AnchorPointScrollView pointScrollView;

    /**
     * A ShimmerRecyclerView, while goodsRv and typeRv are plain RecyclerViews.
     */
    @NonNull
  public final ShimmerRecyclerView serviceRv;

    @NonNull
  public final LinearLayout shareLl;

    @NonNull
  public final RelativeLayout storeInfoRl;

    @NonNull
  public final LinearLayout storeLoLl;

    @NonNull
  public final TextView titleTv;

    @NonNull
  public final Toolbar toolbar;

    @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
  public final LinearLayout topBgLl;

    @NonNull
  public final View topBgV;

    @NonNull
  public final RecyclerView typeRv;

    /**
     * Comes from id view_1_ll and is a BLLinearLayout, unlike the plain LinearLayout fields.
     */
    @NonNull
  public final BLLinearLayout view1Ll;

    /**
     * A platform WebView held by the binding; the binding itself loads nothing into it.
     */
    @NonNull
  public final WebView xWb;

  /**
   * Parameters follow the fields in alphabetical order of name, not the order of views in the
   * layout. Assignment is purely by position, so a caller that passes views of matching types in a
   * different order gets no error, only fields that point at the wrong views. For example, appbar
   * is the first view argument, though it sits second in the layout's id map.
   */
  public MallActivityMarketMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView back2Iv, ImageView backIv,
      Banner bannerBg, ImageView collectIv, LinearLayout collectLl, TextView collectTv,
      FloatLayout floatLayout, RecyclerView goodsRv, MagicIndicator indicator,
      TextView mallAdressTv, TextView mallDistanceTv, LinearLayout mallMarketFloorLl,
      TextView mallMarketFloorTv, LinearLayout mallMarketParkLl, TextView mallMarketParkingTv,
      LinearLayout mallMarketTabRootLl, TextView mallStoreNameTv, BLTextView mallStoreSeeTv,
      TextView mallTellTv, TextView mallTimeTv, ImageView marketBgIv,
      LinearLayout marketDetailsLl, LinearLayout marketGoodsLl, LinearLayout marketStoreLl,
      TextView marketType11Tv, TextView marketType21Tv, TextView marketType31Tv,
      TextView moreGoodsTv, TextView moreStoreTv, AnchorPointScrollView pointScrollView,
      ShimmerRecyclerView serviceRv, LinearLayout shareLl, RelativeLayout storeInfoRl,
      LinearLayout storeLoLl, TextView titleTv, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, LinearLayout topBgLl, View topBgV,
      RecyclerView typeRv, BLLinearLayout view1Ll, WebView xWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back2Iv = back2Iv;
    this.backIv = backIv;
    this.bannerBg = bannerBg;
    this.collectIv = collectIv;
    this.collectLl = collectLl;
    this.collectTv = collectTv;
    this.floatLayout = floatLayout;
    this.goodsRv = goodsRv;
    this.indicator = indicator;
    this.mallAdressTv = mallAdressTv;
    this.mallDistanceTv = mallDistanceTv;
    this.mallMarketFloorLl = mallMarketFloorLl;
    this.mallMarketFloorTv = mallMarketFloorTv;
    this.mallMarketParkLl = mallMarketParkLl;
    this.mallMarketParkingTv = mallMarketParkingTv;
    this.mallMarketTabRootLl = mallMarketTabRootLl;
    this.mallStoreNameTv = mallStoreNameTv;
    this.mallStoreSeeTv = mallStoreSeeTv;
    this.mallTellTv = mallTellTv;
    this.mallTimeTv = mallTimeTv;
    this.marketBgIv = marketBgIv;
    this.marketDetailsLl = marketDetailsLl;
    this.marketGoodsLl = marketGoodsLl;
    this.marketStoreLl = marketStoreLl;
    this.marketType11Tv = marketType11Tv;
    this.marketType21Tv = marketType21Tv;
    this.marketType31Tv = marketType31Tv;
    this.moreGoodsTv = moreGoodsTv;
    this.moreStoreTv = moreStoreTv;
    this.pointScrollView = pointScrollView;
    this.serviceRv = serviceRv;
    this.shareLl = shareLl;
    this.storeInfoRl = storeInfoRl;
    this.storeLoLl = storeLoLl;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topBgLl = topBgLl;
    this.topBgV = topBgV;
    this.typeRv = typeRv;
    this.view1Ll = view1Ll;
    this.xWb = xWb;
  }

  @Deprecated
  public static MallActivityMarketMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated mall_activity_market_main tree; component is passed through and
    // the result is cast to this type.
    return (MallActivityMarketMainBinding)bind(component, view, R.layout.mall_activity_market_main);
  }

  public static MallActivityMarketMainBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityMarketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, following
    // LayoutInflater's rule.
    return (MallActivityMarketMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_market_main, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityMarketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityMarketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a tree with no parent, which the caller must attach, for
    // example as activity content.
    return (MallActivityMarketMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_market_main, null, false, component);
  }

  @NonNull
  public static MallActivityMarketMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
