/*
 * Declares the view fields for the disco_activity_setting_dynamic layout, including six
 * SwitchButton toggles, plus a bindable PrivacyViewModel slot. Callers get an instance through the
 * static inflate or bind methods. These pass the default binding component and the layout id to
 * ViewDataBinding and cast what it returns to this type. The view model is read back through
 * getPrivacyViewModel, while storing it is left to the abstract setter, so a subclass decides what
 * a change triggers.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class DiscoActivitySettingDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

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
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  @Bindable
  public PrivacyViewModel mPrivacyViewModel;

  /**
   * Each view argument is stored unchanged in its public final field; _localFieldCount goes to the
   * base class for observable tracking.
   */
  public DiscoActivitySettingDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, CollapsingToolbarLayout collapsingToolbar,
      SwitchButton do1Switch, SwitchButton do2Switch, SwitchButton do3Switch,
      SwitchButton do4Switch, SwitchButton do5Switch, SwitchButton do6Switch,
      CoordinatorLayout rootLayout, NestedScrollView scrollView, Toolbar toolbar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.collapsingToolbar = collapsingToolbar;
    this.do1Switch = do1Switch;
    this.do2Switch = do2Switch;
    this.do3Switch = do3Switch;
    this.do4Switch = do4Switch;
    this.do5Switch = do5Switch;
    this.do6Switch = do6Switch;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  /**
   * Implementations decide whether setting the model also schedules a rebind.
   */
  public abstract void setPrivacyViewModel(@Nullable PrivacyViewModel privacyViewModel);

  @Nullable
  public PrivacyViewModel getPrivacyViewModel() {
    // Returns the last value stored by a subclass setter, or null if none was set.
    return mPrivacyViewModel;
  }

  @NonNull
  public static DiscoActivitySettingDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was set globally.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySettingDynamicBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the library mapping disco_activity_setting_dynamic to a subclass of this
    // type.
    return (DiscoActivitySettingDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_setting_dynamic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DiscoActivitySettingDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySettingDynamicBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and false, the inflated root is returned unattached.
    return (DiscoActivitySettingDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_setting_dynamic, null, false, bindingComponent);
  }

  public static DiscoActivitySettingDynamicBinding bind(@NonNull View view) {
    // view must be the root of an inflated disco_activity_setting_dynamic layout.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivitySettingDynamicBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class the library builds for the view before the cast.
    return (DiscoActivitySettingDynamicBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.disco_activity_setting_dynamic);
  }
}
