/*
 * Gives typed entry points to the disco_item_user layout. The two inflate overloads build a new
 * view tree from it, and bind attaches to a tree already inflated from it. Each call passes the
 * default binding component and casts the result to this type, which declares no view fields of
 * its own.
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

/** Binding of disco_item_user: the views the screen reads, by id. */
public abstract class DiscoItemUserBinding extends ViewDataBinding {
  protected DiscoItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return (DiscoItemUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return (DiscoItemUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_user, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoItemUserBinding bind(@NonNull View view) {
    return (DiscoItemUserBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.disco_item_user);
  }
}
