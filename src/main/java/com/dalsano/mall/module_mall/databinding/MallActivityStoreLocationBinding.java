/*
 * Holds typed references to the views of the store-location layout and creates instances either by
 * inflating that layout or by binding a view that is already inflated. The public bind and inflate
 * methods fetch DataBindingUtil's default component and pass it to the matching deprecated
 * variant. Those variants hand this layout's fixed resource id to the ViewDataBinding machinery,
 * which returns the concrete subclass.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * The class is abstract: what inflate or bind returns is a concrete subclass, and each view field
 * in it is final and set exactly once in the constructor.
 */
public abstract class MallActivityStoreLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView jumpTv;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView locateIcon;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final MapView storeMap;

  @NonNull
  public final View divider;

  public MallActivityStoreLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ImageView backIcon, ImageView locateIcon,
      RelativeLayout mapContainer, SmartTitleBar titleBar, TextView addressText, TextView phoneText,
      MapView mapView, View divider) {
    // The superclass records the binding component, the root view and the count of observed local
    // fields before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored by position, so a caller must pass them in exactly this order or the fields
    // will point at the wrong widgets.
    this.jumpTv = titleView;
    this.backIcon = backIcon;
    this.locateIcon = locateIcon;
    this.mapContainer = mapContainer;
    this.titleBar = titleBar;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.storeMap = mapView;
    this.divider = divider;
  }

  @Deprecated
  public static MallActivityStoreLocationBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns a plain ViewDataBinding, hence the cast.
    return (MallActivityStoreLocationBinding)bind(component, view, R.layout.mall_activity_store_location);
  }

  @Deprecated
  @NonNull
  public static MallActivityStoreLocationBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_store_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallActivityStoreLocationBinding inflateNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the hierarchy is not attached, and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_store_location, null, false, component);
  }

  public static MallActivityStoreLocationBinding bind(@NonNull View view) {
    // The default component is whatever was registered globally and may be null when none has been
    // set.
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
