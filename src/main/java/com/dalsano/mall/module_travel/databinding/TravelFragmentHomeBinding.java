/*
 * Declares the data-binding fields for the travel_fragment_home layout, plus a TravelViewModel
 * variable. The seventeen views include RecyclerViews for active and hot items, a
 * SmartRefreshLayout, a BannerViewPager, start, end and day-count TextViews, and search controls.
 * The static inflate and bind overloads delegate to ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component when none is given. The constructor stores the views it
 * receives in final fields. The view model is read through getViewModel and set through the
 * abstract setViewModel.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.banner.BannerViewPager;
import com.dalsano.mall.module_travel.R;
import com.dalsano.mall.module_travel.viewmodel.state.TravelViewModel;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TravelFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activeRv;

  @NonNull
  public final ImageView imageViewA;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final TextView leftHitTv;

  @NonNull
  public final LinearLayout hotLl;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final BLRelativeLayout relativeLayout;

  @NonNull
  public final TextView searchNorTv;

  @NonNull
  public final ImageView noPicIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rightHitIv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final BLTextView searchTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView dayCountTv;

  @NonNull
  public final View topView;

  @NonNull
  public final BannerViewPager bannerPager;

  @Bindable
  public TravelViewModel mViewModel;

  /**
   * Parameters map one-to-one onto the final fields. _localFieldCount is passed to ViewDataBinding
   * to size its tracking of observed fields.
   */
  public TravelFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activeRv, ImageView imageViewA, ImageView clearIv, TextView leftHitTv,
      LinearLayout hotLl, RecyclerView hotRv, BLRelativeLayout relativeLayout,
      TextView searchNorTv, ImageView noPicIv, SmartRefreshLayout refreshLayout,
      ImageView rightHitIv, TextView startTimeTv, BLTextView searchTv, TextView endTimeTv,
      TextView dayCountTv, View topView, BannerViewPager bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeRv = activeRv;
    this.imageViewA = imageViewA;
    this.clearIv = clearIv;
    this.leftHitTv = leftHitTv;
    this.hotLl = hotLl;
    this.hotRv = hotRv;
    this.relativeLayout = relativeLayout;
    this.searchNorTv = searchNorTv;
    this.noPicIv = noPicIv;
    this.refreshLayout = refreshLayout;
    this.rightHitIv = rightHitIv;
    this.startTimeTv = startTimeTv;
    this.searchTv = searchTv;
    this.endTimeTv = endTimeTv;
    this.dayCountTv = dayCountTv;
    this.topView = topView;
    this.bannerPager = bannerPager;
  }

  @NonNull
  public static TravelFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads fill in DataBindingUtil's default component and then reach
    // inflateInternal. With attachToRoot true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.travel_fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TravelFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.travel_fragment_home, null, false, component);
  }

  public static TravelFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a travel_fragment_home layout, since
    // ViewDataBinding.bind picks the binding class by layout id.
    return (TravelFragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.travel_fragment_home);
  }

  @Nullable
  public TravelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: getViewModel reads mViewModel, so an implementation that does not assign the field
   * leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable TravelViewModel viewModel);
}
