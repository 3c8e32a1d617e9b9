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
 * Binding for mall_activity_hairdressing_details. It holds one final reference per view or nested
 * include binding, plus three variables whose setters are abstract.
 */
public abstract class MallActivityHairdressingDetailsBinding extends ViewDataBinding {
  @Bindable
  public DetailsRequestViewModel mDetailsRequestViewModel;

  /**
   * A plain View held as a variable rather than looked up by id. It is null until assigned.
   */
  @Bindable
  public View mDetailsView;

  /**
   * Null until assigned. getHomeDetailsV2ViewModel returns whatever was last written here.
   */
  @Bindable
  public HomeDetailsV2ViewModel mHomeDetailsV2ViewModel;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final BLTextView buyBlTextView;

  @NonNull
  public final BLTextView cartBlTextView;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final Banner bottomBanner;

  /**
   * xviewBinding, serviceXviewBinding and anchorXviewBinding share the type
   * MallLayoutXviewBinding. Only constructor argument order decides which nested binding each
   * field holds.
   */
  @NonNull
  public final MallLayoutXviewBinding xviewBinding;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final MallLayoutCommomBinding commonBinding;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final RelativeLayout headerRelativeLayout;

  @NonNull
  public final BLRelativeLayout headerBlLayout;

  @NonNull
  public final RelativeLayout contentRelativeLayout;

  @NonNull
  public final BLLinearLayout infoBlLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final BLLinearLayout tagBlLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final BLLinearLayout serviceBlLayout;

  @NonNull
  public final MallLayoutXviewBinding serviceXviewBinding;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final BLTextView serviceTextView;

  @NonNull
  public final ImageView serviceImageView;

  @NonNull
  public final RelativeLayout serviceRelativeLayout;

  @NonNull
  public final ImageView staffImageView;

  @NonNull
  public final RelativeLayout staffRelativeLayout;

  @NonNull
  public final ImageView styleImageView;

  @NonNull
  public final LinearLayout styleLayout;

  @NonNull
  public final BLTextView styleTextView;

  @NonNull
  public final RelativeLayout styleRelativeLayout;

  @NonNull
  public final TextView styleNameTextView;

  @NonNull
  public final RelativeLayout reviewRelativeLayout;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final BabushkaText descriptionBabushkaText;

  @NonNull
  public final RecyclerView workRecyclerView;

  @NonNull
  public final TextView workTextView;

  @NonNull
  public final TextView workCountTextView;

  @NonNull
  public final MagicIndicator tabMagicIndicator;

  /**
   * likeDoBinding and likeDoBinding2 have the same type. Which one a caller gets depends only on
   * where it was passed in the constructor.
   */
  @NonNull
  public final MallLayoutLikeDoBinding likeDoBinding;

  @NonNull
  public final BLLinearLayout tabBlLayout;

  @NonNull
  public final TextView tabTextView;

  @NonNull
  public final BabushkaText tabBabushkaText;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout tabContentLayout;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final TextView reviewCountTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final BabushkaText titleBabushkaText;

  @NonNull
  public final BabushkaText priceBabushkaText;

  @NonNull
  public final BLRelativeLayout couponBlLayout;

  @NonNull
  public final RelativeLayout couponRelativeLayout;

  @NonNull
  public final TextView couponTextView;

  @NonNull
  public final TextView couponValueTextView;

  @NonNull
  public final RelativeLayout giftRelativeLayout;

  @NonNull
  public final BLRelativeLayout giftBlLayout;

  @NonNull
  public final RecyclerView giftRecyclerView;

  @NonNull
  public final TextView giftTextView;

  @NonNull
  public final BLRelativeLayout skuBlLayout;

  @NonNull
  public final RelativeLayout skuRelativeLayout;

  @NonNull
  public final TextView skuTextView;

  @NonNull
  public final TextView skuPriceTextView;

  @NonNull
  public final TextView skuCountTextView;

  @NonNull
  public final TextView skuStockTextView;

  @NonNull
  public final MallLayoutLikeDoBinding likeDoBinding2;

  @NonNull
  public final BLLinearLayout commentBlLayout;

  @NonNull
  public final BLTextView commentBlTextView;

  @NonNull
  public final BLLinearLayout commentLayout;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final BLTextView commentTextView;

  @NonNull
  public final TextView commentCountTextView;

  @NonNull
  public final BLLinearLayout shareBlLayout;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final MallItemDetailsPlazaBinding itemDetailsPlazaBinding;

  @NonNull
  public final RelativeLayout plazaRelativeLayout;

  @NonNull
  public final AnchorPointScrollView anchorScrollView;

  @NonNull
  public final MallLayoutXviewBinding anchorXviewBinding;

  @NonNull
  public final BLLinearLayout anchorBlLayout;

  @NonNull
  public final BabushkaText anchorBabushkaText;

  @NonNull
  public final SmartRefreshLayout anchorRefreshLayout;

  @NonNull
  public final LinearLayout anchorLayout;

  @NonNull
  public final LinearLayout anchorContentLayout;

  @NonNull
  public final RelativeLayout anchorRelativeLayout;

  @NonNull
  public final BabushkaText anchorBabushkaText2;

  @NonNull
  public final TextView anchorTextView;

  @NonNull
  public final TextView anchorTextView2;

  @NonNull
  public final TextView anchorTextView3;

  @NonNull
  public final TextView anchorTextView4;

  @NonNull
  public final BLLinearLayout bottomBlLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * This nested binding type comes from lib_base. The other nested bindings here are declared in
   * this package.
   */
  @NonNull
  public final MallLayoutShopSkuMainBinding shopSkuMainBinding;

  @NonNull
  public final LinearLayout bottomContentLayout;

  @NonNull
  public final MallLayoutSkuGiftBinding skuGiftBinding;

  @NonNull
  public final RelativeLayout bottomRelativeLayout;

  @NonNull
  public final BLTextView bottomBlTextView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final ShapeableImageView storeImageView;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final MallLayoutStoreBinding storeBinding;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final TextView footerCountTextView;

  /**
   * Parameter order differs from field order: buyBlTextView and cartBlTextView come last, after
   * footerCountTextView. Callers must follow this list, not the field list. Many arguments share a
   * type (TextView, RelativeLayout, BabushkaText, BLLinearLayout, RecyclerView), so a misplaced
   * argument compiles and silently binds the wrong view.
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
    // _localFieldCount sizes the base class's table of observed fields and must agree with what
    // the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTextView = priceTextView;
    this.buyBlTextView = buyBlTextView;
    this.cartBlTextView = cartBlTextView;
    this.coverImageView = coverImageView;
    this.topBanner = topBanner;
    this.shareImageView = shareImageView;
    this.bottomBanner = bottomBanner;
    this.xviewBinding = xviewBinding;
    this.sectionLayout = sectionLayout;
    this.commonBinding = commonBinding;
    this.shopLayout = shopLayout;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.headerRelativeLayout = headerRelativeLayout;
    this.headerBlLayout = headerBlLayout;
    this.contentRelativeLayout = contentRelativeLayout;
    this.infoBlLayout = infoBlLayout;
    this.infoLayout = infoLayout;
    this.tagBlLayout = tagBlLayout;
    this.tagLayout = tagLayout;
    this.tagRecyclerView = tagRecyclerView;
    this.serviceBlLayout = serviceBlLayout;
    this.serviceXviewBinding = serviceXviewBinding;
    this.serviceLayout = serviceLayout;
    this.serviceTextView = serviceTextView;
    this.serviceImageView = serviceImageView;
    this.serviceRelativeLayout = serviceRelativeLayout;
    this.staffImageView = staffImageView;
    this.staffRelativeLayout = staffRelativeLayout;
    this.styleImageView = styleImageView;
    this.styleLayout = styleLayout;
    this.styleTextView = styleTextView;
    this.styleRelativeLayout = styleRelativeLayout;
    this.styleNameTextView = styleNameTextView;
    this.reviewRelativeLayout = reviewRelativeLayout;
    this.reviewRecyclerView = reviewRecyclerView;
    this.descriptionBabushkaText = descriptionBabushkaText;
    this.workRecyclerView = workRecyclerView;
    this.workTextView = workTextView;
    this.workCountTextView = workCountTextView;
    this.tabMagicIndicator = tabMagicIndicator;
    this.likeDoBinding = likeDoBinding;
    this.tabBlLayout = tabBlLayout;
    this.tabTextView = tabTextView;
    this.tabBabushkaText = tabBabushkaText;
    this.tabLayout = tabLayout;
    this.tabContentLayout = tabContentLayout;
    this.ratingTextView = ratingTextView;
    this.reviewCountTextView = reviewCountTextView;
    this.nameTextView = nameTextView;
    this.addressTextView = addressTextView;
    this.distanceTextView = distanceTextView;
    this.timeTextView = timeTextView;
    this.phoneTextView = phoneTextView;
    this.titleBabushkaText = titleBabushkaText;
    this.priceBabushkaText = priceBabushkaText;
    this.couponBlLayout = couponBlLayout;
    this.couponRelativeLayout = couponRelativeLayout;
    this.couponTextView = couponTextView;
    this.couponValueTextView = couponValueTextView;
    this.giftRelativeLayout = giftRelativeLayout;
    this.giftBlLayout = giftBlLayout;
    this.giftRecyclerView = giftRecyclerView;
    this.giftTextView = giftTextView;
    this.skuBlLayout = skuBlLayout;
    this.skuRelativeLayout = skuRelativeLayout;
    this.skuTextView = skuTextView;
    this.skuPriceTextView = skuPriceTextView;
    this.skuCountTextView = skuCountTextView;
    this.skuStockTextView = skuStockTextView;
    this.likeDoBinding2 = likeDoBinding2;
    this.commentBlLayout = commentBlLayout;
    this.commentBlTextView = commentBlTextView;
    this.commentLayout = commentLayout;
    this.commentRecyclerView = commentRecyclerView;
    this.commentTextView = commentTextView;
    this.commentCountTextView = commentCountTextView;
    this.shareBlLayout = shareBlLayout;
    this.shareTextView = shareTextView;
    this.itemDetailsPlazaBinding = itemDetailsPlazaBinding;
    this.plazaRelativeLayout = plazaRelativeLayout;
    this.anchorScrollView = anchorScrollView;
    this.anchorXviewBinding = anchorXviewBinding;
    this.anchorBlLayout = anchorBlLayout;
    this.anchorBabushkaText = anchorBabushkaText;
    this.anchorRefreshLayout = anchorRefreshLayout;
    this.anchorLayout = anchorLayout;
    this.anchorContentLayout = anchorContentLayout;
    this.anchorRelativeLayout = anchorRelativeLayout;
    this.anchorBabushkaText2 = anchorBabushkaText2;
    this.anchorTextView = anchorTextView;
    this.anchorTextView2 = anchorTextView2;
    this.anchorTextView3 = anchorTextView3;
    this.anchorTextView4 = anchorTextView4;
    this.bottomBlLayout = bottomBlLayout;
    this.bottomLayout = bottomLayout;
    this.shopSkuMainBinding = shopSkuMainBinding;
    this.bottomContentLayout = bottomContentLayout;
    this.skuGiftBinding = skuGiftBinding;
    this.bottomRelativeLayout = bottomRelativeLayout;
    this.bottomBlTextView = bottomBlTextView;
    this.bottomTextView = bottomTextView;
    this.avatarImageView = avatarImageView;
    this.storeImageView = storeImageView;
    this.storeLayout = storeLayout;
    this.smartTitleBar = smartTitleBar;
    this.storeBinding = storeBinding;
    this.statusBarView = statusBarView;
    this.footerTextView = footerTextView;
    this.footerCountTextView = footerCountTextView;
  }

  /**
   * The subclass implements this setter. The getter below only returns the field, so it reflects
   * the last value written, whether by the setter or by a direct write to the public field.
   */
  public abstract void setDetailsRequestViewModel(@Nullable DetailsRequestViewModel detailsRequestViewModel);

  @Nullable
  public DetailsRequestViewModel getDetailsRequestViewModel() {
    return mDetailsRequestViewModel;
  }

  /**
   * Same pattern as setDetailsRequestViewModel: the subclass implements it, and getDetailsView
   * reads the field directly.
   */
  public abstract void setDetailsView(@Nullable View detailsView);

  @Nullable
  public View getDetailsView() {
    return mDetailsView;
  }

  /**
   * Same pattern: the subclass implements it, and the getter returns the field as last written.
   */
  public abstract void setHomeDetailsV2ViewModel(@Nullable HomeDetailsV2ViewModel homeDetailsV2ViewModel);

  @Nullable
  public HomeDetailsV2ViewModel getHomeDetailsV2ViewModel() {
    return mHomeDetailsV2ViewModel;
  }

  /**
   * The cast assumes the view was inflated from mall_activity_hairdressing_details. The layout id
   * passed here is what selects the binding class.
   */
  @Deprecated
  public static MallActivityHairdressingDetailsBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MallActivityHairdressingDetailsBinding)bind(bindingComponent, view, R.layout.mall_activity_hairdressing_details);
  }

  /**
   * The non-deprecated entry point. It routes through bindWithComponent with the default
   * component, which may be null.
   */
  public static MallActivityHairdressingDetailsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityHairdressingDetailsBinding inflateWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null group, the inflated root is added to group. Otherwise
    // group only provides layout params.
    return (MallActivityHairdressingDetailsBinding)inflate(inflater, R.layout.mall_activity_hairdressing_details, group, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MallActivityHairdressingDetailsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent, the root's layout_* attributes are dropped and the returned view is not
    // attached anywhere.
    return (MallActivityHairdressingDetailsBinding)inflate(inflater, R.layout.mall_activity_hairdressing_details, null, false, bindingComponent);
  }

  @NonNull
  public static MallActivityHairdressingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one was set.
    return inflateWithGroup(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityHairdressingDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToRoot false: the root's layout params from XML
    // are not applied.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
