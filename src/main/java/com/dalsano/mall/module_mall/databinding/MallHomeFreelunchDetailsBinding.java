/*
 * Gives typed access to the views of the mall_home_freelunch_details layout and carries four
 * bindable variables: a request view model, product details, a View and a MallFreeViewModel.
 * Instances come from the static inflate and bind methods, which all go through ViewDataBinding
 * with R.layout.mall_home_freelunch_details. A concrete subclass passes the views to the
 * constructor, which files each one into a final field by position. Most constructor parameter
 * names differ from the field they fill, so only a parameter's position shows where it ends up.
 * The setters are abstract and left to the subclass, and the getters read the m-prefixed fields.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.bean.ProductDetailsResp;
import com.dalsano.mall.lib_base.databinding.MallLayoutShopSkuMainBinding;
import com.dalsano.mall.lib_base.view.AnchorPointScrollView;
import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.recyclerview.pathlm.MarqueeRecyclerView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel;
import com.dalsano.mall.module_mall.viewmodel.state.MallFreeViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Shares the request view model, product details and View variables with MallHomeDetailsBinding.
 * The two classes have no common supertype here besides ViewDataBinding, so code serving both
 * screens has to handle each class on its own.
 */
public abstract class MallHomeFreelunchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final BLLinearLayout detailsBl;

  @NonNull
  public final BLLinearLayout filterLayout;

  @NonNull
  public final LinearLayout detailsGroupLl;

  @NonNull
  public final RecyclerView detailsGroupRv;

  /**
   * detailsTipIl, ruleTipIl and useTipIl all have this type. They receive the constructor's
   * xviewBinding, secondXviewBinding and thirdXviewBinding arguments, in that order.
   */
  @NonNull
  public final MallLayoutXviewBinding detailsTipIl;

  @NonNull
  public final LinearLayout detailsTipLl;

  @NonNull
  public final RecyclerView getlistRv;

  @NonNull
  public final RecyclerView gifRv;

  @NonNull
  public final BabushkaText hasNumTv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout joinNumLl;

  @NonNull
  public final TextView tipText;

  /**
   * Holds the lib_base MarqueeRecyclerView passed as marqueeList. The neighbouring getlistRv and
   * gifRv are plain RecyclerViews.
   */
  @NonNull
  public final MarqueeRecyclerView joinRv;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearScroll;

  @NonNull
  public final BLTextView mallBuyTv;

  @NonNull
  public final TextView mallHomeTv;

  @NonNull
  public final TextView mallShareTv;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AnchorPointScrollView pointScrollView;

  @NonNull
  public final BabushkaText descText;

  @NonNull
  public final LinearLayout processLl;

  @NonNull
  public final MallLayoutRecommend2Binding recommomIl;

  @NonNull
  public final LinearLayout recommomLl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout resultLl;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final MallLayoutXviewBinding ruleTipIl;

  @NonNull
  public final LinearLayout ruleTipLl;

  @NonNull
  public final BLTextView shareTv;

  @NonNull
  public final BabushkaText sku2Tv;

  @NonNull
  public final BLLinearLayout skuBl;

  @NonNull
  public final LinearLayout skuDetailsBl;

  @NonNull
  public final MallLayoutShopSkuMainBinding skuDetailsIl;

  @NonNull
  public final LinearLayout skuDetailsLl;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final RelativeLayout startingRl;

  @NonNull
  public final BLLinearLayout storeBl;

  /**
   * Uses MallLayoutStore2Binding, a different type from the MallLayoutStoreBinding held by the
   * field of the same name in MallHomeDetailsBinding.
   */
  @NonNull
  public final MallLayoutStore2Binding storeIl;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final BLLinearLayout timesBl;

  @NonNull
  public final BabushkaText shopDescText;

  /**
   * A plain View, filled from the divider parameter, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final BLTextView contactButton;

  @NonNull
  public final MallLayoutXviewBinding useTipIl;

  @NonNull
  public final BLLinearLayout useTipLl;

  @NonNull
  public final TextView userMaxNumTv;

  @NonNull
  public final TextView userShareNumTv;

  @NonNull
  public final BLLinearLayout vipBl;

  @NonNull
  public final TextView timeText;

  @Bindable
  public DetailsRequestViewModel mRequestViewModel;

  @Bindable
  public ProductDetailsResp mProductDetails;

  @Bindable
  public View mView;

  /**
   * Takes the place that mHomeDetailsViewModel has in MallHomeDetailsBinding. The other three
   * variables match that class in name and type.
   */
  @Bindable
  public MallFreeViewModel mFreeViewModel;

  public MallHomeFreelunchDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerView, LinearLayout headerLayout, BLLinearLayout sortLayout,
      BLLinearLayout filterLayout, LinearLayout categoryLayout, RecyclerView categoryList,
      MallLayoutXviewBinding xviewBinding, LinearLayout productLayout, RecyclerView productList,
      RecyclerView recommendList, BabushkaText titleText, MagicIndicator tabIndicator,
      LinearLayout tabLayout, TextView tipText, MarqueeRecyclerView marqueeList,
      LinearLayout marqueeLayout, LinearLayout cartLayout, BLTextView submitButton,
      TextView priceText, TextView originalPriceText, TextView countText,
      AnchorPointScrollView scrollView, BabushkaText descText, LinearLayout bottomLayout,
      MallLayoutRecommend2Binding recommendBinding, LinearLayout detailLayout,
      SmartRefreshLayout refreshLayout, LinearLayout footerLayout, RelativeLayout toolbarLayout,
      MallLayoutXviewBinding secondXviewBinding, LinearLayout couponLayout, BLTextView couponButton,
      BabushkaText couponText, BLLinearLayout rightLayout, LinearLayout reviewLayout,
      MallLayoutShopSkuMainBinding skuBinding, LinearLayout skuLayout, SmartTitleBar titleBar,
      RelativeLayout panelLayout, BLLinearLayout panelBar, MallLayoutStore2Binding storeBinding,
      TextView shopText, BLLinearLayout shopLayout, BabushkaText shopDescText, View divider,
      BLTextView contactButton, MallLayoutXviewBinding thirdXviewBinding,
      BLLinearLayout followLayout, TextView followText, TextView followCountText,
      BLLinearLayout bottomBarLayout, TextView timeText) {
    // Position alone decides meaning. For example, headerLayout lands in dataLl, sortLayout in
    // detailsBl and categoryList in detailsGroupRv. Only a few parameters keep their field's name,
    // among them bannerView, filterLayout, tipText, countText, descText, refreshLayout, shopText,
    // contactButton and timeText. Many neighbours share a type, so reordering parameters or
    // assignments would compile and quietly rebind fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.dataLl = headerLayout;
    this.detailsBl = sortLayout;
    this.filterLayout = filterLayout;
    this.detailsGroupLl = categoryLayout;
    this.detailsGroupRv = categoryList;
    this.detailsTipIl = xviewBinding;
    this.detailsTipLl = productLayout;
    this.getlistRv = productList;
    this.gifRv = recommendList;
    this.hasNumTv = titleText;
    this.indicator = tabIndicator;
    this.joinNumLl = tabLayout;
    this.tipText = tipText;
    this.joinRv = marqueeList;
    // linearBottom receives marqueeLayout and linearScroll receives cartLayout. The views stored
    // are whatever sits in those argument positions.
    this.linearBottom = marqueeLayout;
    this.linearScroll = cartLayout;
    this.mallBuyTv = submitButton;
    this.mallHomeTv = priceText;
    this.mallShareTv = originalPriceText;
    this.countText = countText;
    this.pointScrollView = scrollView;
    this.descText = descText;
    this.processLl = bottomLayout;
    this.recommomIl = recommendBinding;
    this.recommomLl = detailLayout;
    this.refreshLayout = refreshLayout;
    this.resultLl = footerLayout;
    this.rootRl = toolbarLayout;
    this.ruleTipIl = secondXviewBinding;
    this.ruleTipLl = couponLayout;
    this.shareTv = couponButton;
    this.sku2Tv = couponText;
    this.skuBl = rightLayout;
    this.skuDetailsBl = reviewLayout;
    this.skuDetailsIl = skuBinding;
    this.skuDetailsLl = skuLayout;
    this.smartTitleBar = titleBar;
    this.startingRl = panelLayout;
    this.storeBl = panelBar;
    this.storeIl = storeBinding;
    this.shopText = shopText;
    this.timesBl = shopLayout;
    this.shopDescText = shopDescText;
    this.topView = divider;
    this.contactButton = contactButton;
    this.useTipIl = thirdXviewBinding;
    this.useTipLl = followLayout;
    this.userMaxNumTv = followText;
    this.userShareNumTv = followCountText;
    this.vipBl = bottomBarLayout;
    this.timeText = timeText;
  }

  /**
   * The body comes from the subclass. The annotation allows null.
   */
  public abstract void setRequestViewModel(@Nullable DetailsRequestViewModel requestViewModel);

  @Nullable
  public DetailsRequestViewModel getRequestViewModel() {
    // Returns null until a value is stored, because the field has no initializer.
    return mRequestViewModel;
  }

  public abstract void setProductDetails(@Nullable ProductDetailsResp productDetails);

  @Nullable
  public ProductDetailsResp getProductDetails() {
    return mProductDetails;
  }

  /**
   * This variable is distinct from the root view. getView returns the field and does not call
   * getRoot().
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setFreeViewModel(@Nullable MallFreeViewModel freeViewModel);

  @Nullable
  public MallFreeViewModel getFreeViewModel() {
    return mFreeViewModel;
  }

  @NonNull
  public static MallHomeFreelunchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallHomeFreelunchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root receives the views only when attachToRoot is true, and
    // otherwise only lends layout parameters. The cast throws ClassCastException if the binding
    // made for this layout is some other class.
    return (MallHomeFreelunchDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_home_freelunch_details, root, attachToRoot, component);
  }

  @NonNull
  public static MallHomeFreelunchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallHomeFreelunchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and must be added to a
    // hierarchy by the caller.
    return (MallHomeFreelunchDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_home_freelunch_details, null, false, component);
  }

  public static MallHomeFreelunchDetailsBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating. The view should be the root of an
    // inflated mall_home_freelunch_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallHomeFreelunchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the result is cast to this class.
    return (MallHomeFreelunchDetailsBinding)ViewDataBinding.bind(component, view, R.layout.mall_home_freelunch_details);
  }
}
