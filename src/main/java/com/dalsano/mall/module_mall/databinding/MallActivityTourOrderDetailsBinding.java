/*
 * Gives typed access to every identified view of the mall_activity_tour_order_details layout.
 * Callers get an instance through the static inflate or bind methods. Each one hands off to
 * ViewDataBinding, which inflates or attaches the layout and returns the concrete subclass. That
 * subclass locates the views and passes them to the constructor, which stores each in a final
 * field for the life of the binding. The overloads without a component argument forward to the
 * deprecated ones and pass the default component from DataBindingUtil.
 */
package com.dalsano.mall.module_mall.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.FloatLayout;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class MallActivityTourOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view instance for the binding's whole life. The NonNull promise rests on the caller
   * passing a view for every parameter.
   */
  @NonNull
  public final TextView adressTv;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BLLinearLayout bookBl;

  @NonNull
  public final BLTextView bookTv;

  @NonNull
  public final BLLinearLayout cancelBl;

  @NonNull
  public final BLLinearLayout cancelHitLl;

  @NonNull
  public final RecyclerView cancelRv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView cardTv;

  @NonNull
  public final BLLinearLayout couponBl;

  @NonNull
  public final RelativeLayout couponRl;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final FloatLayout floatLayout;

  @NonNull
  public final BLLinearLayout formLl;

  @NonNull
  public final RecyclerView formRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final BLTextView numDayTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final NestedScrollView orderSl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView picTv;

  @NonNull
  public final BabushkaText price2Tv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final BLLinearLayout refuseHitLl;

  @NonNull
  public final BLTextView refuseTv;

  @NonNull
  public final RelativeLayout roolRl;

  @NonNull
  public final TextView roomNumTv;

  @NonNull
  public final TextView roomTypeTv;

  @NonNull
  public final ImageView skuIv;

  @NonNull
  public final RelativeLayout skuRl;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final LinearLayout storeLl;

  @NonNull
  public final LinearLayout subsidiesLl;

  @NonNull
  public final TextView subsidiesMoneyTv;

  @NonNull
  public final TextView swapTv;

  @NonNull
  public final LinearLayout timesLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtHit1Tv;

  @NonNull
  public final TextView txtHit2Tv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Views arrive in the same order the fields are declared, which is alphabetical by field name
   * and not the order of their ids in the layout. A subclass that maps views by index must cast
   * and pass them in exactly this order. _localFieldCount is the number of observable fields the
   * binding listens to, and it goes straight to ViewDataBinding.
   */
  public MallActivityTourOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adressTv, AppBarLayout appbar, BLLinearLayout bookBl,
      BLTextView bookTv, BLLinearLayout cancelBl, BLLinearLayout cancelHitLl, RecyclerView cancelRv,
      TextView cancelTv, TextView cardTv, BLLinearLayout couponBl, RelativeLayout couponRl,
      TextView couponTv, TextView descTv, TextView endTimeTv, FloatLayout floatLayout,
      BLLinearLayout formLl, RecyclerView formRv, TextView nameTv, BLTextView numDayTv,
      TextView numTv, NestedScrollView orderSl, TextView phoneTv, TextView picTv, BabushkaText price2Tv,
      TextView priceTv, BLLinearLayout refuseHitLl, BLTextView refuseTv, RelativeLayout roolRl,
      TextView roomNumTv, TextView roomTypeTv, ImageView skuIv, RelativeLayout skuRl,
      SmartTitleBar smartTitleBar, TextView startTimeTv, LinearLayout storeLl, LinearLayout subsidiesLl,
      TextView subsidiesMoneyTv, TextView swapTv, LinearLayout timesLl, TextView titleTv,
      CollapsingToolbarLayout toolbarLayout, View topView, TextView txtHit1Tv, TextView txtHit2Tv,
      TextView userNameTv) {
    // ViewDataBinding keeps the component, the root view and listener slots sized by
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.adressTv = adressTv;
    this.appbar = appbar;
    this.bookBl = bookBl;
    this.bookTv = bookTv;
    this.cancelBl = cancelBl;
    this.cancelHitLl = cancelHitLl;
    this.cancelRv = cancelRv;
    this.cancelTv = cancelTv;
    this.cardTv = cardTv;
    this.couponBl = couponBl;
    this.couponRl = couponRl;
    this.couponTv = couponTv;
    this.descTv = descTv;
    this.endTimeTv = endTimeTv;
    this.floatLayout = floatLayout;
    this.formLl = formLl;
    this.formRv = formRv;
    this.nameTv = nameTv;
    this.numDayTv = numDayTv;
    this.numTv = numTv;
    this.orderSl = orderSl;
    this.phoneTv = phoneTv;
    this.picTv = picTv;
    this.price2Tv = price2Tv;
    this.priceTv = priceTv;
    this.refuseHitLl = refuseHitLl;
    this.refuseTv = refuseTv;
    this.roolRl = roolRl;
    this.roomNumTv = roomNumTv;
    this.roomTypeTv = roomTypeTv;
    this.skuIv = skuIv;
    this.skuRl = skuRl;
    this.smartTitleBar = smartTitleBar;
    this.startTimeTv = startTimeTv;
    this.storeLl = storeLl;
    this.subsidiesLl = subsidiesLl;
    this.subsidiesMoneyTv = subsidiesMoneyTv;
    this.swapTv = swapTv;
    this.timesLl = timesLl;
    this.titleTv = titleTv;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.txtHit1Tv = txtHit1Tv;
    this.txtHit2Tv = txtHit2Tv;
    this.userNameTv = userNameTv;
  }

  /**
   * This is the fully controlled form. When attachToRoot is true the new view is added to root.
   * When root is non-null its layout params shape the inflated root even if it is not attached.
   * The component is typed Object, so any DataBindingComponent or null can be passed.
   */
  @Deprecated
  @NonNull
  public static MallActivityTourOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_tour_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved against any container until the caller adds the view somewhere.
   */
  @Deprecated
  @NonNull
  public static MallActivityTourOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_tour_order_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout and reuses its tree instead of
   * inflating a new one. The layout id tells the library which binding to create.
   */
  @Deprecated
  public static MallActivityTourOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityTourOrderDetailsBinding)ViewDataBinding.bind(component, view, R.layout.mall_activity_tour_order_details);
  }

  /**
   * Uses the app-wide default component, which stays null unless one was set through
   * DataBindingUtil.
   */
  public static MallActivityTourOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate but with the default component. Use it when inflating into a
   * parent container.
   */
  @NonNull
  public static MallActivityTourOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortest form: no parent, not attached, default component.
   */
  @NonNull
  public static MallActivityTourOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
