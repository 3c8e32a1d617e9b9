/*
 * Holds typed references to the views of the travel_activity_hotel_details_show_info layout,
 * together with one binding variable, roomInfoModel. Static factories either inflate that layout
 * or bind a view that is already inflated. The public inflate and bind methods pass
 * DataBindingUtil's default component to deprecated variants that take an explicit component, and
 * those variants call ViewDataBinding with this layout's resource id. A concrete subclass supplies
 * the 41 views to the constructor by position and implements setRoomInfoModel, while the getter
 * just returns whatever the public field holds.
 */
package com.dalsano.mall.module_travel.databinding;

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

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_travel.R;
import com.dalsano.mall.module_travel.viewmodel.state.TravelHotelRoomInfoViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

public abstract class TravelActivityHotelDetailsShowInfoBinding extends ViewDataBinding {
  /**
   * Filled from back_iv, which is the last slot (40) in the implementing class even though it is
   * the first constructor parameter.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Banner bannerBg;

  @NonNull
  public final TextView bedTip1Text;

  @NonNull
  public final TextView bedTip2Text;

  @NonNull
  public final RelativeLayout bottomRl;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomV;

  /**
   * Filled from cancel_1_1_tv; cancel1_2Text comes from cancel_1_2_tv, and the cancel2 fields
   * follow the same pattern.
   */
  @NonNull
  public final TextView cancel11Tv;

  @NonNull
  public final TextView cancel1_2Text;

  @NonNull
  public final LinearLayout cancel1Layout;

  @NonNull
  public final TextView cancel21Tv;

  @NonNull
  public final TextView cancel2_2Text;

  @NonNull
  public final LinearLayout cancel2Layout;

  @NonNull
  public final BLLinearLayout countBl;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView cusTv;

  /**
   * Filled from data_ll, slot 1.
   */
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final LinearLayout dataTagLayout;

  @NonNull
  public final BabushkaText dayText;

  @NonNull
  public final BLTextView doTv;

  @NonNull
  public final TextView facilityTabFloorText;

  @NonNull
  public final TextView facilityTabRoomText;

  /**
   * Its layout id is spelled facility_tab_somke_tv.
   */
  @NonNull
  public final TextView facilityTabSmokeText;

  @NonNull
  public final TextView facilityTabWifiText;

  @NonNull
  public final TextView facilityTabWindowsText;

  @NonNull
  public final LinearLayout linearScroll;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView noPicIv;

  @NonNull
  public final BabushkaText payPriceText;

  /**
   * This is a LinearLayout, filled from plaform_rl.
   */
  @NonNull
  public final LinearLayout plaformRl;

  @NonNull
  public final TextView platformPriceText;

  @NonNull
  public final RecyclerView priceRv;

  @NonNull
  public final BabushkaText priceText;

  @NonNull
  public final LinearLayout relativeTitle;

  /**
   * Unlike the other fields, this is the layout root in slot 0, not a child view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout showFacilityLayout;

  @NonNull
  public final ImageView showMoreFacilityIv;

  @NonNull
  public final LinearLayout showMoreFacilityLl;

  @NonNull
  public final TextView showMoreFacilityText;

  @NonNull
  public final LinearLayout showMoreLl;

  /**
   * Typed as a plain View, filled from top_view in slot 38.
   */
  @NonNull
  public final View topView;

  /**
   * Reads the public field directly, so it also returns a value that was assigned without the
   * setter; it returns null until something is set.
   */
  @Nullable
  public TravelHotelRoomInfoViewModel getRoomInfoModel() {
    return roomInfoModel;
  }

  /**
   * The implementing class only stores the value; it does not refresh any view.
   */
  public abstract void setRoomInfoModel(
      @Nullable TravelHotelRoomInfoViewModel roomInfoModel);

  @Bindable
  public TravelHotelRoomInfoViewModel roomInfoModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the implementing class passes 0. The 41
   * view parameters are positional and must match the casts in the implementing class.
   * roomInfoModel is left null here.
   */
  public TravelActivityHotelDetailsShowInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, Banner bannerBg, TextView bedTip1Text,
      TextView bedTip2Text, RelativeLayout bottomRl, View bottomV, TextView cancel11Tv,
      TextView cancel1_2Text, LinearLayout cancel1Layout, TextView cancel21Tv,
      TextView cancel2_2Text, LinearLayout cancel2Layout, BLLinearLayout countBl,
      TextView countText, TextView cusTv, LinearLayout dataLayout,
      RecyclerView dataRv, LinearLayout dataTagLayout, BabushkaText dayText,
      BLTextView doTv, TextView facilityTabFloorText, TextView facilityTabRoomText,
      TextView facilityTabSmokeText, TextView facilityTabWifiText, TextView facilityTabWindowsText,
      LinearLayout linearScroll, TextView nameText, ImageView noPicIv,
      BabushkaText payPriceText, LinearLayout plaformRl, TextView platformPriceText,
      RecyclerView priceRv, BabushkaText priceText, LinearLayout relativeTitle,
      RelativeLayout rootLayout, LinearLayout showFacilityLayout, ImageView showMoreFacilityIv,
      LinearLayout showMoreFacilityLl, TextView showMoreFacilityText,
      LinearLayout showMoreLl, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bannerBg = bannerBg;
    this.bedTip1Text = bedTip1Text;
    this.bedTip2Text = bedTip2Text;
    this.bottomRl = bottomRl;
    this.bottomV = bottomV;
    this.cancel11Tv = cancel11Tv;
    this.cancel1_2Text = cancel1_2Text;
    this.cancel1Layout = cancel1Layout;
    this.cancel21Tv = cancel21Tv;
    this.cancel2_2Text = cancel2_2Text;
    this.cancel2Layout = cancel2Layout;
    this.countBl = countBl;
    this.countText = countText;
    this.cusTv = cusTv;
    this.dataLayout = dataLayout;
    this.dataRv = dataRv;
    this.dataTagLayout = dataTagLayout;
    this.dayText = dayText;
    this.doTv = doTv;
    this.facilityTabFloorText = facilityTabFloorText;
    this.facilityTabRoomText = facilityTabRoomText;
    this.facilityTabSmokeText = facilityTabSmokeText;
    this.facilityTabWifiText = facilityTabWifiText;
    this.facilityTabWindowsText = facilityTabWindowsText;
    this.linearScroll = linearScroll;
    this.nameText = nameText;
    this.noPicIv = noPicIv;
    this.payPriceText = payPriceText;
    this.plaformRl = plaformRl;
    this.platformPriceText = platformPriceText;
    this.priceRv = priceRv;
    this.priceText = priceText;
    this.relativeTitle = relativeTitle;
    this.rootLayout = rootLayout;
    this.showFacilityLayout = showFacilityLayout;
    this.showMoreFacilityIv = showMoreFacilityIv;
    this.showMoreFacilityLl = showMoreFacilityLl;
    this.showMoreFacilityText = showMoreFacilityText;
    this.showMoreLl = showMoreLl;
    this.topView = topView;
  }

  @Deprecated
  @NonNull
  public static TravelActivityHotelDetailsShowInfoBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root is not added to any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_hotel_details_show_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TravelActivityHotelDetailsShowInfoBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passes parent and attachToParent straight through, so the root can take its layout params
    // from parent and, when attachToParent is true, be added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_hotel_details_show_info, parent, attachToParent, component);
  }

  @Deprecated
  public static TravelActivityHotelDetailsShowInfoBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate: it wraps an existing view tree from this layout and casts the binding that
    // ViewDataBinding.bind returns.
    return (TravelActivityHotelDetailsShowInfoBinding) ViewDataBinding.bind(component, view, R.layout.travel_activity_hotel_details_show_info);
  }

  @NonNull
  public static TravelActivityHotelDetailsShowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Usual entry point when there is no container.
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelActivityHotelDetailsShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static TravelActivityHotelDetailsShowInfoBinding bind(@NonNull View view) {
    // Same as bindView with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
