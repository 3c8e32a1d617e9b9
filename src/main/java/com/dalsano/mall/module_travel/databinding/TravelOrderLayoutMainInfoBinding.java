/*
 * Abstract binding for travel_order_layout_main_info, exposing a SmartRefreshLayout, a
 * ShimmerRecyclerView and a LinearLayout named emptyLl as final fields. The static inflate and
 * bind overloads all end in the library's inflateInternal or bind with this layout's resource id.
 * The overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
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

public abstract class TravelOrderLayoutMainInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout emptyLl;


  /**
   * Takes the three views in the order refresh layout, recycler view, empty layout, which is the
   * same order the subclass casts slots 1 to 3.
   */
  protected TravelOrderLayoutMainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView, android.widget.LinearLayout emptyLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyLl = emptyLl;
  }

  @NonNull
  public static TravelOrderLayoutMainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelOrderLayoutMainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library creates the matching concrete binding.
    return ViewDataBinding.<TravelOrderLayoutMainInfoBinding>inflateInternal(inflater, R.layout.travel_order_layout_main_info, root, attachToRoot, component);
  }

  @NonNull
  public static TravelOrderLayoutMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelOrderLayoutMainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TravelOrderLayoutMainInfoBinding>inflateInternal(inflater, R.layout.travel_order_layout_main_info, null, false, component);
  }

  public static TravelOrderLayoutMainInfoBinding bind(@NonNull View view) {
    // The view must be the root of a travel_order_layout_main_info layout for the cast to hold,
    // and the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelOrderLayoutMainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (TravelOrderLayoutMainInfoBinding)bind(component, view, R.layout.travel_order_layout_main_info);
  }
}
