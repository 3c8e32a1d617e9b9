/*
 * Binds disco_item_address, which has no id'd views, so the binding holds only its root. Each
 * static factory hands R.layout.disco_item_address and the default component to ViewDataBinding,
 * which uses the id to choose the concrete binding.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsano.mall.module_disco_main.R;

/** Binding of disco_item_address: the views the screen reads, by id. */
public abstract class DiscoItemAddressBinding extends ViewDataBinding {
  /**
   * Takes no views; everything reachable from the binding is the root it gives to the base class.
   */
  protected DiscoItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated item is added to that parent.
    return (DiscoItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return (DiscoItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoItemAddressBinding bind(@NonNull View view) {
    // Casts the binding that ViewDataBinding builds for this layout id on the given view.
    return (DiscoItemAddressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.disco_item_address);
  }
}
