/*
 * Abstract binding type for the travel_fragment_hotel_info_left layout, which exposes no views of
 * its own. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * the shorter overloads pass in DataBindingUtil.getDefaultComponent(). bind hands an existing view
 * to the mappers and casts the result, so the view must have been inflated from this layout.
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

public abstract class TravelFragmentHotelInfoLeftBinding extends ViewDataBinding {

  protected TravelFragmentHotelInfoLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static TravelFragmentHotelInfoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelFragmentHotelInfoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelFragmentHotelInfoLeftBinding>inflateInternal(inflater, R.layout.travel_fragment_hotel_info_left, root, attachToRoot, component);
  }

  @NonNull
  public static TravelFragmentHotelInfoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelFragmentHotelInfoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot set to false means the inflated root is returned detached,
    // with no layout params from a container.
    return ViewDataBinding.<TravelFragmentHotelInfoLeftBinding>inflateInternal(inflater, R.layout.travel_fragment_hotel_info_left, null, false, component);
  }

  public static TravelFragmentHotelInfoLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelFragmentHotelInfoLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // This is resolved by getDataBinder in DataBinderMapperImpl. The root's tag must be
    // "layout/travel_fragment_hotel_info_left_0": any other tag throws IllegalArgumentException
    // there, and a missing tag throws RuntimeException.
    return (TravelFragmentHotelInfoLeftBinding)bind(component, view, R.layout.travel_fragment_hotel_info_left);
  }
}
