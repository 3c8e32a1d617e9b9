/*
 * Binds disco_item_address_list, which has no id'd views, so the binding holds only its root. The
 * three static factories differ only in parent handling. Each passes
 * R.layout.disco_item_address_list and the default component to ViewDataBinding, which picks the
 * concrete binding by that id.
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

/** Binding of disco_item_address_list: the views the screen reads, by id. */
public abstract class DiscoItemAddressListBinding extends ViewDataBinding {
  /**
   * Takes no views; only the component, the root and the local field count reach the base class.
   */
  protected DiscoItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives a detached row; with a root and attachToRoot true, the row is added to
    // that parent.
    return (DiscoItemAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_address_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return (DiscoItemAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_address_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoItemAddressListBinding bind(@NonNull View view) {
    // Casts the result ViewDataBinding returns for this layout id on the view.
    return (DiscoItemAddressListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.disco_item_address_list);
  }
}
