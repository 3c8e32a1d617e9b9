/*
 * Declares typed access to the travel_item_hotel_info_content layout on top of ViewDataBinding. It
 * exposes twelve child views as public final fields: BLTextView and TextView labels, a
 * BabushkaText, a BLLinearLayout, a BLView and a plain View. Every static factory ends in
 * ViewDataBinding's bind or inflateInternal with that layout id. The plain overloads supply
 * DataBindingUtil's default component. Results are cast to this type, so the layout must resolve
 * to a subclass of it.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_travel.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class TravelItemHotelInfoContentBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout childBl;

  @NonNull
  public final BLTextView doTv;

  @NonNull
  public final BLView lineBv;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final TextView moreDetailsTv;

  @NonNull
  public final BLTextView otherPriceTv;

  @NonNull
  public final BabushkaText priceTv;

  @NonNull
  public final BLTextView type1Tv;

  @NonNull
  public final BLTextView type2Tv;

  @NonNull
  public final BLTextView type3Tv;

  @NonNull
  public final BLTextView type4Tv;

  @NonNull
  public final TextView warnTv;

  /**
   * Parameter order after _localFieldCount fixes which view lands in which field. Five parameters
   * are BLTextView and two are TextView, so a subclass that passes them out of order still
   * compiles but wires the wrong views.
   */
  public TravelItemHotelInfoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout childBl, BLTextView doTv, BLView lineBv, View lineV,
      TextView moreDetailsTv, BLTextView otherPriceTv, BabushkaText priceTv, BLTextView type1Tv,
      BLTextView type2Tv, BLTextView type3Tv, BLTextView type4Tv, TextView warnTv) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.childBl = childBl;
    this.doTv = doTv;
    this.lineBv = lineBv;
    this.lineV = lineV;
    this.moreDetailsTv = moreDetailsTv;
    this.otherPriceTv = otherPriceTv;
    this.priceTv = priceTv;
    this.type1Tv = type1Tv;
    this.type2Tv = type2Tv;
    this.type3Tv = type3Tv;
    this.type4Tv = type4Tv;
    this.warnTv = warnTv;
  }

  @Deprecated
  public static TravelItemHotelInfoContentBinding bindWithLayout(@NonNull View view, @Nullable Object component) {
    // The view must come from travel_item_hotel_info_content, because the layout id given here
    // decides which binding is produced; component may be null.
    return (TravelItemHotelInfoContentBinding) bind(component, view, R.layout.travel_item_hotel_info_content);
  }

  @Deprecated
  @NonNull
  public static TravelItemHotelInfoContentBinding inflateWithLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TravelItemHotelInfoContentBinding) inflateInternal(inflater, R.layout.travel_item_hotel_info_content, root, attachToRoot, component);
  }

  @NonNull
  public static TravelItemHotelInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and gets no container layout
    // parameters.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelItemHotelInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup roots,
      boolean attachToRoot) {
    // When roots is non-null, its layout parameters apply to the inflated root even if
    // attachToRoot is false.
    return inflateWithLayout(inflater, roots, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelItemHotelInfoContentBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TravelItemHotelInfoContentBinding) inflateInternal(inflater, R.layout.travel_item_hotel_info_content, null, false, component);
  }

  public static TravelItemHotelInfoContentBinding bind(@NonNull View view) {
    // Same as bindWithLayout, with the default component filled in.
    return bindWithLayout(view, DataBindingUtil.getDefaultComponent());
  }
}
