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
 * Holds the views of R.layout.mall_home_freelunch_details. Its structure matches the home details
 * binding, but its fourth layout variable is a MallFreeViewModel. MallLayoutXviewBinding is
 * included three times, as xviewBinding, secondXviewBinding and thirdXviewBinding, and each field
 * refers to a different include.
 */
public abstract class MallHomeFreelunchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final BLLinearLayout sortLayout;

  @NonNull
  public final BLLinearLayout filterLayout;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final MallLayoutXviewBinding xviewBinding;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final BabushkaText titleText;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final MarqueeRecyclerView marqueeList;

  @NonNull
  public final LinearLayout marqueeLayout;

  @NonNull
  public final LinearLayout cartLayout;

  @NonNull
  public final BLTextView submitButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AnchorPointScrollView scrollView;

  @NonNull
  public final BabushkaText descText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MallLayoutRecommend2Binding recommendBinding;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final MallLayoutXviewBinding secondXviewBinding;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final BLTextView couponButton;

  @NonNull
  public final BabushkaText couponText;

  @NonNull
  public final BLLinearLayout rightLayout;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final MallLayoutShopSkuMainBinding skuBinding;

  @NonNull
  public final LinearLayout skuLayout;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final RelativeLayout panelLayout;

  @NonNull
  public final BLLinearLayout panelBar;

  @NonNull
  public final MallLayoutStore2Binding storeBinding;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final BLLinearLayout shopLayout;

  @NonNull
  public final BabushkaText shopDescText;

  @NonNull
  public final View divider;

  @NonNull
  public final BLTextView contactButton;

  @NonNull
  public final MallLayoutXviewBinding thirdXviewBinding;

  @NonNull
  public final BLLinearLayout followLayout;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView followCountText;

  @NonNull
  public final BLLinearLayout bottomBarLayout;

  @NonNull
  public final TextView timeText;

  /**
   * These variables are null until their setters store a value, and the getters only read them.
   * Use the abstract setters rather than assigning the fields directly.
   */
  @Bindable
  public DetailsRequestViewModel mRequestViewModel;

  @Bindable
  public ProductDetailsResp mProductDetails;

  @Bindable
  public View mView;

  @Bindable
  public MallFreeViewModel mFreeViewModel;

  /**
   * Arguments are taken by position and must match the order used by the concrete subclass.
   * Consecutive parameters of the same type, such as priceText, originalPriceText and countText,
   * would compile if swapped but would bind the wrong views.
   */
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
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.headerLayout = headerLayout;
    this.sortLayout = sortLayout;
    this.filterLayout = filterLayout;
    this.categoryLayout = categoryLayout;
    this.categoryList = categoryList;
    this.xviewBinding = xviewBinding;
    this.productLayout = productLayout;
    this.productList = productList;
    this.recommendList = recommendList;
    this.titleText = titleText;
    this.tabIndicator = tabIndicator;
    this.tabLayout = tabLayout;
    this.tipText = tipText;
    this.marqueeList = marqueeList;
    this.marqueeLayout = marqueeLayout;
    this.cartLayout = cartLayout;
    this.submitButton = submitButton;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.countText = countText;
    this.scrollView = scrollView;
    this.descText = descText;
    this.bottomLayout = bottomLayout;
    this.recommendBinding = recommendBinding;
    this.detailLayout = detailLayout;
    this.refreshLayout = refreshLayout;
    this.footerLayout = footerLayout;
    this.toolbarLayout = toolbarLayout;
    this.secondXviewBinding = secondXviewBinding;
    this.couponLayout = couponLayout;
    this.couponButton = couponButton;
    this.couponText = couponText;
    this.rightLayout = rightLayout;
    this.reviewLayout = reviewLayout;
    this.skuBinding = skuBinding;
    this.skuLayout = skuLayout;
    this.titleBar = titleBar;
    this.panelLayout = panelLayout;
    this.panelBar = panelBar;
    this.storeBinding = storeBinding;
    this.shopText = shopText;
    this.shopLayout = shopLayout;
    this.shopDescText = shopDescText;
    this.divider = divider;
    this.contactButton = contactButton;
    this.thirdXviewBinding = thirdXviewBinding;
    this.followLayout = followLayout;
    this.followText = followText;
    this.followCountText = followCountText;
    this.bottomBarLayout = bottomBarLayout;
    this.timeText = timeText;
  }

  public abstract void setRequestViewModel(@Nullable DetailsRequestViewModel requestViewModel);

  @Nullable
  public DetailsRequestViewModel getRequestViewModel() {
    return mRequestViewModel;
  }

  public abstract void setProductDetails(@Nullable ProductDetailsResp productDetails);

  @Nullable
  public ProductDetailsResp getProductDetails() {
    return mProductDetails;
  }

  public abstract void setView(@Nullable View view);

  /**
   * This returns the mView layout variable, not the inflated layout. Use getRoot() for the root
   * view.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setFreeViewModel(@Nullable MallFreeViewModel freeViewModel);

  @Nullable
  public MallFreeViewModel getFreeViewModel() {
    return mFreeViewModel;
  }

  /**
   * With attachToRoot true, the layout is added to root. Otherwise root, when non-null, only
   * supplies layout params.
   */
  @NonNull
  public static MallHomeFreelunchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. The cast holds only for R.layout.mall_home_freelunch_details.
   */
  @NonNull
  @Deprecated
  public static MallHomeFreelunchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MallHomeFreelunchDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_home_freelunch_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static MallHomeFreelunchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallHomeFreelunchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MallHomeFreelunchDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_home_freelunch_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated mall_home_freelunch_details layout, because the
   * result is cast to this class.
   */
  public static MallHomeFreelunchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallHomeFreelunchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallHomeFreelunchDetailsBinding)ViewDataBinding.bind(component, view, R.layout.mall_home_freelunch_details);
  }
}
