/*
 * Declares the typed view handle for layout disco_activity_swap_sel_details. It exposes
 * twenty-seven views as public final fields and one bindable SimplePagingAdapter variable. The
 * static inflate and bind factories pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build a concrete subclass. That subclass fills every field once
 * through the protected constructor and implements setPagingAdapter. Callers must obtain an
 * instance from one of these factories before reading any view.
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
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dravilor.appcompat.widget.SocialTextView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DiscoActivitySwapSelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView attentTv;

  @NonNull
  public final ShapeableImageView authIv;

  @NonNull
  public final TextView authNameTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bannerRl;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final BLLinearLayout bottomPayBl;

  @NonNull
  public final TextView commCountTv;

  @NonNull
  public final BLTextView commDo1Tv;

  @NonNull
  public final ShimmerRecyclerView commRv;

  @NonNull
  public final SocialTextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final BLTextView doTv;

  @NonNull
  public final MyPointView loadingIv;

  @NonNull
  public final RelativeLayout loadingRl;

  @NonNull
  public final TextView loadingTv;

  /**
   * Filled from the view whose layout id is my_ir, so the field name does not match the id; search
   * the layout for my_ir when editing this view.
   */
  @NonNull
  public final ItemZoomRecycleView itemZoomRecyclerView;

  @NonNull
  public final TextView pageTv;

  @NonNull
  public final ViewPagerPoint picPoint;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ImageView tempIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  @NonNull
  public final ShapeableImageView userIv;

  @Bindable
  public SimplePagingAdapter mPagingAdapter;

  /**
   * The views arrive already located by the subclass and are assigned by position to the field of
   * the same name, so the subclass must pass them in exactly this order. _localFieldCount is the
   * number of observed fields, which the subclass passes as zero.
   */
  public DiscoActivitySwapSelDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView attentTv, ShapeableImageView authIv, TextView authNameTv,
      ImageView backIv, RelativeLayout bannerRl, LinearLayout bottomLl,
      BLLinearLayout bottomPayBl, TextView commCountTv, BLTextView commDo1Tv,
      ShimmerRecyclerView commRv, SocialTextView contentTv, TextView dateTv, BLTextView doTv,
      MyPointView loadingIv, RelativeLayout loadingRl, TextView loadingTv,
      ItemZoomRecycleView itemZoomRecyclerView, TextView pageTv, ViewPagerPoint picPoint,
      ImageView productPicIv, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      ImageView shareIv, ImageView tempIv, TextView titleTv, View topView,
      ShapeableImageView userIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentTv = attentTv;
    this.authIv = authIv;
    this.authNameTv = authNameTv;
    this.backIv = backIv;
    this.bannerRl = bannerRl;
    this.bottomLl = bottomLl;
    this.bottomPayBl = bottomPayBl;
    this.commCountTv = commCountTv;
    this.commDo1Tv = commDo1Tv;
    this.commRv = commRv;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.doTv = doTv;
    this.loadingIv = loadingIv;
    this.loadingRl = loadingRl;
    this.loadingTv = loadingTv;
    this.itemZoomRecyclerView = itemZoomRecyclerView;
    this.pageTv = pageTv;
    this.picPoint = picPoint;
    this.productPicIv = productPicIv;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.shareIv = shareIv;
    this.tempIv = tempIv;
    this.titleTv = titleTv;
    this.topView = topView;
    this.userIv = userIv;
  }

  /**
   * The implementation for this layout only stores the value; it does not mark anything dirty or
   * schedule a rebind.
   */
  public abstract void setPagingAdapter(@Nullable SimplePagingAdapter pagingAdapter);

  @Nullable
  public SimplePagingAdapter getPagingAdapter() {
    // Returns the stored field unchanged, so it reads null if no adapter was ever set.
    return mPagingAdapter;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which may be null when none was installed;
   * attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static DiscoActivitySwapSelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static DiscoActivitySwapSelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySwapSelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and wraps its views in the binding, passing the
    // component through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_swap_sel_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySwapSelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_swap_sel_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DiscoActivitySwapSelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivitySwapSelDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (DiscoActivitySwapSelDetailsBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_swap_sel_details);
  }
}
