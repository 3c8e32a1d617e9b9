/*
 * Declares typed access to the travel_item_hotel_info_head layout on top of ViewDataBinding. It
 * exposes fifteen child views: a ShadowLayout, a BLLinearLayout, a LinearLayout, a
 * ShapeableImageView and an ImageView, a BabushkaText, and several BLTextView and TextView labels.
 * Each static factory ends in ViewDataBinding's bind or inflateInternal with this layout id. The
 * overloads without a component pass DataBindingUtil's default one. Every result is cast to this
 * class, so the layout must resolve to a subclass of it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_travel.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class TravelItemHotelInfoHeadBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout dataBgBl;

  @NonNull
  public final ShadowLayout dataBgSl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final BLTextView doHeadTv;

  @NonNull
  public final LinearLayout headRl;

  /**
   * Filled from the view whose id is iv, not from an id that matches the field name.
   */
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ShapeableImageView picIv;

  @NonNull
  public final BabushkaText priceTv;

  @NonNull
  public final BLTextView scoreTv;

  @NonNull
  public final BLTextView type1Tv;

  @NonNull
  public final BLTextView type2Tv;

  @NonNull
  public final TextView type3Tv;

  @NonNull
  public final TextView type4Tv;

  @NonNull
  public final TextView warnTv;

  /**
   * The fifteen view parameters are stored in the order given. Nine of them are BLTextView or
   * TextView, so a caller that mixes them up compiles but wires the wrong views. _localFieldCount
   * goes unchanged to ViewDataBinding, and the Impl subclass passes 0.
   */
  public TravelItemHotelInfoHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout dataBgBl, ShadowLayout dataBgSl, TextView descTv,
      BLTextView doHeadTv, LinearLayout headRl, ImageView iconIv, TextView nameTv,
      ShapeableImageView picIv, BabushkaText priceTv, BLTextView scoreTv, BLTextView type1Tv,
      BLTextView type2Tv, TextView type3Tv, TextView type4Tv, TextView warnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataBgBl = dataBgBl;
    this.dataBgSl = dataBgSl;
    this.descTv = descTv;
    this.doHeadTv = doHeadTv;
    this.headRl = headRl;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.scoreTv = scoreTv;
    this.type1Tv = type1Tv;
    this.type2Tv = type2Tv;
    this.type3Tv = type3Tv;
    this.type4Tv = type4Tv;
    this.warnTv = warnTv;
  }

  @Deprecated
  public static TravelItemHotelInfoHeadBinding bindWithLayout(@NonNull View view, @Nullable Object component) {
    // The view must come from travel_item_hotel_info_head, because the layout id given here
    // decides which binding is produced; component may be null.
    return (TravelItemHotelInfoHeadBinding) bind(component, view, R.layout.travel_item_hotel_info_head);
  }

  @Deprecated
  @NonNull
  public static TravelItemHotelInfoHeadBinding inflateWithLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, parent and attach flag go straight to inflateInternal; component may be null.
    return (TravelItemHotelInfoHeadBinding) inflateInternal(inflater, R.layout.travel_item_hotel_info_head, root, attachToRoot, component);
  }

  @NonNull
  public static TravelItemHotelInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and gets no container layout
    // parameters.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelItemHotelInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup roots,
      boolean attachToRoot) {
    // When roots is non-null, its layout parameters apply to the inflated root even if
    // attachToRoot is false.
    return inflateWithLayout(inflater, roots, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelItemHotelInfoHeadBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflateWithLayout with a null parent and attachToRoot false, so the returned root is
    // never attached.
    return (TravelItemHotelInfoHeadBinding) inflateInternal(inflater, R.layout.travel_item_hotel_info_head, null, false, component);
  }

  public static TravelItemHotelInfoHeadBinding bind(@NonNull View view) {
    // Same as bindWithLayout, with the default component filled in.
    return bindWithLayout(view, DataBindingUtil.getDefaultComponent());
  }
}
