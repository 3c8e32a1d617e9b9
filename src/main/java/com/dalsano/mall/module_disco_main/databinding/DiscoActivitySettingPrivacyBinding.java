/*
 * Declares the view fields for the disco_activity_setting_privacy layout, plus a bindable
 * PrivacyViewModel slot. It has the same safe and privacy RelativeLayout rows as
 * DiscoActivitySettingBinding, together with six SwitchButton toggles. The static inflate and bind
 * methods pass the default binding component and R.layout.disco_activity_setting_privacy to
 * ViewDataBinding and cast the result. The library's mapping for that layout id therefore decides
 * which subclass is built. Subclasses supply the views through the constructor and implement
 * setPrivacyViewModel, and getPrivacyViewModel reads the stored value back.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.SwitchButton;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.PrivacyViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class DiscoActivitySettingPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout safeLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final SwitchButton do1Switch;

  @NonNull
  public final SwitchButton do2Switch;

  @NonNull
  public final SwitchButton do3Switch;

  @NonNull
  public final SwitchButton do4Switch;

  @NonNull
  public final SwitchButton do5Switch;

  @NonNull
  public final SwitchButton do6Switch;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  /**
   * Written by subclass implementations of setPrivacyViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  public PrivacyViewModel mPrivacyViewModel;

  /**
   * The argument order differs from DiscoActivitySettingDynamicBinding: safeLayout comes second
   * and privacyLayout after the switches, so subclasses must pass views in exactly this order.
   */
  public DiscoActivitySettingPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, RelativeLayout safeLayout,
      CollapsingToolbarLayout collapsingToolbar, SwitchButton do1Switch, SwitchButton do2Switch,
      SwitchButton do3Switch, SwitchButton do4Switch, SwitchButton do5Switch,
      SwitchButton do6Switch, RelativeLayout privacyLayout, CoordinatorLayout rootLayout,
      NestedScrollView scrollView, Toolbar toolbar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.safeLayout = safeLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.do1Switch = do1Switch;
    this.do2Switch = do2Switch;
    this.do3Switch = do3Switch;
    this.do4Switch = do4Switch;
    this.do5Switch = do5Switch;
    this.do6Switch = do6Switch;
    this.privacyLayout = privacyLayout;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  /**
   * Implementations decide whether setting the model also marks bindings dirty.
   */
  public abstract void setPrivacyViewModel(@Nullable PrivacyViewModel privacyViewModel);

  @Nullable
  public PrivacyViewModel getPrivacyViewModel() {
    // Returns the last value a subclass stored, or null if none was set.
    return mPrivacyViewModel;
  }

  @NonNull
  public static DiscoActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was set globally.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySettingPrivacyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The returned binding is cast to this type, so the layout id must map to a subclass of it.
    return (DiscoActivitySettingPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_setting_privacy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DiscoActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySettingPrivacyBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root comes back unattached.
    return (DiscoActivitySettingPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_setting_privacy, null, false, bindingComponent);
  }

  public static DiscoActivitySettingPrivacyBinding bind(@NonNull View view) {
    // view must be the root of an inflated disco_activity_setting_privacy layout.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivitySettingPrivacyBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class the library builds for the view, and the result is
    // then cast to this type.
    return (DiscoActivitySettingPrivacyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.disco_activity_setting_privacy);
  }
}
