/*
 * Typed entry points to the disco_item_wallet_info layout, for fresh inflation or for binding an
 * existing tree. Every overload uses the default binding component and casts the library's result
 * to this type. No view fields are exposed here, because the layout has no ids that need one.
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

/** Binding of disco_item_wallet_info: the views the screen reads, by id. */
public abstract class DiscoItemWalletInfoBinding extends ViewDataBinding {
  protected DiscoItemWalletInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoItemWalletInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root at once. When it is false,
    // root only lends its layout params.
    return (DiscoItemWalletInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_wallet_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return (DiscoItemWalletInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_wallet_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoItemWalletInfoBinding bind(@NonNull View view) {
    // The view passed in should be the root of a disco_item_wallet_info tree, since the layout id
    // given here tells the library which binding to build.
    return (DiscoItemWalletInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.disco_item_wallet_info);
  }
}
