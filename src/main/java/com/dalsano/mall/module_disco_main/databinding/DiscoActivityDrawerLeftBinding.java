/*
 * Gives typed access to the disco_dialog_drawer_left layout. The inflate overloads build a new
 * view tree and bind wraps one that already exists. Both go through ViewDataBinding with the
 * default binding component and cast the result to this type. No view fields are kept, so callers
 * reach views through getRoot.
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

/** Binding of disco_dialog_drawer_left: the views the screen reads, by id. */
public abstract class DiscoActivityDrawerLeftBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots by it.
   */
  protected DiscoActivityDrawerLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoActivityDrawerLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DiscoActivityDrawerLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_dialog_drawer_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityDrawerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return (DiscoActivityDrawerLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_dialog_drawer_left, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from disco_dialog_drawer_left, since the binding found for it is cast to
   * this type.
   */
  public static DiscoActivityDrawerLeftBinding bind(@NonNull View view) {
    return (DiscoActivityDrawerLeftBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.disco_dialog_drawer_left);
  }
}
