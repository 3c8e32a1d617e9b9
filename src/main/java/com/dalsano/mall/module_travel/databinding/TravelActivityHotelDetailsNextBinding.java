/*
 * Holds typed references to the views of the travel_activity_hotel_details_next layout and offers
 * static ways to get them, either by inflating that layout or by binding a view that is already
 * inflated. Each public inflate or bind method supplies DataBindingUtil's default component and
 * hands off to a deprecated variant that takes an explicit component. That variant calls
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. A concrete subclass
 * finds each view and passes it to the constructor by position, so every view field is set once
 * there and never reassigned. No binding variables are declared for this layout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_travel.R;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TravelActivityHotelDetailsNextBinding extends ViewDataBinding {
  /**
   * Filled from the view with id adress_tv, slot 21 in the implementing class's id table.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Banner bannerBg;

  /**
   * Filled from the view with id collapse, slot 3 in the implementing class.
   */
  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final BLLinearLayout countBl;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RelativeLayout descRl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout linearScroll;

  @NonNull
  public final BLRelativeLayout locationBl;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView moreDetailsTv;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView noPicIv;

  @NonNull
  public final TextView openTimeText;

  @NonNull
  public final TextView qText;

  /**
   * This is the root_rl view in slot 1, not the layout root; the implementing class keeps the
   * layout root in a separate field.
   */
  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final BLLinearLayout scoreBl;

  @NonNull
  public final BLTextView scoreTv;

  /**
   * Filled from the view with id smartTitleBar, slot 26 in the implementing class.
   */
  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final TextView starsTypeTv;

  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final TextView tellText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RatingBar userRb;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it tracks,
   * and the implementing class passes 0. The view parameters are positional, so their order must
   * stay in step with the casts in the implementing class's constructor; otherwise views land in
   * the wrong fields or fail their casts.
   */
  public TravelActivityHotelDetailsNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, AppBarLayout appBar, ImageView backIv,
      Banner bannerBg, CollapsingToolbarLayout collapseToolbar, BLLinearLayout countBl,
      TextView countText, RelativeLayout descRl, TextView descTv, MagicIndicator indicator,
      LinearLayout linearScroll, BLRelativeLayout locationBl, TextView locationText,
      TextView moreDetailsTv, TextView nameText, ImageView noPicIv, TextView openTimeText,
      TextView qText, RelativeLayout rootRl, BLLinearLayout scoreBl, BLTextView scoreTv,
      SmartTitleBar titleBar, LinearLayout starLayout, TextView starsTypeTv,
      RecyclerView tagRecycler, TextView tellText, Toolbar toolbar, RatingBar userRb,
      ConsecutiveViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.appBar = appBar;
    this.backIv = backIv;
    this.bannerBg = bannerBg;
    this.collapseToolbar = collapseToolbar;
    this.countBl = countBl;
    this.countText = countText;
    this.descRl = descRl;
    this.descTv = descTv;
    this.indicator = indicator;
    this.linearScroll = linearScroll;
    this.locationBl = locationBl;
    this.locationText = locationText;
    this.moreDetailsTv = moreDetailsTv;
    this.nameText = nameText;
    this.noPicIv = noPicIv;
    this.openTimeText = openTimeText;
    this.qText = qText;
    this.rootRl = rootRl;
    this.scoreBl = scoreBl;
    this.scoreTv = scoreTv;
    this.titleBar = titleBar;
    this.starLayout = starLayout;
    this.starsTypeTv = starsTypeTv;
    this.tagRecycler = tagRecycler;
    this.tellText = tellText;
    this.toolbar = toolbar;
    this.userRb = userRb;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with a null parent and attachToParent false, so the root is not added to any
   * container; component may be null.
   */
  @Deprecated
  @NonNull
  public static TravelActivityHotelDetailsNextBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_hotel_details_next, null, false, component);
  }

  /**
   * Passes parent and attachToParent straight through, so the root can take its layout params from
   * parent and, when attachToParent is true, be added to it.
   */
  @Deprecated
  @NonNull
  public static TravelActivityHotelDetailsNextBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_hotel_details_next, parent, attachToParent, component);
  }

  /**
   * Does not inflate: it wraps a view tree already built from this layout and casts the binding
   * that ViewDataBinding.bind returns to this type.
   */
  @Deprecated
  public static TravelActivityHotelDetailsNextBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (TravelActivityHotelDetailsNextBinding) ViewDataBinding.bind(component, view, R.layout.travel_activity_hotel_details_next);
  }

  @NonNull
  public static TravelActivityHotelDetailsNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Usual entry point when there is no container, for example building an activity's content
    // view.
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelActivityHotelDetailsNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bindView with the default component, for a view tree that has already been inflated.
   */
  public static TravelActivityHotelDetailsNextBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
