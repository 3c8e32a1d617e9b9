/*
 * Holds typed references to the views of the hotel details layout and a bindable hotel info view
 * model, and offers static factories that either inflate R.layout.travel_activity_hotel_details or
 * bind an existing view of it. The view fields are filled once by the constructor, called from a
 * subclass that also decides what setViewModel does. The non-deprecated bind and inflate overloads
 * pass the default binding component on to the deprecated ones, so each path reaches
 * ViewDataBinding.bind or inflateInternal with the same layout id.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.AnchorPointScrollView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_travel.R;
import com.dalsano.mall.module_travel.viewmodel.state.TravelHotelInfoViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * It is abstract because setViewModel has no body here; a concrete subclass must supply that
 * method and the view instances.
 */
public abstract class TravelActivityHotelDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and set exactly once in the constructor, so adding or
   * removing a view with an id means changing the field, the constructor parameter and the
   * subclass argument list together.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Banner bannerBg;

  @NonNull
  public final TextView content1Tv;

  @NonNull
  public final BLLinearLayout countBl;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final RelativeLayout descRl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView endTimeWeekTv;

  @NonNull
  public final LinearLayout linearScroll;

  @NonNull
  public final RelativeLayout loadingRl;

  @NonNull
  public final BLRelativeLayout locationBl;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView moreDetailsTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView noPicIv;

  @NonNull
  public final AnchorPointScrollView pointScrollView;

  @NonNull
  public final TextView qTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout relativeTitle;

  @NonNull
  public final RelativeLayout roomLoadingRl;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final BLLinearLayout scoreBl;

  @NonNull
  public final BLTextView scoreTv;

  @NonNull
  public final RecyclerView serviceRv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final LinearLayout starLl;

  @NonNull
  public final TextView starsTypeTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView startTimeWeekTv;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final BLTextView timesTv;

  @NonNull
  public final View topShopView;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final RatingBar userRb;

  /**
   * The subclass setViewModel assigns this field; it is null until that happens.
   */
  @Bindable
  public TravelHotelInfoViewModel mViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by field name, and the subclass
   * passes views in this same order; swapping two views of the same type, such as two TextViews,
   * would still compile but bind the wrong view.
   */
  public TravelActivityHotelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, ImageView backIv, Banner bannerBg, TextView content1Tv, BLLinearLayout countBl,
      TextView countTv, LinearLayout dataLl, RelativeLayout descRl, TextView descTv, TextView endTimeTv,
      TextView endTimeWeekTv, LinearLayout linearScroll, RelativeLayout loadingRl, BLRelativeLayout locationBl,
      TextView locationTv, TextView moreDetailsTv, TextView nameTv, ImageView noPicIv,
      AnchorPointScrollView pointScrollView, TextView qTv, SmartRefreshLayout refreshLayout,
      LinearLayout relativeTitle, RelativeLayout roomLoadingRl, RelativeLayout rootRl, BLLinearLayout scoreBl,
      BLTextView scoreTv, RecyclerView serviceRv, ImageView shareIv, SmartTitleBar smartTitleBar,
      LinearLayout starLl, TextView starsTypeTv, TextView startTimeTv, TextView startTimeWeekTv,
      RecyclerView tagRv, BLTextView timesTv, View topShopView, TextView txtStatus, RatingBar userRb) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.backIv = backIv;
    this.bannerBg = bannerBg;
    this.content1Tv = content1Tv;
    this.countBl = countBl;
    this.countTv = countTv;
    this.dataLl = dataLl;
    this.descRl = descRl;
    this.descTv = descTv;
    this.endTimeTv = endTimeTv;
    this.endTimeWeekTv = endTimeWeekTv;
    this.linearScroll = linearScroll;
    this.loadingRl = loadingRl;
    this.locationBl = locationBl;
    this.locationTv = locationTv;
    this.moreDetailsTv = moreDetailsTv;
    this.nameTv = nameTv;
    this.noPicIv = noPicIv;
    this.pointScrollView = pointScrollView;
    this.qTv = qTv;
    this.refreshLayout = refreshLayout;
    this.relativeTitle = relativeTitle;
    this.roomLoadingRl = roomLoadingRl;
    this.rootRl = rootRl;
    this.scoreBl = scoreBl;
    this.scoreTv = scoreTv;
    this.serviceRv = serviceRv;
    this.shareIv = shareIv;
    this.smartTitleBar = smartTitleBar;
    this.starLl = starLl;
    this.starsTypeTv = starsTypeTv;
    this.startTimeTv = startTimeTv;
    this.startTimeWeekTv = startTimeWeekTv;
    this.tagRv = tagRv;
    this.timesTv = timesTv;
    this.topShopView = topShopView;
    this.txtStatus = txtStatus;
    this.userRb = userRb;
  }

  public abstract void setViewModel(@Nullable TravelHotelInfoViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public TravelHotelInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The deprecated variants take an explicit component. The non-deprecated bind and inflate
   * overloads below pass DataBindingUtil.getDefaultComponent() in its place.
   */
  @Deprecated
  public static TravelActivityHotelDetailsBinding bindLayout(@NonNull View v,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the given layout id, so the result
    // is cast to this class.
    return (TravelActivityHotelDetailsBinding)ViewDataBinding.bind(component, v, R.layout.travel_activity_hotel_details);
  }

  @Deprecated
  @NonNull
  public static TravelActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with root null it gets no
    // layout params from a parent.
    return (TravelActivityHotelDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_hotel_details, root, attachToRoot, component);
  }

  public static TravelActivityHotelDetailsBinding bind(@NonNull View v) {
    return bindLayout(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached and
    // gets no layout params from a parent.
    return (TravelActivityHotelDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_hotel_details, null, false, component);
  }

  @NonNull
  public static TravelActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
