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

/**
 * Data-binding base for R.layout.disco_fragment_details_main. Every id'd view of the details
 * screen is a final field, alongside one bindable variable, OtherDetailsViewModel. A concrete
 * binding supplies the views from the inflated layout.
 */
public abstract class DiscoFragmentDetailsMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final BLTextView actionTextView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout followLayout;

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
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeTextView;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final BLLinearLayout tipLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final BLTextView priceTextView;

  @NonNull
  public final BLTextView buyTextView;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SocialTextView contentTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final BLTextView tagTextView;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final MyPointView pointView;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final TextView pageTextView;

  @NonNull
  public final ItemZoomRecycleView zoomRecyclerView;

  @NonNull
  public final ImageView zoomImage;

  @NonNull
  public final TextView zoomCountTextView;

  @NonNull
  public final ViewPagerPoint pagerPoint;

  @NonNull
  public final TextView ownerNameTextView;

  @NonNull
  public final ShapeableImageView ownerAvatarImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final TextView likeCountTextView;

  @NonNull
  public final TextView collectCountTextView;

  @NonNull
  public final TextView shareCountTextView;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView replyTextView;

  /**
   * divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView noticeTextView;

  @NonNull
  public final ShapeableImageView coverImage;

  /**
   * Read it through getViewModel and change it through the abstract setViewModel, so a concrete
   * binding can mark itself dirty. Assigning the field directly bypasses that.
   */
  @Bindable
  public OtherDetailsViewModel mViewModel;

  public DiscoFragmentDetailsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout topLayout, BLTextView actionTextView,
      ShapeableImageView avatarImage, TextView nameTextView, ImageView backImage,
      RelativeLayout headerLayout, ImageView shareImage, LinearLayout followLayout,
      TextView followTextView, ImageView followImage, LinearLayout commentLayout,
      TextView commentTextView, ImageView commentImage, LinearLayout likeLayout,
      TextView likeTextView, LinearLayout collectLayout, BLLinearLayout tipLayout,
      LinearLayout bottomLayout, TextView titleTextView, BLTextView priceTextView,
      BLTextView buyTextView, ShimmerRecyclerView recyclerView, SocialTextView contentTextView,
      TextView timeTextView, BLTextView tagTextView, LinearLayout tagLayout, MyPointView pointView,
      RelativeLayout bannerLayout, TextView pageTextView, ItemZoomRecycleView zoomRecyclerView,
      ImageView zoomImage, TextView zoomCountTextView, ViewPagerPoint pagerPoint,
      TextView ownerNameTextView, ShapeableImageView ownerAvatarImage,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, ImageView moreImage,
      LinearLayout bottomBarLayout, TextView likeCountTextView, TextView collectCountTextView,
      TextView shareCountTextView, ImageView likeImage, TextView replyTextView, View divider,
      TextView noticeTextView, ShapeableImageView coverImage) {
    // _localFieldCount is the number of observable fields the concrete binding tracks; it is
    // handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.actionTextView = actionTextView;
    this.avatarImage = avatarImage;
    this.nameTextView = nameTextView;
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.shareImage = shareImage;
    this.followLayout = followLayout;
    this.followTextView = followTextView;
    this.followImage = followImage;
    this.commentLayout = commentLayout;
    this.commentTextView = commentTextView;
    this.commentImage = commentImage;
    this.likeLayout = likeLayout;
    this.likeTextView = likeTextView;
    this.collectLayout = collectLayout;
    this.tipLayout = tipLayout;
    this.bottomLayout = bottomLayout;
    this.titleTextView = titleTextView;
    this.priceTextView = priceTextView;
    this.buyTextView = buyTextView;
    this.recyclerView = recyclerView;
    this.contentTextView = contentTextView;
    this.timeTextView = timeTextView;
    this.tagTextView = tagTextView;
    this.tagLayout = tagLayout;
    this.pointView = pointView;
    this.bannerLayout = bannerLayout;
    this.pageTextView = pageTextView;
    this.zoomRecyclerView = zoomRecyclerView;
    this.zoomImage = zoomImage;
    this.zoomCountTextView = zoomCountTextView;
    this.pagerPoint = pagerPoint;
    this.ownerNameTextView = ownerNameTextView;
    this.ownerAvatarImage = ownerAvatarImage;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.moreImage = moreImage;
    this.bottomBarLayout = bottomBarLayout;
    this.likeCountTextView = likeCountTextView;
    this.collectCountTextView = collectCountTextView;
    this.shareCountTextView = shareCountTextView;
    this.likeImage = likeImage;
    this.replyTextView = replyTextView;
    this.divider = divider;
    this.noticeTextView = noticeTextView;
    this.coverImage = coverImage;
  }

  public abstract void setViewModel(@Nullable OtherDetailsViewModel viewModel);

  @Nullable
  public OtherDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscoFragmentDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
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
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the view is added
    // to root, which must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_details_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoFragmentDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_details_main, null, false, component);
  }

  public static DiscoFragmentDetailsMainBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, such as a fragment's root, to attach the
    // binding without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoFragmentDetailsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from disco_fragment_details_main, since bind maps the views
    // by that layout id.
    return (DiscoFragmentDetailsMainBinding)ViewDataBinding.bind(component, view, R.layout.disco_fragment_details_main);
  }
}
