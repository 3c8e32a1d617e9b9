/*
 * Exposes the three id'd views of disco_activity_userinfo_intro, an EditText, a TextView and a
 * SmartTitleBar, as final fields. Its static factories either inflate that layout or bind a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.disco_activity_userinfo_intro, so that layout id decides
 * which concrete binding comes back. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate.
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

/** Holds the views of disco_activity_userinfo_intro that have ids. */
public abstract class DiscoActivityUserinfoIntroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText contentEt;

  @NonNull
  public final android.widget.TextView countTv;

  @NonNull
  public final com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar titleBar;

  /**
   * The concrete binding calls this with the views it cast out of its bindings array. The fields
   * are final, so they are set once here and stay fixed for the binding's life.
   */
  protected DiscoActivityUserinfoIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText contentEt, android.widget.TextView countTv, com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.countTv = countTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DiscoActivityUserinfoIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through, so a null root gives a view tree with no
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityUserinfoIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoActivityUserinfoIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivityUserinfoIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast back to this type.
    return (DiscoActivityUserinfoIntroBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_userinfo_intro);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityUserinfoIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiscoActivityUserinfoIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_userinfo_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityUserinfoIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the caller must add
    // the returned root to a parent itself.
    return (DiscoActivityUserinfoIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_userinfo_intro, null, false, component);
  }
}
