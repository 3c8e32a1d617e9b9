/*
 * Declares typed access to a layout holding one TextView, nameTv, on top of ViewDataBinding. Every
 * static factory ends in ViewDataBinding's bind or inflateInternal with the
 * travel_item_facility_tag layout id. The overloads that take no component pass DataBindingUtil's
 * default component. Each result is cast to this type, so the layout must resolve to a subclass
 * such as the Impl class.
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

import com.dalsano.mall.module_travel.R;

public abstract class TravelItemFacilityTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * A subclass resolves the views and passes them in. _localFieldCount goes straight to
   * ViewDataBinding, and nameTv is only stored.
   */
  public TravelItemFacilityTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @Deprecated
  public static TravelItemFacilityTagBinding bindWithLayout(@NonNull View view, @Nullable Object component) {
    // The view must come from travel_item_facility_tag, because the layout id given here decides
    // which binding is produced; component may be null.
    return (TravelItemFacilityTagBinding) bind(component, view, R.layout.travel_item_facility_tag);
  }

  @Deprecated
  @NonNull
  public static TravelItemFacilityTagBinding inflateWithLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TravelItemFacilityTagBinding) inflateInternal(inflater, R.layout.travel_item_facility_tag, root, attachToRoot, component);
  }

  @NonNull
  public static TravelItemFacilityTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached and its root gets no layout
    // parameters from a container.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelItemFacilityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup roots,
      boolean attachToRoot) {
    // When roots is non-null, its layout parameters apply to the inflated root even if
    // attachToRoot is false.
    return inflateWithLayout(inflater, roots, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelItemFacilityTagBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TravelItemFacilityTagBinding) inflateInternal(inflater, R.layout.travel_item_facility_tag, null, false, component);
  }

  public static TravelItemFacilityTagBinding bind(@NonNull View view) {
    // Same as bindWithLayout, with the default component filled in.
    return bindWithLayout(view, DataBindingUtil.getDefaultComponent());
  }
}
