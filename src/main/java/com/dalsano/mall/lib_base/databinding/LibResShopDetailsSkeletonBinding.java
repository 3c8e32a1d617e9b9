/*
 * Binds the lib_res_shop_details_skeleton layout, which exposes no child views, so the binding
 * carries only its root. The static methods either attach to a view already inflated from that
 * layout or inflate it. Every overload without a component argument uses
 * DataBindingUtil.getDefaultComponent() and forwards to the component-taking form.
 * LibResShopDetailsSkeletonBindingImpl builds the instance through the constructor.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;

public abstract class LibResShopDetailsSkeletonBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the root is reachable through the base class.
   */
  public LibResShopDetailsSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static LibResShopDetailsSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated lib_res_shop_details_skeleton layout; component may
    // be null.
    return (LibResShopDetailsSkeletonBinding)bind(component, view, R.layout.lib_res_shop_details_skeleton);
  }

  public static LibResShopDetailsSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibResShopDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root supplies only layout params.
    return (LibResShopDetailsSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_res_shop_details_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static LibResShopDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibResShopDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left detached without parent layout params.
    return (LibResShopDetailsSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_res_shop_details_skeleton, null, false, component);
  }

  @NonNull
  public static LibResShopDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
