/*
 * Abstract binding type for travel_fragment_hotel_info_right, which exposes the layout's
 * RecyclerView as dataRv. The constructor receives that view after the subclass has found it. The
 * static inflate and bind helpers pass R.layout.travel_fragment_hotel_info_right to
 * inflateInternal or to the mappers, and cast the result to this type.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_travel.R;

public abstract class TravelFragmentHotelInfoRightBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dataRv;


  protected TravelFragmentHotelInfoRightBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dataRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRv = dataRv;
  }

  @NonNull
  public static TravelFragmentHotelInfoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() to the deprecated overload, which does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelFragmentHotelInfoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelFragmentHotelInfoRightBinding>inflateInternal(inflater, R.layout.travel_fragment_hotel_info_right, root, attachToRoot, component);
  }

  @NonNull
  public static TravelFragmentHotelInfoRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the two-argument overload below passes null and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelFragmentHotelInfoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TravelFragmentHotelInfoRightBinding>inflateInternal(inflater, R.layout.travel_fragment_hotel_info_right, null, false, component);
  }

  public static TravelFragmentHotelInfoRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelFragmentHotelInfoRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The root tag must be "layout/travel_fragment_hotel_info_right_0". A view from another layout
    // fails inside DataBinderMapperImpl before the cast is reached.
    return (TravelFragmentHotelInfoRightBinding)bind(component, view, R.layout.travel_fragment_hotel_info_right);
  }
}
