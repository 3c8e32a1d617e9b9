/*
 * Declares the typed fields of the travel_facility_layout_info data-binding layout, a RecyclerView
 * dataRv and a TextView facilityTabWifiTv, along with static entry points that create or attach a
 * binding for it. Every inflate overload leads to ViewDataBinding.inflateInternal with this
 * layout's id, and every bind overload to ViewDataBinding.bind. Overloads without a component
 * argument supply DataBindingUtil's default component. The class itself only stores the views
 * passed to its constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.module_travel.R;

public abstract class TravelFacilityLayoutInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final TextView facilityTabWifiTv;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields tracked;
   * the implementation below passes 0.
   */
  public TravelFacilityLayoutInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataRv, TextView facilityTabWifiTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRv = dataRv;
    this.facilityTabWifiTv = facilityTabWifiTv;
  }

  @NonNull
  public static TravelFacilityLayoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelFacilityLayoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelFacilityLayoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.travel_facility_layout_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TravelFacilityLayoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.travel_facility_layout_info, null, false, component);
  }

  public static TravelFacilityLayoutInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelFacilityLayoutInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding class by layout id, so view
    // must be the root of a travel_facility_layout_info layout.
    return (TravelFacilityLayoutInfoBinding)ViewDataBinding.bind(component, view, R.layout.travel_facility_layout_info);
  }
}
