/*
 * Exposes typed references to every view of the store main layout, plus two bindable variables,
 * the store details and the screen's view model, which the layout's expressions read. Instances
 * come from the static bind or inflate methods. Each method obtains DataBindingUtil's default
 * component and delegates to a deprecated variant that passes this layout's fixed resource id to
 * the ViewDataBinding machinery. The abstract setters for the two variables are implemented by the
 * concrete subclass, so the getters only return what the last setter call stored.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.AnchorPointScrollView;
import com.dalsano.mall.lib_base.view.FloatLayout;
import com.dalsano.mall.lib_base.view.gradient.GradientTextView;
import com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp;
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.just.agentweb.LollipopFixedWebView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The class is abstract: the instance returned by bind or inflate is a concrete subclass that
 * supplies the variable setters and the code that applies values to the views.
 */
public abstract class MallActivityStoreMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView allStoreTv;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner bannerBg;

  @NonNull
  public final LinearLayout commomLl;

  @NonNull
  public final RecyclerView communityRv;

  @NonNull
  public final RelativeLayout connEvaLl;

  @NonNull
  public final TextView connEvaTv;

  @NonNull
  public final LinearLayout discountLl;

  @NonNull
  public final RecyclerView discountRv;

  @NonNull
  public final AppCompatTextView followText;

  @NonNull
  public final FloatLayout floatLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout introLl;

  @NonNull
  public final TextView introRightTv;

  @NonNull
  public final LinearLayout introShowLl;

  @NonNull
  public final LollipopFixedWebView introWb;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final GradientTextView mallBuyTv;

  @NonNull
  public final TextView mallCollectTv;

  @NonNull
  public final TextView mallCommTv;

  @NonNull
  public final TextView mallDiscountNextTv;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView mallServiceNextTv;

  @NonNull
  public final TextView mallShareTv;

  @NonNull
  public final TextView tagOneText;

  @NonNull
  public final TextView tagTwoText;

  @NonNull
  public final TextView tagThreeText;

  @NonNull
  public final TextView tagFourText;

  @NonNull
  public final TextView mallTellTv;

  @NonNull
  public final TextView tagSixText;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final LinearLayout nearLl;

  @NonNull
  public final RelativeLayout nearRl;

  @NonNull
  public final RecyclerView nearRv;

  @NonNull
  public final TextView nearTv;

  @NonNull
  public final TextView noticTv;

  @NonNull
  public final BLLinearLayout noticeBl;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final LinearLayout oneLl;

  @NonNull
  public final ShapeableImageView picIv;

  @NonNull
  public final TextView plazaAllTv;

  @NonNull
  public final BLLinearLayout activityBanner;

  @NonNull
  public final TextView plazaCountTv;

  /**
   * This field holds the binding of an included layout rather than a single view, so the included
   * layout's widgets are reached through this object's own fields.
   */
  @NonNull
  public final MallItemDetailsPlazaBinding plazaBinding;

  @NonNull
  public final RelativeLayout plazaRl;

  @NonNull
  public final BLLinearLayout plazaTopBl;

  @NonNull
  public final AnchorPointScrollView pointScrollView;

  @NonNull
  public final TextView quaRightTv;

  @NonNull
  public final TextView menuSubText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLLinearLayout rootBgBl;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final RecyclerView serviceRv;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final RelativeLayout storeInfoRl;

  @NonNull
  public final LinearLayout storeRecommLl;

  @NonNull
  public final RecyclerView storeServiceRv;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtBottomLine;

  @NonNull
  public final CustomAnimRatingBar ratingBar;

  /**
   * Marked bindable so that expressions in the layout depending on it can be refreshed when it
   * changes; it stays null until setStoreDetails is called.
   */
  @Bindable
  public StoreDetailsResp mStoreDetails;

  /**
   * Like the store details, this stays null until setViewModel is called, and layout expressions
   * that read it must cope with that.
   */
  @Bindable
  public MallStoreDetailsViewModel mViewModel;

  public MallActivityStoreMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, AppBarLayout appBarLayout, Banner bannerView,
      LinearLayout infoLayout, RecyclerView serviceList, RelativeLayout headerLayout,
      TextView nameText, LinearLayout tabLayout, RecyclerView productList,
      AppCompatTextView followText, FloatLayout floatLayout, MagicIndicator tabIndicator,
      LinearLayout bottomLayout, TextView scoreText, LinearLayout commentLayout,
      LollipopFixedWebView webView, LinearLayout detailLayout, ShapeableImageView logoImage,
      GradientTextView priceText, TextView openTimeText, TextView addressText, TextView phoneText,
      TextView distanceText, TextView ratingText, TextView shopTypeText, TextView tagOneText,
      TextView tagTwoText, TextView tagThreeText, TextView tagFourText, TextView tagFiveText,
      TextView tagSixText, AppCompatTextView couponText, LinearLayout couponLayout,
      RelativeLayout reviewHeader, RecyclerView reviewList, TextView reviewCountText,
      TextView reviewMoreText, BLLinearLayout noticeLayout, ImageView noticeIcon,
      LinearLayout activityLayout, ShapeableImageView avatarImage, TextView activityTitleText,
      BLLinearLayout activityBanner, TextView activityDescText,
      MallItemDetailsPlazaBinding plazaBinding, RelativeLayout plazaLayout,
      BLLinearLayout menuLayout, AnchorPointScrollView scrollView, TextView menuTitleText,
      TextView menuSubText, SmartRefreshLayout refreshLayout, BLLinearLayout footerLayout,
      RelativeLayout footerBar, RecyclerView categoryList, SmartTitleBar titleBar,
      RelativeLayout toolbarLayout, LinearLayout contentLayout, RecyclerView recommendList,
      TextView hintText, CollapsingToolbarLayout collapsingToolbar, View divider,
      TextView ratingLabel, CustomAnimRatingBar ratingBar) {
    // The superclass must receive the binding component, root and observed-field count first,
    // because it ties the root view to this binding before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    // Every argument is assigned by position, not by name. A caller must supply the views in this
    // exact parameter order, or fields such as allStoreTv will hold a different widget than
    // intended.
    this.allStoreTv = titleText;
    this.appbar = appBarLayout;
    this.bannerBg = bannerView;
    this.commomLl = infoLayout;
    this.communityRv = serviceList;
    this.connEvaLl = headerLayout;
    this.connEvaTv = nameText;
    this.discountLl = tabLayout;
    this.discountRv = productList;
    this.followText = followText;
    this.floatLayout = floatLayout;
    this.indicator = tabIndicator;
    this.introLl = bottomLayout;
    this.introRightTv = scoreText;
    this.introShowLl = commentLayout;
    this.introWb = webView;
    this.linearBottom = detailLayout;
    this.logoImage = logoImage;
    this.mallBuyTv = priceText;
    this.mallCollectTv = openTimeText;
    this.mallCommTv = addressText;
    this.mallDiscountNextTv = phoneText;
    this.distanceText = distanceText;
    this.mallServiceNextTv = ratingText;
    this.mallShareTv = shopTypeText;
    this.tagOneText = tagOneText;
    this.tagTwoText = tagTwoText;
    this.tagThreeText = tagThreeText;
    this.tagFourText = tagFourText;
    this.mallTellTv = tagFiveText;
    this.tagSixText = tagSixText;
    this.couponText = couponText;
    this.nearLl = couponLayout;
    this.nearRl = reviewHeader;
    this.nearRv = reviewList;
    this.nearTv = reviewCountText;
    this.noticTv = reviewMoreText;
    this.noticeBl = noticeLayout;
    this.noticeIv = noticeIcon;
    this.oneLl = activityLayout;
    this.picIv = avatarImage;
    this.plazaAllTv = activityTitleText;
    this.activityBanner = activityBanner;
    this.plazaCountTv = activityDescText;
    // The included layout's binding is stored as given; its lifecycle follows this binding's root.
    this.plazaBinding = plazaBinding;
    this.plazaRl = plazaLayout;
    this.plazaTopBl = menuLayout;
    this.pointScrollView = scrollView;
    this.quaRightTv = menuTitleText;
    this.menuSubText = menuSubText;
    this.refreshLayout = refreshLayout;
    this.rootBgBl = footerLayout;
    this.rootRl = footerBar;
    this.serviceRv = categoryList;
    this.titleBar = titleBar;
    this.storeInfoRl = toolbarLayout;
    this.storeRecommLl = contentLayout;
    this.storeServiceRv = recommendList;
    this.hintText = hintText;
    this.toolbarLayout = collapsingToolbar;
    this.topView = divider;
    this.txtBottomLine = ratingLabel;
    this.ratingBar = ratingBar;
  }

  /**
   * The setter is left to the concrete subclass, which stores the value in mStoreDetails and
   * schedules rebinding. Passing null clears the value that expressions see.
   */
  public abstract void setStoreDetails(@Nullable StoreDetailsResp storeDetails);

  @Nullable
  public StoreDetailsResp getStoreDetails() {
    // This returns the field directly, so it reflects only the most recent setter call, or null if
    // none has been made.
    return mStoreDetails;
  }

  /**
   * Like setStoreDetails, the concrete subclass implements this setter, and null is an accepted
   * value.
   */
  public abstract void setViewModel(@Nullable MallStoreDetailsViewModel viewModel);

  @Nullable
  public MallStoreDetailsViewModel getViewModel() {
    // This returns the stored view model without any lookup, and it is null until a view model has
    // been set.
    return mViewModel;
  }

  @Deprecated
  public static MallActivityStoreMainBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast to this binding. The
    // layout id restricts the binding to this screen's layout.
    return (MallActivityStoreMainBinding)bind(component, view, R.layout.mall_activity_store_main);
  }

  public static MallActivityStoreMainBinding bind(@NonNull View view) {
    // The default component is the globally registered one and can be null if nothing was
    // registered. The call then goes through the deprecated component-taking variant.
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityStoreMainBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflateInternal call is generic, so the result is typed to this binding without an
    // explicit cast. The values of root and attachToRoot decide whether the inflated hierarchy is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_store_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallActivityStoreMainBinding inflateNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached hierarchy, so the root's layout
    // params are not resolved against any container until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_store_main, null, false, component);
  }

  @NonNull
  public static MallActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point for inflating into a parent. It has the same attach semantics
    // as LayoutInflater, and it passes the default component.
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the entry point for inflating without a parent, for example as an activity's
    // content. The returned root is not attached to anything.
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
