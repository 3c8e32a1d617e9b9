/*
 * Abstract binding for travel_fragment_order, holding a title bar view, a MagicIndicator and a
 * ViewPager as final public fields. Each inflate and bind overload resolves to the library's
 * inflateInternal or bind with R.layout.travel_fragment_order. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class TravelFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View mallFragmentDialogTitleBar;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator mallFragmentMyOrderMi;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mallFragmentMyOrderVp;


  /**
   * Stores the three views passed by the concrete subclass in the order title bar, indicator,
   * pager. _localFieldCount is the number of observable fields the subclass tracks, and the
   * subclass passes 0.
   */
  protected TravelFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View mallFragmentDialogTitleBar, net.lucode.hackware.magicindicator.MagicIndicator mallFragmentMyOrderMi, androidx.viewpager.widget.ViewPager mallFragmentMyOrderVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallFragmentDialogTitleBar = mallFragmentDialogTitleBar;
    this.mallFragmentMyOrderMi = mallFragmentMyOrderMi;
    this.mallFragmentMyOrderVp = mallFragmentMyOrderVp;
  }

  @NonNull
  public static TravelFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<TravelFragmentOrderBinding>inflateInternal(inflater, R.layout.travel_fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static TravelFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TravelFragmentOrderBinding>inflateInternal(inflater, R.layout.travel_fragment_order, null, false, component);
  }

  public static TravelFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout. The cast holds only when the view
    // was inflated from travel_fragment_order.
    return (TravelFragmentOrderBinding)bind(component, view, R.layout.travel_fragment_order);
  }
}
