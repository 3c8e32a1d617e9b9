/*
 * Typed access to disco_layout_skudetails and its sku_rv RecyclerView. The three plain factories
 * fill in the default binding component and delegate to the deprecated overloads. Those overloads
 * take any component object and call inflateInternal or bind with this layout's id. The subclass
 * passes the RecyclerView into the constructor, so skuRv is set before any caller can reach the
 * binding.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsano.mall.module_disco_main.R;

/** Holds the views of disco_layout_skudetails that have ids. */
public abstract class DiscoLayoutSkudetailsBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so callers can read it right after inflate or bind
   * without a null check.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView skuRv;

  protected DiscoLayoutSkudetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView skuRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skuRv = skuRv;
  }

  @NonNull
  public static DiscoLayoutSkudetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. Changing how inflation
    // works therefore only needs that one overload changed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoLayoutSkudetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoLayoutSkudetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoLayoutSkudetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from disco_layout_skudetails, because that layout id
    // selects which binding the library creates.
    return (DiscoLayoutSkudetailsBinding)ViewDataBinding.bind(component, view, R.layout.disco_layout_skudetails);
  }

  @Deprecated
  @NonNull
  public static DiscoLayoutSkudetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiscoLayoutSkudetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_layout_skudetails, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoLayoutSkudetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DiscoLayoutSkudetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_layout_skudetails, null, false, component);
  }
}
