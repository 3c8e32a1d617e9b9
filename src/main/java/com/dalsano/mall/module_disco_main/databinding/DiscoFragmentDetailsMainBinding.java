/*
 * Abstract data-binding holder for the disco_fragment_details_main layout, keeping one public
 * final field per view a caller needs, from plain TextViews and ImageViews to a
 * ShimmerRecyclerView, an ItemZoomRecycleView, a SmartRefreshLayout and a NestedScrollView. The
 * constructor only stores the views handed in by the concrete subclass, which resolves them from
 * the inflated layout. The static inflate and bind methods default the binding component and
 * delegate to ViewDataBinding, which picks the subclass registered for this layout id.
 * setViewModel is left to that subclass, and getViewModel returns whatever it stored, or null
 * before any call.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.ViewPagerPoint;
import com.dalsano.mall.lib_base.view.recyclerview.ItemZoomRecycleView;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.view.MyPointView;
import com.dalsano.mall.module_disco_main.viewmodel.OtherDetailsViewModel;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dravilor.appcompat.widget.SocialTextView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DiscoFragmentDetailsMainBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so callers read views directly and can never swap one after
   * construction.
   */
  @NonNull
  public final LinearLayout topLayout;

  /**
   * BLTextView, like the BLLinearLayout below, comes from the com.noober.background library.
   */
  @NonNull
  public final BLTextView attentTv;

  /**
   * ShapeableImageView is the Material Components image view; the same type backs productPicIv and
   * userIv.
   */
  @NonNull
  public final ShapeableImageView authIv;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bannerRl;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout bottomCollectLl;

  @NonNull
  public final TextView followTextView;

  @NonNull
  public final ImageView followImage;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final LinearLayout bottomLikeLl;

  @NonNull
  public final TextView likeTextView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final BLLinearLayout tipLayout;

  @NonNull
  public final LinearLayout bottomPayLl;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final BLTextView commDo1Tv;

  @NonNull
  public final BLTextView commDoTv;

  /**
   * ShimmerRecyclerView is a RecyclerView subclass, so standard adapter and layout manager calls
   * apply to it.
   */
  @NonNull
  public final ShimmerRecyclerView commRv;

  /**
   * Typed as SocialTextView, so calls specific to that widget need no cast.
   */
  @NonNull
  public final SocialTextView contentTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final BLTextView doBuyTv;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * MyPointView is this module's own view type from its view package.
   */
  @NonNull
  public final MyPointView pointView;

  @NonNull
  public final RelativeLayout loadingRl;

  @NonNull
  public final TextView pageTextView;

  /**
   * ItemZoomRecycleView comes from the shared lib_base recyclerview package.
   */
  @NonNull
  public final ItemZoomRecycleView myIr;

  @NonNull
  public final ImageView zoomImage;

  @NonNull
  public final TextView pageTv;

  /**
   * ViewPagerPoint comes from the lib_base view package.
   */
  @NonNull
  public final ViewPagerPoint picPoint;

  @NonNull
  public final TextView poiTv;

  @NonNull
  public final ShapeableImageView productPicIv;

  /**
   * SmartRefreshLayout wraps the scrollable content; the NestedScrollView field below is a
   * separate view reference.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout skuInfoLl;

  @NonNull
  public final TextView skuNameTv;

  @NonNull
  public final TextView skuPriceTv;

  @NonNull
  public final TextView skuSelPriceTv;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView replyTextView;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView noticeTextView;

  @NonNull
  public final ShapeableImageView userIv;

  @Bindable
  public OtherDetailsViewModel mViewModel;

  /**
   * Parameter order is the contract with the subclass: many parameters share a type such as
   * TextView or ImageView, so swapping two still compiles yet wires the wrong view to a field.
   */
  public DiscoFragmentDetailsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout topLayout, BLTextView attentTv,
      ShapeableImageView authIv, TextView nameTextView, ImageView backIv,
      RelativeLayout bannerRl, ImageView shareImage, LinearLayout bottomCollectLl,
      TextView followTextView, ImageView followImage, LinearLayout commentLayout,
      TextView commentTextView, ImageView commentImage, LinearLayout bottomLikeLl,
      TextView likeTextView, LinearLayout bottomLl, BLLinearLayout tipLayout,
      LinearLayout bottomPayLl, TextView titleTextView, BLTextView commDo1Tv,
      BLTextView commDoTv, ShimmerRecyclerView commRv, SocialTextView contentTextView,
      TextView timeTextView, BLTextView doBuyTv, LinearLayout llEmpty, MyPointView pointView,
      RelativeLayout loadingRl, TextView pageTextView, ItemZoomRecycleView myIr,
      ImageView zoomImage, TextView pageTv, ViewPagerPoint picPoint,
      TextView poiTv, ShapeableImageView productPicIv,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, ImageView moreImage,
      LinearLayout skuInfoLl, TextView skuNameTv, TextView skuPriceTv,
      TextView skuSelPriceTv, ImageView likeImage, TextView replyTextView, View divider,
      TextView noticeTextView, ShapeableImageView userIv) {
    // The base records component, root and local field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.attentTv = attentTv;
    this.authIv = authIv;
    this.nameTextView = nameTextView;
    this.backIv = backIv;
    this.bannerRl = bannerRl;
    this.shareImage = shareImage;
    this.bottomCollectLl = bottomCollectLl;
    this.followTextView = followTextView;
    this.followImage = followImage;
    this.commentLayout = commentLayout;
    this.commentTextView = commentTextView;
    this.commentImage = commentImage;
    this.bottomLikeLl = bottomLikeLl;
    this.likeTextView = likeTextView;
    this.bottomLl = bottomLl;
    this.tipLayout = tipLayout;
    this.bottomPayLl = bottomPayLl;
    this.titleTextView = titleTextView;
    this.commDo1Tv = commDo1Tv;
    this.commDoTv = commDoTv;
    this.commRv = commRv;
    this.contentTextView = contentTextView;
    this.timeTextView = timeTextView;
    this.doBuyTv = doBuyTv;
    this.llEmpty = llEmpty;
    this.pointView = pointView;
    this.loadingRl = loadingRl;
    this.pageTextView = pageTextView;
    this.myIr = myIr;
    this.zoomImage = zoomImage;
    this.pageTv = pageTv;
    this.picPoint = picPoint;
    this.poiTv = poiTv;
    this.productPicIv = productPicIv;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.moreImage = moreImage;
    this.skuInfoLl = skuInfoLl;
    this.skuNameTv = skuNameTv;
    this.skuPriceTv = skuPriceTv;
    this.skuSelPriceTv = skuSelPriceTv;
    this.likeImage = likeImage;
    this.replyTextView = replyTextView;
    this.divider = divider;
    this.noticeTextView = noticeTextView;
    this.userIv = userIv;
  }

  /**
   * Left abstract so the subclass controls whether storing a view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable OtherDetailsViewModel viewModel);

  @Nullable
  public OtherDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscoFragmentDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoFragmentDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoFragmentDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the view joins root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_details_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoFragmentDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_details_main, null, false, component);
  }

  public static DiscoFragmentDetailsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoFragmentDetailsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from disco_fragment_details_main, since the binding
    // class is chosen by layout id.
    return (DiscoFragmentDetailsMainBinding)ViewDataBinding.bind(component, view, R.layout.disco_fragment_details_main);
  }
}
