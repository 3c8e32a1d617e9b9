/*
 * Holds typed references to the views of the mall_home_details layout, along with four bindable
 * variables: a request view model, product details, a View and a HomeDetailsViewModel. A concrete
 * subclass calls the long constructor, which copies each argument into the final field at the same
 * position. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.mall_home_details, and their result is cast to this class. The four setters are
 * abstract, so the subclass decides how variables are stored and signalled, while the getters here
 * just read the m-prefixed fields. An instance must exist, from inflate or bind, before any setter
 * or view field can be used.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.bean.ProductDetailsResp;
import com.dalsano.mall.lib_base.databinding.MallLayoutShopSkuMainBinding;
import com.dalsano.mall.lib_base.view.AnchorPointScrollView;
import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel;
import com.dalsano.mall.module_mall.viewmodel.state.HomeDetailsViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because the subclass for this layout supplies the setter bodies. Every view field is
 * final and assigned once in the constructor, so pointing at different views needs a new binding
 * instance.
 */
public abstract class MallHomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Banner bannerBg;

  @NonNull
  public final ImageView borderPicIv;

  @NonNull
  public final Banner buyBanner;

  /**
   * Holds a nested binding object rather than a View. buyTipIl, detailsTipIl and priceTipIl all
   * have this type, so only their constructor positions keep them apart.
   */
  @NonNull
  public final MallLayoutXviewBinding buyTipIl;

  @NonNull
  public final LinearLayout buyTipLl;

  @NonNull
  public final MallLayoutCommomBinding commomIl;

  @NonNull
  public final LinearLayout commomLl;

  @NonNull
  public final TextView connGTv;

  @NonNull
  public final TextView connNameTv;

  @NonNull
  public final RelativeLayout coupon1Rl;

  @NonNull
  public final BLRelativeLayout coupon2Ll;

  @NonNull
  public final RelativeLayout coupon2Rl;

  @NonNull
  public final BLLinearLayout couponLl;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final BLLinearLayout detailsGroupBl;

  @NonNull
  public final LinearLayout detailsGroupLl;

  @NonNull
  public final RecyclerView detailsGroupRv;

  @NonNull
  public final BLLinearLayout detailsTipBl;

  @NonNull
  public final MallLayoutXviewBinding detailsTipIl;

  @NonNull
  public final LinearLayout detailsTipLl;

  @NonNull
  public final BLTextView discountWTv;

  @NonNull
  public final ImageView distribution2Iv;

  @NonNull
  public final RelativeLayout distribution2Rl;

  @NonNull
  public final ImageView distribution3Iv;

  @NonNull
  public final RelativeLayout distribution3Rl;

  @NonNull
  public final ImageView distributionIv;

  @NonNull
  public final LinearLayout distributionLl;

  @NonNull
  public final BLTextView getPriceWTv;

  @NonNull
  public final RelativeLayout groupBuyNumRl;

  @NonNull
  public final TextView groupBuyNumTv;

  @NonNull
  public final RelativeLayout groupBuyProcessRl;

  @NonNull
  public final RecyclerView groupbuyNumRv;

  @NonNull
  public final BabushkaText groupbuyPriceTv;

  @NonNull
  public final RecyclerView groupbuyRv;

  @NonNull
  public final TextView groupbuyTipTv;

  @NonNull
  public final TextView groupbuyTitleTv;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Has the same type as nearTipIl, so swapping the two constructor arguments would compile and
   * quietly exchange them.
   */
  @NonNull
  public final MallLayoutLikeDoBinding likeTipIl;

  @NonNull
  public final BLLinearLayout likeTipLl;

  @NonNull
  public final TextView limitEndTv;

  @NonNull
  public final BabushkaText limitPriceTv;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearScroll;

  @NonNull
  public final TextView mallArrivalTv;

  @NonNull
  public final TextView mallBuyTv;

  @NonNull
  public final TextView mallCollectTv;

  @NonNull
  public final TextView mallCouponTipTv;

  @NonNull
  public final TextView mallDetailsIndexTv;

  @NonNull
  public final TextView mallDetailsTipTv;

  @NonNull
  public final TextView mallGroupBuyHeatTv;

  @NonNull
  public final BabushkaText mallGroupBuyTv;

  @NonNull
  public final BabushkaText mallGroupSinglebuyTv;

  @NonNull
  public final BLRelativeLayout mallGroupbuyBl;

  @NonNull
  public final RelativeLayout mallGroupbuyRl;

  @NonNull
  public final TextView mallGrouporderNumTv;

  @NonNull
  public final TextView mallHomeTv;

  @NonNull
  public final RelativeLayout mallRemindRl;

  @NonNull
  public final BLRelativeLayout mallSaleRl;

  @NonNull
  public final RecyclerView mallServiceRv;

  @NonNull
  public final TextView mallShareTv;

  @NonNull
  public final BLRelativeLayout mallSingleBl;

  @NonNull
  public final RelativeLayout mallSingleRl;

  @NonNull
  public final TextView mallTitle2Tv;

  @NonNull
  public final TextView mallTitle3Tv;

  @NonNull
  public final TextView mallTitle4Tv;

  @NonNull
  public final TextView mallTitleTv;

  @NonNull
  public final MallLayoutLikeDoBinding nearTipIl;

  @NonNull
  public final BLLinearLayout nearTipLl;

  @NonNull
  public final BLTextView nearTipTv;

  @NonNull
  public final BLLinearLayout noteBl;

  @NonNull
  public final RecyclerView noteRv;

  @NonNull
  public final BLTextView payPriceTv;

  @NonNull
  public final TextView plazaAllTv;

  @NonNull
  public final BLLinearLayout plazaBl;

  @NonNull
  public final TextView plazaCountTv;

  @NonNull
  public final MallItemDetailsPlazaBinding plazaIl;

  @NonNull
  public final RelativeLayout plazaRl;

  @NonNull
  public final AnchorPointScrollView pointScrollView;

  @NonNull
  public final MallLayoutXviewBinding priceTipIl;

  @NonNull
  public final BLLinearLayout priceTipLl;

  @NonNull
  public final BabushkaText priceTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout relativeTitle;

  @NonNull
  public final LinearLayout reservationLl;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final BabushkaText secPriceTv;

  @NonNull
  public final TextView seckillTv;

  @NonNull
  public final TextView sharePrice2Tv;

  @NonNull
  public final TextView sharePrice3Tv;

  @NonNull
  public final BLLinearLayout skuBl;

  @NonNull
  public final LinearLayout skuDetailsBl;

  /**
   * Its type comes from lib_base's databinding package. The other nested binding types here need
   * no import because they sit in this module's own databinding package.
   */
  @NonNull
  public final MallLayoutShopSkuMainBinding skuDetailsIl;

  @NonNull
  public final LinearLayout skuDetailsLl;

  @NonNull
  public final MallLayoutSkuGiftBinding skuIl;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final MallLayoutStoreBinding storeIl;

  /**
   * Declared as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View topShopView;

  @NonNull
  public final TextView txtBottomLine;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final BLTextView underlinePriceTv;

  @NonNull
  public final BLTextView vipPriceTv;

  @Bindable
  public DetailsRequestViewModel mRequestViewModel;

  @Bindable
  public ProductDetailsResp mProductDetails;

  /**
   * This variable is separate from the binding's root view. getView returns this field and does
   * not call getRoot().
   */
  @Bindable
  public View mView;

  @Bindable
  public HomeDetailsViewModel mHomeDetailsViewModel;

  /**
   * Arguments are matched by position, so this order must stay in step with the order the concrete
   * subclass passes them. Many neighbours share a type, such as mallArrivalTv through mallGroupBuyHeatTv, or
   * the Banner pair. Swapping two of those would still compile but would bind the wrong views.
   */
  public MallHomeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allTv, ImageView backIv, Banner bannerBg,
      ImageView borderPicIv, Banner buyBanner, MallLayoutXviewBinding buyTipIl,
      LinearLayout buyTipLl, MallLayoutCommomBinding commomIl, LinearLayout commomLl,
      TextView connGTv, TextView connNameTv, RelativeLayout coupon1Rl,
      BLRelativeLayout coupon2Ll, RelativeLayout coupon2Rl,
      BLLinearLayout couponLl, LinearLayout dataLl, BLLinearLayout detailsGroupBl,
      LinearLayout detailsGroupLl, RecyclerView detailsGroupRv, BLLinearLayout detailsTipBl,
      MallLayoutXviewBinding detailsTipIl, LinearLayout detailsTipLl,
      BLTextView discountWTv, ImageView distribution2Iv, RelativeLayout distribution2Rl,
      ImageView distribution3Iv, RelativeLayout distribution3Rl, ImageView distributionIv,
      LinearLayout distributionLl, BLTextView getPriceWTv, RelativeLayout groupBuyNumRl,
      TextView groupBuyNumTv, RelativeLayout groupBuyProcessRl, RecyclerView groupbuyNumRv,
      BabushkaText groupbuyPriceTv, RecyclerView groupbuyRv, TextView groupbuyTipTv,
      TextView groupbuyTitleTv, MagicIndicator indicator, MallLayoutLikeDoBinding likeTipIl,
      BLLinearLayout likeTipLl, TextView limitEndTv, BabushkaText limitPriceTv,
      LinearLayout linearBottom, LinearLayout linearScroll, TextView mallArrivalTv,
      TextView mallBuyTv, TextView mallCollectTv, TextView mallCouponTipTv, TextView mallDetailsIndexTv,
      TextView mallDetailsTipTv, TextView mallGroupBuyHeatTv, BabushkaText mallGroupBuyTv,
      BabushkaText mallGroupSinglebuyTv, BLRelativeLayout mallGroupbuyBl,
      RelativeLayout mallGroupbuyRl, TextView mallGrouporderNumTv, TextView mallHomeTv,
      RelativeLayout mallRemindRl, BLRelativeLayout mallSaleRl,
      RecyclerView mallServiceRv, TextView mallShareTv, BLRelativeLayout mallSingleBl,
      RelativeLayout mallSingleRl, TextView mallTitle2Tv, TextView mallTitle3Tv,
      TextView mallTitle4Tv, TextView mallTitleTv, MallLayoutLikeDoBinding nearTipIl,
      BLLinearLayout nearTipLl, BLTextView nearTipTv, BLLinearLayout noteBl,
      RecyclerView noteRv, BLTextView payPriceTv, TextView plazaAllTv,
      BLLinearLayout plazaBl, TextView plazaCountTv,
      MallItemDetailsPlazaBinding plazaIl, RelativeLayout plazaRl,
      AnchorPointScrollView pointScrollView, MallLayoutXviewBinding priceTipIl,
      BLLinearLayout priceTipLl, BabushkaText priceTv,
      SmartRefreshLayout refreshLayout, LinearLayout relativeTitle, LinearLayout reservationLl,
      RelativeLayout rootRl, BabushkaText secPriceTv, TextView seckillTv,
      TextView sharePrice2Tv, TextView sharePrice3Tv, BLLinearLayout skuBl,
      LinearLayout skuDetailsBl, MallLayoutShopSkuMainBinding skuDetailsIl,
      LinearLayout skuDetailsLl, MallLayoutSkuGiftBinding skuIl,
      SmartTitleBar smartTitleBar, MallLayoutStoreBinding storeIl, View topShopView,
      TextView txtBottomLine, TextView txtStatus, BLTextView underlinePriceTv,
      BLTextView vipPriceTv) {
    // Java requires the super call first, so the component, root and local field count reach
    // ViewDataBinding unchanged before any field is set. The assignments below then copy each
    // argument into the field with the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.backIv = backIv;
    this.bannerBg = bannerBg;
    this.borderPicIv = borderPicIv;
    this.buyBanner = buyBanner;
    this.buyTipIl = buyTipIl;
    this.buyTipLl = buyTipLl;
    this.commomIl = commomIl;
    this.commomLl = commomLl;
    this.connGTv = connGTv;
    this.connNameTv = connNameTv;
    this.coupon1Rl = coupon1Rl;
    this.coupon2Ll = coupon2Ll;
    this.coupon2Rl = coupon2Rl;
    this.couponLl = couponLl;
    this.dataLl = dataLl;
    this.detailsGroupBl = detailsGroupBl;
    this.detailsGroupLl = detailsGroupLl;
    this.detailsGroupRv = detailsGroupRv;
    this.detailsTipBl = detailsTipBl;
    this.detailsTipIl = detailsTipIl;
    this.detailsTipLl = detailsTipLl;
    this.discountWTv = discountWTv;
    this.distribution2Iv = distribution2Iv;
    this.distribution2Rl = distribution2Rl;
    this.distribution3Iv = distribution3Iv;
    this.distribution3Rl = distribution3Rl;
    this.distributionIv = distributionIv;
    this.distributionLl = distributionLl;
    this.getPriceWTv = getPriceWTv;
    this.groupBuyNumRl = groupBuyNumRl;
    this.groupBuyNumTv = groupBuyNumTv;
    this.groupBuyProcessRl = groupBuyProcessRl;
    this.groupbuyNumRv = groupbuyNumRv;
    this.groupbuyPriceTv = groupbuyPriceTv;
    this.groupbuyRv = groupbuyRv;
    this.groupbuyTipTv = groupbuyTipTv;
    this.groupbuyTitleTv = groupbuyTitleTv;
    this.indicator = indicator;
    this.likeTipIl = likeTipIl;
    this.likeTipLl = likeTipLl;
    this.limitEndTv = limitEndTv;
    this.limitPriceTv = limitPriceTv;
    this.linearBottom = linearBottom;
    this.linearScroll = linearScroll;
    this.mallArrivalTv = mallArrivalTv;
    this.mallBuyTv = mallBuyTv;
    this.mallCollectTv = mallCollectTv;
    this.mallCouponTipTv = mallCouponTipTv;
    this.mallDetailsIndexTv = mallDetailsIndexTv;
    this.mallDetailsTipTv = mallDetailsTipTv;
    this.mallGroupBuyHeatTv = mallGroupBuyHeatTv;
    this.mallGroupBuyTv = mallGroupBuyTv;
    this.mallGroupSinglebuyTv = mallGroupSinglebuyTv;
    this.mallGroupbuyBl = mallGroupbuyBl;
    this.mallGroupbuyRl = mallGroupbuyRl;
    this.mallGrouporderNumTv = mallGrouporderNumTv;
    this.mallHomeTv = mallHomeTv;
    this.mallRemindRl = mallRemindRl;
    this.mallSaleRl = mallSaleRl;
    this.mallServiceRv = mallServiceRv;
    this.mallShareTv = mallShareTv;
    this.mallSingleBl = mallSingleBl;
    this.mallSingleRl = mallSingleRl;
    this.mallTitle2Tv = mallTitle2Tv;
    this.mallTitle3Tv = mallTitle3Tv;
    this.mallTitle4Tv = mallTitle4Tv;
    this.mallTitleTv = mallTitleTv;
    this.nearTipIl = nearTipIl;
    this.nearTipLl = nearTipLl;
    this.nearTipTv = nearTipTv;
    this.noteBl = noteBl;
    this.noteRv = noteRv;
    this.payPriceTv = payPriceTv;
    this.plazaAllTv = plazaAllTv;
    this.plazaBl = plazaBl;
    this.plazaCountTv = plazaCountTv;
    this.plazaIl = plazaIl;
    this.plazaRl = plazaRl;
    this.pointScrollView = pointScrollView;
    this.priceTipIl = priceTipIl;
    this.priceTipLl = priceTipLl;
    this.priceTv = priceTv;
    this.refreshLayout = refreshLayout;
    this.relativeTitle = relativeTitle;
    this.reservationLl = reservationLl;
    this.rootRl = rootRl;
    this.secPriceTv = secPriceTv;
    this.seckillTv = seckillTv;
    this.sharePrice2Tv = sharePrice2Tv;
    this.sharePrice3Tv = sharePrice3Tv;
    this.skuBl = skuBl;
    this.skuDetailsBl = skuDetailsBl;
    this.skuDetailsIl = skuDetailsIl;
    this.skuDetailsLl = skuDetailsLl;
    this.skuIl = skuIl;
    this.smartTitleBar = smartTitleBar;
    this.storeIl = storeIl;
    this.topShopView = topShopView;
    this.txtBottomLine = txtBottomLine;
    this.txtStatus = txtStatus;
    this.underlinePriceTv = underlinePriceTv;
    this.vipPriceTv = vipPriceTv;
  }

  /**
   * The body comes from the subclass. The annotation allows a null argument, which clears the
   * variable as seen by getRequestViewModel.
   */
  public abstract void setRequestViewModel(@Nullable DetailsRequestViewModel requestViewModel);

  @Nullable
  public DetailsRequestViewModel getRequestViewModel() {
    // Returns the field as it stands: null until something stores a value, because there is no
    // initializer.
    return mRequestViewModel;
  }

  /**
   * Implemented by the subclass, like the other setters. Null is an accepted argument.
   */
  public abstract void setProductDetails(@Nullable ProductDetailsResp productDetails);

  @Nullable
  public ProductDetailsResp getProductDetails() {
    return mProductDetails;
  }

  /**
   * This is the layout variable of type View, not the root of the inflated hierarchy.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * HomeDetailsViewModel is the one variable type that MallHomeFreelunchDetailsBinding does not
   * share. That class uses MallFreeViewModel in its place.
   */
  public abstract void setHomeDetailsViewModel(
      @Nullable HomeDetailsViewModel homeDetailsViewModel);

  @Nullable
  public HomeDetailsViewModel getHomeDetailsViewModel() {
    return mHomeDetailsViewModel;
  }

  @NonNull
  public static MallHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent, so the call is identical to
    // the four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Behaves like LayoutInflater. With attachToRoot true the new views are added to root. With
    // false, a non-null root only supplies layout parameters. If the binding produced for this
    // layout id is not a MallHomeDetailsBinding, the cast throws ClassCastException.
    return (MallHomeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_home_details, root, attachToRoot, component);
  }

  @NonNull
  public static MallHomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The layout root is therefore created detached, and its
    // layout attributes have no parent to resolve them, so the caller must add the returned root
    // to a hierarchy itself.
    return (MallHomeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_home_details, null, false, component);
  }

  public static MallHomeDetailsBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones. The view given should be the
    // root of an inflated mall_home_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallHomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout id through ViewDataBinding.bind, then casts
    // it. A binding of another type would make the cast throw ClassCastException.
    return (MallHomeDetailsBinding)ViewDataBinding.bind(component, view, R.layout.mall_home_details);
  }
}
