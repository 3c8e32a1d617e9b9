/*
 * Exposes the id'd views of disco_activity_userinfo_name as final fields: an ImageView, an
 * EditText and a SmartTitleBar. Its static factories inflate that layout or wrap a view already
 * inflated from it. Every factory resolves through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.disco_activity_userinfo_name, which picks the concrete
 * binding. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

/** Holds the views of disco_activity_userinfo_name that have ids. */
public abstract class DiscoActivityUserinfoNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView clearIv;

  @NonNull
  public final android.widget.EditText nameEdit;

  @NonNull
  public final com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar titleBar;

  /**
   * Takes the views in the order the concrete binding casts them, first clearIv, then nameEdit,
   * then titleBar, and stores each one once in its final field.
   */
  protected DiscoActivityUserinfoNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView clearIv, android.widget.EditText nameEdit, com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIv = clearIv;
    this.nameEdit = nameEdit;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DiscoActivityUserinfoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands root and attachToRoot to the inflater unchanged; a null root leaves the view
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityUserinfoNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the path that inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoActivityUserinfoNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivityUserinfoNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding ViewDataBinding creates, and the result is
    // cast to this type.
    return (DiscoActivityUserinfoNameBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_userinfo_name);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityUserinfoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiscoActivityUserinfoNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_userinfo_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityUserinfoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return (DiscoActivityUserinfoNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_userinfo_name, null, false, component);
  }
}
