/*
 * Holds references to the views and included-layout bindings of
 * mall_activity_hairdressing_details, along with three bindable variables: a
 * DetailsRequestViewModel, a View and a HomeDetailsV2ViewModel. The static bind and inflate
 * methods build the binding for that layout id and cast it to this type, and the non-deprecated
 * overloads add the default component. A subclass passes every view to the long constructor, which
 * copies each into a final field. Several fields are nested bindings, such as
 * MallLayoutXviewBinding, through which the views of included layouts are reached. The variable
 * setters are abstract, so a subclass decides how a value is stored and when views refresh, while
 * the getters here only read the fields.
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

import com.dalsano.mall.lib_base.databinding.MallLayoutShopSkuMainBinding;
import com.dalsano.mall.lib_base.view.AnchorPointScrollView;
import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel;
import com.dalsano.mall.module_mall.viewmodel.state.v2.HomeDetailsV2ViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract: it fixes the fields, the variable accessors and the factories, and leaves storing
 * variables and rebinding to a subclass.
 */
public abstract class MallActivityHairdressingDetailsBinding extends ViewDataBinding {
  /**
   * This class never assigns it; getDetailsRequestViewModel returns whatever a subclass's setter
   * left here, or null.
   */
  @Bindable
  public DetailsRequestViewModel mDetailsRequestViewModel;

  /**
   * Null until a subclass's setDetailsView assigns it; getDetailsView reads it directly.
   */
  @Bindable
  public View mDetailsView;

  /**
   * Read back by getHomeDetailsV2ViewModel; this class never writes it, so it stays null until a
   * subclass's setter does.
   */
  @Bindable
  public HomeDetailsV2ViewModel mHomeDetailsV2ViewModel;

  /**
   * Set from the constructor's priceTextView parameter.
   */
  @NonNull
  public final TextView allTv;

  /**
   * Set from buyBlTextView, the second-to-last constructor parameter, not from one placed near
   * priceTextView.
   */
  @NonNull
  public final BLTextView underlinePriceTv;

  /**
   * Set from cartBlTextView, the last constructor parameter.
   */
  @NonNull
  public final BLTextView vipPriceTv;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final Banner topBanner;

  /**
   * Set from shareImageView.
   */
  @NonNull
  public final ImageView borderPicIv;

  /**
   * Set from bottomBanner; topBanner is a separate Banner with its own parameter.
   */
  @NonNull
  public final Banner buyBanner;

  /**
   * Nested binding for an included layout, one of three MallLayoutXviewBinding fields along with
   * detailsTipIl and anchorXviewBinding, so code must choose the field by the include it means.
   */
  @NonNull
  public final MallLayoutXviewBinding xviewBinding;

  @NonNull
  public final LinearLayout buyTipLl;

  /**
   * Nested binding set from commonBinding, while commomLl below comes from shopLayout.
   */
  @NonNull
  public final MallLayoutCommomBinding commomIl;

  @NonNull
  public final LinearLayout commomLl;

  @NonNull
  public final TextView connGTv;

  @NonNull
  public final TextView connNameTv;

  /**
   * coupon1Rl, coupon2Ll and coupon2Rl come from headerRelativeLayout, headerBlLayout and
   * contentRelativeLayout, in that order.
   */
  @NonNull
  public final RelativeLayout coupon1Rl;

  @NonNull
  public final BLRelativeLayout coupon2Ll;

  @NonNull
  public final RelativeLayout coupon2Rl;

  /**
   * Set from infoBlLayout, and dataLl from infoLayout.
   */
  @NonNull
  public final BLLinearLayout couponLl;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final BLLinearLayout detailsGroupBl;

  @NonNull
  public final LinearLayout detailsGroupLl;

  /**
   * Set from tagRecyclerView, the last of the three tag parameters that fill the detailsGroup
   * fields.
   */
  @NonNull
  public final RecyclerView detailsGroupRv;

  @NonNull
  public final BLLinearLayout detailsTipBl;

  /**
   * Set from serviceXviewBinding; the other two MallLayoutXviewBinding parameters fill
   * xviewBinding and anchorXviewBinding.
   */
  @NonNull
  public final MallLayoutXviewBinding detailsTipIl;

  @NonNull
  public final LinearLayout detailsTipLl;

  @NonNull
  public final BLTextView serviceTextView;

  /**
   * The distribution image and layout fields take the service, staff and style parameters:
   * distribution2 from service, distribution3 from staff, and distributionIv and distributionLl
   * from style.
   */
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

  /**
   * Set from styleTextView; groupBuyNumRl and groupBuyNumTv also take style parameters.
   */
  @NonNull
  public final BLTextView getPriceWTv;

  @NonNull
  public final RelativeLayout groupBuyNumRl;

  @NonNull
  public final TextView groupBuyNumTv;

  @NonNull
  public final RelativeLayout groupBuyProcessRl;

  /**
   * Set from reviewRecyclerView, and groupBuyProcessRl from reviewRelativeLayout.
   */
  @NonNull
  public final RecyclerView groupbuyNumRv;

  /**
   * Set from descriptionBabushkaText.
   */
  @NonNull
  public final BabushkaText groupbuyPriceTv;

  /**
   * groupbuyRv, groupbuyTipTv and groupbuyTitleTv take workRecyclerView, workTextView and
   * workCountTextView.
   */
  @NonNull
  public final RecyclerView groupbuyRv;

  @NonNull
  public final TextView groupbuyTipTv;

  @NonNull
  public final TextView groupbuyTitleTv;

  /**
   * Set from tabMagicIndicator.
   */
  @NonNull
  public final MagicIndicator indicator;

  /**
   * One of two MallLayoutLikeDoBinding fields: this one takes likeDoBinding, and nearTipIl takes
   * likeDoBinding2.
   */
  @NonNull
  public final MallLayoutLikeDoBinding likeTipIl;

  /**
   * likeTipLl, limitEndTv, limitPriceTv, linearBottom and linearScroll all come from the tab
   * parameters, in constructor order.
   */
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

  /**
   * mallArrivalTv, mallBuyTv, mallCollectTv and mallCouponTipTv take ratingTextView,
   * reviewCountTextView, nameTextView and addressTextView.
   */
  @NonNull
  public final TextView mallArrivalTv;

  @NonNull
  public final TextView mallBuyTv;

  @NonNull
  public final TextView mallCollectTv;

  @NonNull
  public final TextView mallCouponTipTv;

  @NonNull
  public final TextView distanceTextView;

  /**
   * Set from timeTextView, and mallGroupBuyHeatTv from phoneTextView.
   */
  @NonNull
  public final TextView mallDetailsTipTv;

  @NonNull
  public final TextView mallGroupBuyHeatTv;

  /**
   * Set from titleBabushkaText, and mallGroupSinglebuyTv from priceBabushkaText.
   */
  @NonNull
  public final BabushkaText mallGroupBuyTv;

  @NonNull
  public final BabushkaText mallGroupSinglebuyTv;

  /**
   * The four mallGroupbuy and mallGrouporder and mallHome fields take the coupon parameters:
   * couponBlLayout, couponRelativeLayout, couponTextView and couponValueTextView.
   */
  @NonNull
  public final BLRelativeLayout mallGroupbuyBl;

  @NonNull
  public final RelativeLayout mallGroupbuyRl;

  @NonNull
  public final TextView mallGrouporderNumTv;

  @NonNull
  public final TextView mallHomeTv;

  /**
   * mallRemindRl, mallSaleRl, mallServiceRv and mallShareTv come from the gift parameters.
   */
  @NonNull
  public final RelativeLayout mallRemindRl;

  @NonNull
  public final BLRelativeLayout mallSaleRl;

  @NonNull
  public final RecyclerView mallServiceRv;

  @NonNull
  public final TextView mallShareTv;

  /**
   * mallSingleBl, mallSingleRl and the three mallTitle fields take the sku parameters;
   * skuStockTextView keeps its own name.
   */
  @NonNull
  public final BLRelativeLayout mallSingleBl;

  @NonNull
  public final RelativeLayout mallSingleRl;

  @NonNull
  public final TextView mallTitle2Tv;

  @NonNull
  public final TextView mallTitleSec2Tv;

  @NonNull
  public final TextView mallTitleSecTv;

  @NonNull
  public final TextView skuStockTextView;

  /**
   * Set from likeDoBinding2, the second MallLayoutLikeDoBinding parameter.
   */
  @NonNull
  public final MallLayoutLikeDoBinding nearTipIl;

  /**
   * nearTipLl and nearTipTv, then noteBl, noteRv, payPriceTv and plazaAllTv, come from the comment
   * parameters, in constructor order.
   */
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

  /**
   * Set from shareBlLayout, and plazaCountTv from shareTextView.
   */
  @NonNull
  public final BLLinearLayout plazaBl;

  @NonNull
  public final TextView plazaCountTv;

  /**
   * Nested binding set from itemDetailsPlazaBinding.
   */
  @NonNull
  public final MallItemDetailsPlazaBinding plazaIl;

  @NonNull
  public final RelativeLayout plazaRl;

  /**
   * Set from anchorScrollView.
   */
  @NonNull
  public final AnchorPointScrollView pointScrollView;

  @NonNull
  public final MallLayoutXviewBinding anchorXviewBinding;

  /**
   * priceTipLl and priceTv come from anchorBlLayout and anchorBabushkaText.
   */
  @NonNull
  public final BLLinearLayout priceTipLl;

  @NonNull
  public final BabushkaText priceTv;

  @NonNull
  public final SmartRefreshLayout anchorRefreshLayout;

  @NonNull
  public final LinearLayout anchorLayout;

  @NonNull
  public final LinearLayout reservationLl;

  /**
   * Set from anchorRelativeLayout, not from a parameter naming a root.
   */
  @NonNull
  public final RelativeLayout rootRl;

  /**
   * secPriceTv, seckillTv, selTipTv, sharePrice2Tv and sharePrice3Tv take anchorBabushkaText2 and
   * anchorTextView through anchorTextView4.
   */
  @NonNull
  public final BabushkaText secPriceTv;

  @NonNull
  public final TextView seckillTv;

  @NonNull
  public final TextView selTipTv;

  @NonNull
  public final TextView sharePrice2Tv;

  @NonNull
  public final TextView sharePrice3Tv;

  /**
   * skuBl, skuDetailsBl and skuDetailsLl come from bottomBlLayout, bottomLayout and
   * bottomContentLayout.
   */
  @NonNull
  public final BLLinearLayout skuBl;

  @NonNull
  public final LinearLayout skuDetailsBl;

  /**
   * Nested binding whose type comes from the lib_base module rather than this one; set from
   * shopSkuMainBinding.
   */
  @NonNull
  public final MallLayoutShopSkuMainBinding skuDetailsIl;

  @NonNull
  public final LinearLayout skuDetailsLl;

  /**
   * Nested binding set from skuGiftBinding, and skuSelRl from bottomRelativeLayout.
   */
  @NonNull
  public final MallLayoutSkuGiftBinding skuIl;

  @NonNull
  public final RelativeLayout skuSelRl;

  @NonNull
  public final BLTextView bottomBlTextView;

  @NonNull
  public final TextView bottomTextView;

  /**
   * skuTempPic1Iv, skuTempPic2Iv and skuTempPicLl take avatarImageView, storeImageView and
   * storeLayout.
   */
  @NonNull
  public final ShapeableImageView skuTempPic1Iv;

  @NonNull
  public final ShapeableImageView skuTempPic2Iv;

  @NonNull
  public final LinearLayout skuTempPicLl;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  /**
   * Nested binding set from storeBinding.
   */
  @NonNull
  public final MallLayoutStoreBinding storeIl;

  @NonNull
  public final View statusBarView;

  /**
   * txtBottomLine and txtStatus take footerTextView and footerCountTextView.
   */
  @NonNull
  public final TextView txtBottomLine;

  @NonNull
  public final TextView txtStatus;

  /**
   * A subclass calls this once it has found the views; _localFieldCount passes to ViewDataBinding
   * unchanged. Parameter order does not follow field order and names rarely match. For example,
   * priceTextView fills allTv, shareImageView fills borderPicIv, and the final two parameters fill
   * underlinePriceTv and vipPriceTv. The assignments below are therefore the only record of which
   * view lands in which field.
   */
  public MallActivityHairdressingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView priceTextView, ImageView coverImageView, Banner topBanner,
      ImageView shareImageView, Banner bottomBanner, MallLayoutXviewBinding xviewBinding,
      LinearLayout sectionLayout, MallLayoutCommomBinding commonBinding, LinearLayout shopLayout,
      TextView titleTextView, TextView subtitleTextView, RelativeLayout headerRelativeLayout,
      BLRelativeLayout headerBlLayout, RelativeLayout contentRelativeLayout,
      BLLinearLayout infoBlLayout, LinearLayout infoLayout, BLLinearLayout tagBlLayout,
      LinearLayout tagLayout, RecyclerView tagRecyclerView, BLLinearLayout serviceBlLayout,
      MallLayoutXviewBinding serviceXviewBinding, LinearLayout serviceLayout,
      BLTextView serviceTextView, ImageView serviceImageView, RelativeLayout serviceRelativeLayout,
      ImageView staffImageView, RelativeLayout staffRelativeLayout, ImageView styleImageView,
      LinearLayout styleLayout, BLTextView styleTextView, RelativeLayout styleRelativeLayout,
      TextView styleNameTextView, RelativeLayout reviewRelativeLayout,
      RecyclerView reviewRecyclerView, BabushkaText descriptionBabushkaText,
      RecyclerView workRecyclerView, TextView workTextView, TextView workCountTextView,
      MagicIndicator tabMagicIndicator, MallLayoutLikeDoBinding likeDoBinding,
      BLLinearLayout tabBlLayout, TextView tabTextView, BabushkaText tabBabushkaText,
      LinearLayout tabLayout, LinearLayout tabContentLayout, TextView ratingTextView,
      TextView reviewCountTextView, TextView nameTextView, TextView addressTextView,
      TextView distanceTextView, TextView timeTextView, TextView phoneTextView,
      BabushkaText titleBabushkaText, BabushkaText priceBabushkaText,
      BLRelativeLayout couponBlLayout, RelativeLayout couponRelativeLayout,
      TextView couponTextView, TextView couponValueTextView, RelativeLayout giftRelativeLayout,
      BLRelativeLayout giftBlLayout, RecyclerView giftRecyclerView, TextView giftTextView,
      BLRelativeLayout skuBlLayout, RelativeLayout skuRelativeLayout, TextView skuTextView,
      TextView skuPriceTextView, TextView skuCountTextView, TextView skuStockTextView,
      MallLayoutLikeDoBinding likeDoBinding2, BLLinearLayout commentBlLayout,
      BLTextView commentBlTextView, BLLinearLayout commentLayout, RecyclerView commentRecyclerView,
      BLTextView commentTextView, TextView commentCountTextView, BLLinearLayout shareBlLayout,
      TextView shareTextView, MallItemDetailsPlazaBinding itemDetailsPlazaBinding,
      RelativeLayout plazaRelativeLayout, AnchorPointScrollView anchorScrollView,
      MallLayoutXviewBinding anchorXviewBinding, BLLinearLayout anchorBlLayout,
      BabushkaText anchorBabushkaText, SmartRefreshLayout anchorRefreshLayout,
      LinearLayout anchorLayout, LinearLayout anchorContentLayout,
      RelativeLayout anchorRelativeLayout, BabushkaText anchorBabushkaText2, TextView anchorTextView,
      TextView anchorTextView2, TextView anchorTextView3, TextView anchorTextView4,
      BLLinearLayout bottomBlLayout, LinearLayout bottomLayout,
      MallLayoutShopSkuMainBinding shopSkuMainBinding, LinearLayout bottomContentLayout,
      MallLayoutSkuGiftBinding skuGiftBinding, RelativeLayout bottomRelativeLayout,
      BLTextView bottomBlTextView, TextView bottomTextView, ShapeableImageView avatarImageView,
      ShapeableImageView storeImageView, LinearLayout storeLayout, SmartTitleBar smartTitleBar,
      MallLayoutStoreBinding storeBinding, View statusBarView, TextView footerTextView,
      TextView footerCountTextView, BLTextView buyBlTextView, BLTextView cartBlTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = priceTextView;
    // The last two parameters are assigned here, right after allTv, out of parameter order.
    this.underlinePriceTv = buyBlTextView;
    this.vipPriceTv = cartBlTextView;
    this.coverImageView = coverImageView;
    this.topBanner = topBanner;
    this.borderPicIv = shareImageView;
    this.buyBanner = bottomBanner;
    this.xviewBinding = xviewBinding;
    this.buyTipLl = sectionLayout;
    this.commomIl = commonBinding;
    this.commomLl = shopLayout;
    this.connGTv = titleTextView;
    this.connNameTv = subtitleTextView;
    this.coupon1Rl = headerRelativeLayout;
    this.coupon2Ll = headerBlLayout;
    this.coupon2Rl = contentRelativeLayout;
    this.couponLl = infoBlLayout;
    this.dataLl = infoLayout;
    this.detailsGroupBl = tagBlLayout;
    this.detailsGroupLl = tagLayout;
    this.detailsGroupRv = tagRecyclerView;
    this.detailsTipBl = serviceBlLayout;
    this.detailsTipIl = serviceXviewBinding;
    this.detailsTipLl = serviceLayout;
    this.serviceTextView = serviceTextView;
    this.distribution2Iv = serviceImageView;
    this.distribution2Rl = serviceRelativeLayout;
    this.distribution3Iv = staffImageView;
    this.distribution3Rl = staffRelativeLayout;
    this.distributionIv = styleImageView;
    this.distributionLl = styleLayout;
    this.getPriceWTv = styleTextView;
    this.groupBuyNumRl = styleRelativeLayout;
    this.groupBuyNumTv = styleNameTextView;
    this.groupBuyProcessRl = reviewRelativeLayout;
    this.groupbuyNumRv = reviewRecyclerView;
    this.groupbuyPriceTv = descriptionBabushkaText;
    this.groupbuyRv = workRecyclerView;
    this.groupbuyTipTv = workTextView;
    this.groupbuyTitleTv = workCountTextView;
    this.indicator = tabMagicIndicator;
    this.likeTipIl = likeDoBinding;
    this.likeTipLl = tabBlLayout;
    this.limitEndTv = tabTextView;
    this.limitPriceTv = tabBabushkaText;
    this.linearBottom = tabLayout;
    this.linearScroll = tabContentLayout;
    this.mallArrivalTv = ratingTextView;
    this.mallBuyTv = reviewCountTextView;
    this.mallCollectTv = nameTextView;
    this.mallCouponTipTv = addressTextView;
    this.distanceTextView = distanceTextView;
    this.mallDetailsTipTv = timeTextView;
    this.mallGroupBuyHeatTv = phoneTextView;
    this.mallGroupBuyTv = titleBabushkaText;
    this.mallGroupSinglebuyTv = priceBabushkaText;
    this.mallGroupbuyBl = couponBlLayout;
    this.mallGroupbuyRl = couponRelativeLayout;
    this.mallGrouporderNumTv = couponTextView;
    this.mallHomeTv = couponValueTextView;
    this.mallRemindRl = giftRelativeLayout;
    this.mallSaleRl = giftBlLayout;
    this.mallServiceRv = giftRecyclerView;
    this.mallShareTv = giftTextView;
    this.mallSingleBl = skuBlLayout;
    this.mallSingleRl = skuRelativeLayout;
    this.mallTitle2Tv = skuTextView;
    this.mallTitleSec2Tv = skuPriceTextView;
    this.mallTitleSecTv = skuCountTextView;
    this.skuStockTextView = skuStockTextView;
    this.nearTipIl = likeDoBinding2;
    this.nearTipLl = commentBlLayout;
    this.nearTipTv = commentBlTextView;
    this.noteBl = commentLayout;
    this.noteRv = commentRecyclerView;
    this.payPriceTv = commentTextView;
    this.plazaAllTv = commentCountTextView;
    this.plazaBl = shareBlLayout;
    this.plazaCountTv = shareTextView;
    this.plazaIl = itemDetailsPlazaBinding;
    this.plazaRl = plazaRelativeLayout;
    this.pointScrollView = anchorScrollView;
    this.anchorXviewBinding = anchorXviewBinding;
    this.priceTipLl = anchorBlLayout;
    this.priceTv = anchorBabushkaText;
    this.anchorRefreshLayout = anchorRefreshLayout;
    this.anchorLayout = anchorLayout;
    this.reservationLl = anchorContentLayout;
    this.rootRl = anchorRelativeLayout;
    this.secPriceTv = anchorBabushkaText2;
    this.seckillTv = anchorTextView;
    this.selTipTv = anchorTextView2;
    this.sharePrice2Tv = anchorTextView3;
    this.sharePrice3Tv = anchorTextView4;
    this.skuBl = bottomBlLayout;
    this.skuDetailsBl = bottomLayout;
    this.skuDetailsIl = shopSkuMainBinding;
    this.skuDetailsLl = bottomContentLayout;
    this.skuIl = skuGiftBinding;
    this.skuSelRl = bottomRelativeLayout;
    this.bottomBlTextView = bottomBlTextView;
    this.bottomTextView = bottomTextView;
    this.skuTempPic1Iv = avatarImageView;
    this.skuTempPic2Iv = storeImageView;
    this.skuTempPicLl = storeLayout;
    this.smartTitleBar = smartTitleBar;
    this.storeIl = storeBinding;
    this.statusBarView = statusBarView;
    this.txtBottomLine = footerTextView;
    this.txtStatus = footerCountTextView;
  }

  /**
   * Abstract, so storing the model and any rebinding it triggers are left to a subclass;
   * getDetailsRequestViewModel only returns the field.
   */
  public abstract void setDetailsRequestViewModel(@Nullable DetailsRequestViewModel detailsRequestViewModel);

  @Nullable
  public DetailsRequestViewModel getDetailsRequestViewModel() {
    return mDetailsRequestViewModel;
  }

  /**
   * Abstract like the other variable setters; getDetailsView only returns mDetailsView.
   */
  public abstract void setDetailsView(@Nullable View detailsView);

  @Nullable
  public View getDetailsView() {
    return mDetailsView;
  }

  /**
   * Abstract; a subclass decides how mHomeDetailsV2ViewModel is stored and whether views refresh.
   */
  public abstract void setHomeDetailsV2ViewModel(@Nullable HomeDetailsV2ViewModel homeDetailsV2ViewModel);

  @Nullable
  public HomeDetailsV2ViewModel getHomeDetailsV2ViewModel() {
    return mHomeDetailsV2ViewModel;
  }

  /**
   * Attaches a binding to an inflated view for this layout id; the cast succeeds only if the
   * library hands back a binding of this type.
   */
  @Deprecated
  public static MallActivityHairdressingDetailsBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MallActivityHairdressingDetailsBinding)bind(bindingComponent, view, R.layout.mall_activity_hairdressing_details);
  }

  /**
   * Same as bindWithComponent with the default component.
   */
  public static MallActivityHairdressingDetailsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into group, and LayoutInflater attaches the root to group only when attachToRoot is
   * true.
   */
  @Deprecated
  @NonNull
  public static MallActivityHairdressingDetailsBinding inflateWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MallActivityHairdressingDetailsBinding)inflateInternal(inflater, R.layout.mall_activity_hairdressing_details, group, attachToRoot, bindingComponent);
  }

  /**
   * A null parent and attachToRoot false give a detached root whose layout params LayoutInflater
   * ignores.
   */
  @Deprecated
  @NonNull
  public static MallActivityHairdressingDetailsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (MallActivityHairdressingDetailsBinding)inflateInternal(inflater, R.layout.mall_activity_hairdressing_details, null, false, bindingComponent);
  }

  /**
   * Delegates to inflateWithGroup with the default component.
   */
  @NonNull
  public static MallActivityHairdressingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    return inflateWithGroup(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateWithComponent with the default component, so the root returned is
   * detached.
   */
  @NonNull
  public static MallActivityHairdressingDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
