/*
 * Abstract binding for disco_fragment_nothing_child, a layout that exposes no named views and no
 * variables. Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id and casts the result to this type. Overloads without a component fill it
 * from DataBindingUtil.getDefaultComponent, which is null when none has been set.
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

public abstract class DiscoFragmentNothingChildBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, as there are no view fields to assign.
   */
  public DiscoFragmentNothingChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoFragmentNothingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params; the inflated view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoFragmentNothingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiscoFragmentNothingChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_nothing_child, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoFragmentNothingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoFragmentNothingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must place the returned root view in a container itself.
    return (DiscoFragmentNothingChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_nothing_child, null, false, component);
  }

  public static DiscoFragmentNothingChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoFragmentNothingChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from disco_fragment_nothing_child.
    return (DiscoFragmentNothingChildBinding)ViewDataBinding.bind(component, view, R.layout.disco_fragment_nothing_child);
  }
}
