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

/**
 * Typed holder for the views with ids in travel_activity_hotel_details_show_info, plus one
 * bindable variable, roomInfoModel. View fields are assigned once in the constructor.
 */
public abstract class TravelActivityHotelDetailsShowInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Banner bannerBg;

  @NonNull
  public final TextView bedTip1Text;

  @NonNull
  public final TextView bedTip2Text;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView cancel1_1Text;

  @NonNull
  public final TextView cancel1_2Text;

  @NonNull
  public final LinearLayout cancel1Layout;

  @NonNull
  public final TextView cancel2_1Text;

  @NonNull
  public final TextView cancel2_2Text;

  @NonNull
  public final LinearLayout cancel2Layout;

  @NonNull
  public final BLLinearLayout countLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView customerText;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RecyclerView dataRecycler;

  @NonNull
  public final LinearLayout dataTagLayout;

  @NonNull
  public final BabushkaText dayText;

  @NonNull
  public final BLTextView doText;

  @NonNull
  public final TextView facilityTabFloorText;

  @NonNull
  public final TextView facilityTabRoomText;

  @NonNull
  public final TextView facilityTabSmokeText;

  /**
   * This is the view with id facility_tab_somke_tv. Search the layout by that id.
   */
  @NonNull
  public final TextView facilityTabWifiText;

  @NonNull
  public final TextView facilityTabWindowsText;

  @NonNull
  public final LinearLayout linearScroll;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView noPicImage;

  @NonNull
  public final BabushkaText payPriceText;

  /**
   * This is the view with id plaform_rl.
   */
  @NonNull
  public final LinearLayout platformLayout;

  @NonNull
  public final TextView platformPriceText;

  @NonNull
  public final RecyclerView priceRecycler;

  @NonNull
  public final BabushkaText priceText;

  @NonNull
  public final LinearLayout relativeTitleLayout;

  /**
   * Here rootLayout is slot 0, the top view of the layout itself, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout showFacilityLayout;

  @NonNull
  public final ImageView showMoreFacilityIv;

  @NonNull
  public final LinearLayout showMoreFacilityLayout;

  @NonNull
  public final TextView showMoreFacilityText;

  @NonNull
  public final LinearLayout showMoreLayout;

  @NonNull
  public final View topView;

  /**
   * Null until setRoomInfoModel or setVariable supplies a model, and null again after a caller
   * passes null.
   */
  @Nullable
  public TravelHotelRoomInfoViewModel getRoomInfoModel() {
    return roomInfoModel;
  }

  /**
   * Callers should go through this setter rather than writing the field, so that whatever tracking
   * the subclass does still runs.
   */
  public abstract void setRoomInfoModel(
      @Nullable TravelHotelRoomInfoViewModel roomInfoModel);

  @Bindable
  public TravelHotelRoomInfoViewModel roomInfoModel;

  /**
   * Views arrive in field order, and the subclass passes them in exactly this sequence. Reordering
   * or inserting a parameter misplaces views or fails a cast.
   */
  public TravelActivityHotelDetailsShowInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, Banner bannerBg, TextView bedTip1Text,
      TextView bedTip2Text, RelativeLayout bottomLayout, View bottomView, TextView cancel1_1Text,
      TextView cancel1_2Text, LinearLayout cancel1Layout, TextView cancel2_1Text,
      TextView cancel2_2Text, LinearLayout cancel2Layout, BLLinearLayout countLayout,
      TextView countText, TextView customerText, LinearLayout dataLayout,
      RecyclerView dataRecycler, LinearLayout dataTagLayout, BabushkaText dayText,
      BLTextView doText, TextView facilityTabFloorText, TextView facilityTabRoomText,
      TextView facilityTabSmokeText, TextView facilityTabWifiText, TextView facilityTabWindowsText,
      LinearLayout linearScroll, TextView nameText, ImageView noPicImage,
      BabushkaText payPriceText, LinearLayout platformLayout, TextView platformPriceText,
      RecyclerView priceRecycler, BabushkaText priceText, LinearLayout relativeTitleLayout,
      RelativeLayout rootLayout, LinearLayout showFacilityLayout, ImageView showMoreFacilityIv,
      LinearLayout showMoreFacilityLayout, TextView showMoreFacilityText,
      LinearLayout showMoreLayout, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bannerBg = bannerBg;
    this.bedTip1Text = bedTip1Text;
    this.bedTip2Text = bedTip2Text;
    this.bottomLayout = bottomLayout;
    this.bottomView = bottomView;
    this.cancel1_1Text = cancel1_1Text;
    this.cancel1_2Text = cancel1_2Text;
    this.cancel1Layout = cancel1Layout;
    this.cancel2_1Text = cancel2_1Text;
    this.cancel2_2Text = cancel2_2Text;
    this.cancel2Layout = cancel2Layout;
    this.countLayout = countLayout;
    this.countText = countText;
    this.customerText = customerText;
    this.dataLayout = dataLayout;
    this.dataRecycler = dataRecycler;
    this.dataTagLayout = dataTagLayout;
    this.dayText = dayText;
    this.doText = doText;
    this.facilityTabFloorText = facilityTabFloorText;
    this.facilityTabRoomText = facilityTabRoomText;
    this.facilityTabSmokeText = facilityTabSmokeText;
    this.facilityTabWifiText = facilityTabWifiText;
    this.facilityTabWindowsText = facilityTabWindowsText;
    this.linearScroll = linearScroll;
    this.nameText = nameText;
    this.noPicImage = noPicImage;
    this.payPriceText = payPriceText;
    this.platformLayout = platformLayout;
    this.platformPriceText = platformPriceText;
    this.priceRecycler = priceRecycler;
    this.priceText = priceText;
    this.relativeTitleLayout = relativeTitleLayout;
    this.rootLayout = rootLayout;
    this.showFacilityLayout = showFacilityLayout;
    this.showMoreFacilityIv = showMoreFacilityIv;
    this.showMoreFacilityLayout = showMoreFacilityLayout;
    this.showMoreFacilityText = showMoreFacilityText;
    this.showMoreLayout = showMoreLayout;
    this.topView = topView;
  }

  /**
   * A null parent means the root's layout_* attributes are not applied, so the caller must set
   * layout params.
   */
  @Deprecated
  @NonNull
  public static TravelActivityHotelDetailsShowInfoBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_hotel_details_show_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TravelActivityHotelDetailsShowInfoBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_hotel_details_show_info, parent, attachToParent, component);
  }

  /**
   * The view must be the root of travel_activity_hotel_details_show_info inflated without a
   * binding.
   */
  @Deprecated
  public static TravelActivityHotelDetailsShowInfoBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.travel_activity_hotel_details_show_info);
  }

  /**
   * The default binding component is null unless the app installed one.
   */
  @NonNull
  public static TravelActivityHotelDetailsShowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelActivityHotelDetailsShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent, and the binding still refers to
    // that root.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static TravelActivityHotelDetailsShowInfoBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
