/*
 * Holds a typed reference to each view of the room-confirm layout, plus a slot for a
 * TravelConfirmViewModel, on top of the Data Binding library's ViewDataBinding. Callers get an
 * instance in one of two ways: the static inflate overloads build a new view tree, and the bind
 * overloads wrap a view that already exists. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the travel_activity_room_confirm layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass must supply
 * setViewModel and the binding logic, and it fills every view field through the constructor.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_travel.R;
import com.dalsano.mall.module_travel.viewmodel.state.TravelConfirmViewModel;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Abstract so that callers can use the fields and static factories, while the concrete subclass
 * created by the binding mapper owns the view lookup and rebinding.
 */
public abstract class TravelActivityRoomConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addUserIv;

  @NonNull
  public final ImageView agreeImage;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final BLView bgView;

  @NonNull
  public final EditText bookPhoneTv;

  @NonNull
  public final TextView bookTypeText;

  @NonNull
  public final EditText bookUserNameEdit;

  @NonNull
  public final TextView cancel11Tv;

  @NonNull
  public final TextView cancel12Text;

  @NonNull
  public final LinearLayout cancel1Layout;

  @NonNull
  public final TextView cancel21Tv;

  @NonNull
  public final TextView cancel22Text;

  @NonNull
  public final LinearLayout cancel2Layout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView cusTv;

  @NonNull
  public final BabushkaText dayText;

  @NonNull
  public final BLTextView doTv;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ImageView maxImage;

  @NonNull
  public final ImageView minImage;

  @NonNull
  public final TextView orderUserNumEdit;

  @NonNull
  public final BabushkaText payPriceText;

  @NonNull
  public final TextView phoneCityTv;

  @NonNull
  public final LinearLayout plaformRl;

  @NonNull
  public final TextView platformPriceText;

  @NonNull
  public final RecyclerView priceRv;

  @NonNull
  public final BabushkaText priceText;

  @NonNull
  public final RelativeLayout roomLoadingRl;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final BLTextView timesText;

  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout userLl;

  @Bindable
  public TravelConfirmViewModel mViewModel;

  /**
   * Views arrive in a fixed parameter order and are stored unchanged. Many parameters share a
   * type, such as TextView, EditText and BabushkaText, so a subclass that passes two of them
   * swapped would still compile but would wire a field to the wrong view.
   */
  public TravelActivityRoomConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addUserIv, ImageView agreeImage, LinearLayout agreeLayout, TextView agreeTv,
      BLView bgView, EditText bookPhoneTv, TextView bookTypeText, EditText bookUserNameEdit,
      TextView cancel11Tv, TextView cancel12Text, LinearLayout cancel1Layout,
      TextView cancel21Tv, TextView cancel22Text, LinearLayout cancel2Layout,
      TextView contentText, TextView cusTv, BabushkaText dayText, BLTextView doTv,
      TextView endTimeText, RelativeLayout loadingLayout, ImageView maxImage, ImageView minImage,
      TextView orderUserNumEdit, BabushkaText payPriceText, TextView phoneCityTv,
      LinearLayout plaformRl, TextView platformPriceText, RecyclerView priceRv,
      BabushkaText priceText, RelativeLayout roomLoadingRl, RelativeLayout rootLayout,
      SmartTitleBar titleBar, TextView startTimeText, BLTextView timesText, View topView,
      LinearLayout userLl) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserIv = addUserIv;
    this.agreeImage = agreeImage;
    this.agreeLayout = agreeLayout;
    this.agreeTv = agreeTv;
    this.bgView = bgView;
    this.bookPhoneTv = bookPhoneTv;
    this.bookTypeText = bookTypeText;
    this.bookUserNameEdit = bookUserNameEdit;
    this.cancel11Tv = cancel11Tv;
    this.cancel12Text = cancel12Text;
    this.cancel1Layout = cancel1Layout;
    this.cancel21Tv = cancel21Tv;
    this.cancel22Text = cancel22Text;
    this.cancel2Layout = cancel2Layout;
    this.contentText = contentText;
    this.cusTv = cusTv;
    this.dayText = dayText;
    this.doTv = doTv;
    this.endTimeText = endTimeText;
    this.loadingLayout = loadingLayout;
    this.maxImage = maxImage;
    this.minImage = minImage;
    this.orderUserNumEdit = orderUserNumEdit;
    this.payPriceText = payPriceText;
    this.phoneCityTv = phoneCityTv;
    this.plaformRl = plaformRl;
    this.platformPriceText = platformPriceText;
    this.priceRv = priceRv;
    this.priceText = priceText;
    this.roomLoadingRl = roomLoadingRl;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.startTimeText = startTimeText;
    this.timesText = timesText;
    this.topView = topView;
    this.userLl = userLl;
  }

  /**
   * Each subclass decides what happens when a view model is set, for example whether it schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable TravelConfirmViewModel viewModel);

  @Nullable
  public TravelConfirmViewModel getViewModel() {
    // May return null when no view model has been set yet.
    return mViewModel;
  }

  @Deprecated
  public static TravelActivityRoomConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper choose which binding class to build for the existing
    // view. The cast assumes that the mapper returns this class for this layout.
    return (TravelActivityRoomConfirmBinding)bind(component, view, R.layout.travel_activity_room_confirm);
  }

  @NonNull
  public static TravelActivityRoomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component, so a caller that never set one gets whatever
    // DataBindingUtil holds, possibly null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelActivityRoomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot ) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelActivityRoomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot , @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for the inflated tree.
    return (TravelActivityRoomConfirmBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.travel_activity_room_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TravelActivityRoomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the layout_ attributes on the root view have
    // no parent to resolve against until the caller adds the view somewhere.
    return (TravelActivityRoomConfirmBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.travel_activity_room_confirm, null, false, component);
  }

  public static TravelActivityRoomConfirmBinding bind(@NonNull View view) {
    // The non-deprecated entry point for an already-inflated view; it forwards with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
