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
 * Holds the views of the travel_activity_room_confirm layout and the bound TravelConfirmViewModel.
 * The view fields are set once in the constructor and never reassigned.
 */
public abstract class TravelActivityRoomConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addUserImage;

  @NonNull
  public final ImageView agreeImage;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final BLView bgView;

  @NonNull
  public final EditText bookPhoneEdit;

  @NonNull
  public final TextView bookTypeText;

  @NonNull
  public final EditText bookUserNameEdit;

  @NonNull
  public final TextView cancel1Text;

  @NonNull
  public final TextView cancel12Text;

  @NonNull
  public final LinearLayout cancel1Layout;

  @NonNull
  public final TextView cancel2Text;

  @NonNull
  public final TextView cancel22Text;

  @NonNull
  public final LinearLayout cancel2Layout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView cusText;

  @NonNull
  public final BabushkaText dayText;

  @NonNull
  public final BLTextView doButton;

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
  public final TextView phoneCityText;

  @NonNull
  public final LinearLayout platformLayout;

  @NonNull
  public final TextView platformPriceText;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final BabushkaText priceText;

  @NonNull
  public final RelativeLayout roomLoadingLayout;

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
  public final LinearLayout userLayout;

  /**
   * Null until setViewModel is called. Only the subclass writes it; getViewModel just reads it.
   */
  @Bindable
  public TravelConfirmViewModel mViewModel;

  /**
   * Views are matched to fields by argument position. Many neighbours share a type (TextView,
   * LinearLayout, ImageView), so swapped arguments still compile but bind the wrong view to a
   * field.
   */
  public TravelActivityRoomConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addUserImage, ImageView agreeImage, LinearLayout agreeLayout, TextView agreeText,
      BLView bgView, EditText bookPhoneEdit, TextView bookTypeText, EditText bookUserNameEdit,
      TextView cancel1Text, TextView cancel12Text, LinearLayout cancel1Layout,
      TextView cancel2Text, TextView cancel22Text, LinearLayout cancel2Layout,
      TextView contentText, TextView cusText, BabushkaText dayText, BLTextView doButton,
      TextView endTimeText, RelativeLayout loadingLayout, ImageView maxImage, ImageView minImage,
      TextView orderUserNumEdit, BabushkaText payPriceText, TextView phoneCityText,
      LinearLayout platformLayout, TextView platformPriceText, RecyclerView priceRecyclerView,
      BabushkaText priceText, RelativeLayout roomLoadingLayout, RelativeLayout rootLayout,
      SmartTitleBar titleBar, TextView startTimeText, BLTextView timesText, View topView,
      LinearLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserImage = addUserImage;
    this.agreeImage = agreeImage;
    this.agreeLayout = agreeLayout;
    this.agreeText = agreeText;
    this.bgView = bgView;
    this.bookPhoneEdit = bookPhoneEdit;
    this.bookTypeText = bookTypeText;
    this.bookUserNameEdit = bookUserNameEdit;
    this.cancel1Text = cancel1Text;
    this.cancel12Text = cancel12Text;
    this.cancel1Layout = cancel1Layout;
    this.cancel2Text = cancel2Text;
    this.cancel22Text = cancel22Text;
    this.cancel2Layout = cancel2Layout;
    this.contentText = contentText;
    this.cusText = cusText;
    this.dayText = dayText;
    this.doButton = doButton;
    this.endTimeText = endTimeText;
    this.loadingLayout = loadingLayout;
    this.maxImage = maxImage;
    this.minImage = minImage;
    this.orderUserNumEdit = orderUserNumEdit;
    this.payPriceText = payPriceText;
    this.phoneCityText = phoneCityText;
    this.platformLayout = platformLayout;
    this.platformPriceText = platformPriceText;
    this.priceRecyclerView = priceRecyclerView;
    this.priceText = priceText;
    this.roomLoadingLayout = roomLoadingLayout;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.startTimeText = startTimeText;
    this.timesText = timesText;
    this.topView = topView;
    this.userLayout = userLayout;
  }

  /**
   * Implementations keep the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable TravelConfirmViewModel viewModel);

  @Nullable
  public TravelConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds a view already inflated from travel_activity_room_confirm, using the given component
   * instead of the default one.
   */
  @Deprecated
  public static TravelActivityRoomConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TravelActivityRoomConfirmBinding)bind(component, view, R.layout.travel_activity_room_confirm);
  }

  @NonNull
  public static TravelActivityRoomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes and the
    // caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelActivityRoomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot ) {
    // Passing root lets its layout params apply to the inflated root even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelActivityRoomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot , @Nullable Object component) {
    return (TravelActivityRoomConfirmBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.travel_activity_room_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TravelActivityRoomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TravelActivityRoomConfirmBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.travel_activity_room_confirm, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one has been set.
   */
  public static TravelActivityRoomConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
