/*
 * Declares typed access to the travel_item_hotel_info_lis layout on top of ViewDataBinding. It
 * exposes ten views: a plain View, TextView and BLTextView labels, a ShapeableImageView, a
 * BabushkaText and a RatingBar. Each static factory ends in ViewDataBinding's bind or
 * inflateInternal with this layout id. The overloads without a component pass DataBindingUtil's
 * default one. Every result is cast to this class, so the layout must resolve to a subclass of it.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_travel.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public abstract class TravelItemHotelInfoLisBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomV;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final BLTextView scoreTv;

  @NonNull
  public final TextView locationTypeTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final BLTextView otherPriceTv;

  @NonNull
  public final ShapeableImageView picIv;

  @NonNull
  public final BabushkaText priceTv;

  @NonNull
  public final BLTextView doTv;

  /**
   * Held as a plain RatingBar, so its rating and listener are set through the standard RatingBar
   * methods.
   */
  @NonNull
  public final RatingBar userRb;

  /**
   * Argument order must match the caller. nameTv, locationTypeTv and distanceTv share TextView, and
   * scoreTv, otherPriceTv and doTv share BLTextView, so swapping them compiles but binds the
   * wrong views.
   */
  public TravelItemHotelInfoLisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomV, TextView nameTv, BLTextView scoreTv, TextView locationTypeTv,
      TextView distanceTv, BLTextView otherPriceTv, ShapeableImageView picIv,
      BabushkaText priceTv, BLTextView doTv, RatingBar userRb) {
    // _localFieldCount is handed to ViewDataBinding unchanged, which uses it to size its table of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomV = bottomV;
    this.nameTv = nameTv;
    this.scoreTv = scoreTv;
    this.locationTypeTv = locationTypeTv;
    this.distanceTv = distanceTv;
    this.otherPriceTv = otherPriceTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.doTv = doTv;
    this.userRb = userRb;
  }

  @Deprecated
  public static TravelItemHotelInfoLisBinding bindWithLayout(@NonNull View view, @Nullable Object component) {
    // The view must come from travel_item_hotel_info_lis, because the layout id given here decides
    // which binding is produced; component may be null.
    return (TravelItemHotelInfoLisBinding) bind(component, view, R.layout.travel_item_hotel_info_lis);
  }

  @Deprecated
  @NonNull
  public static TravelItemHotelInfoLisBinding inflateWithLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, parent and attach flag go straight to inflateInternal; component may be null.
    return (TravelItemHotelInfoLisBinding) inflateInternal(inflater, R.layout.travel_item_hotel_info_lis, root, attachToRoot, component);
  }

  @NonNull
  public static TravelItemHotelInfoLisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and gets no container layout
    // parameters.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelItemHotelInfoLisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup roots,
      boolean attachToRoot) {
    // When roots is non-null, its layout parameters apply to the inflated root even if
    // attachToRoot is false.
    return inflateWithLayout(inflater, roots, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelItemHotelInfoLisBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflateWithLayout with a null parent and attachToRoot false, so the returned root is
    // never attached.
    return (TravelItemHotelInfoLisBinding) inflateInternal(inflater, R.layout.travel_item_hotel_info_lis, null, false, component);
  }

  public static TravelItemHotelInfoLisBinding bind(@NonNull View view) {
    // Same as bindWithLayout, with the default component filled in.
    return bindWithLayout(view, DataBindingUtil.getDefaultComponent());
  }
}
