/*
 * Abstract data-binding class for the store-info item layout, exposing its name, address and
 * distance text views as public fields. The inflate and bind overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component. Those
 * overloads hand the layout resource to ViewDataBinding, which creates the concrete binding.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;

public abstract class DiscoItemStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView nameTv;

  /**
   * The fields are filled from views the subclass has already located; _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  public DiscoItemStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView distanceTv, TextView nameTv) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.distanceTv = distanceTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static DiscoItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoItemStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_store_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_store_info, null, false, component);
  }

  @Deprecated
  public static DiscoItemStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, because ViewDataBinding
    // picks the binding class by layout id.
    return (DiscoItemStoreInfoBinding)ViewDataBinding.bind(component, view, R.layout.disco_item_store_info);
  }
}
