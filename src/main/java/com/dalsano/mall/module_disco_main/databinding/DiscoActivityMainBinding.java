/*
 * Declares the views of the disco_activity_main layout as public final fields: three tab rows with
 * their background icons, the tab bar, and a NoScrollViewPager. There are no bindable variables.
 * Static factories inflate or bind that layout; the overloads without a component fetch the
 * default component and delegate to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.NoScrollViewPager;
import com.dalsano.mall.module_disco_main.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;

public abstract class DiscoActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView tab1BgIcon;

  @NonNull
  public final LinearLayout tab1Ll;

  @NonNull
  public final BLImageView tab2BgIcon;

  @NonNull
  public final LinearLayout tab2Ll;

  @NonNull
  public final BLImageView tab3BgIcon;

  @NonNull
  public final LinearLayout tab3Ll;

  @NonNull
  public final BLLinearLayout tabMainLl;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Takes the views in the order the subclass passes them. The three icon and row parameters share
   * types, so a swapped argument would compile and bind the wrong tab.
   */
  public DiscoActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView tab1BgIcon, LinearLayout tab1Ll, BLImageView tab2BgIcon,
      LinearLayout tab2Ll, BLImageView tab3BgIcon, LinearLayout tab3Ll,
      BLLinearLayout tabMainLl, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab1BgIcon = tab1BgIcon;
    this.tab1Ll = tab1Ll;
    this.tab2BgIcon = tab2BgIcon;
    this.tab2Ll = tab2Ll;
    this.tab3BgIcon = tab3BgIcon;
    this.tab3Ll = tab3Ll;
    this.tabMainLl = tabMainLl;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DiscoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the four-argument overload attaches the root to parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, with the disco_activity_main layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_main, parent, attachToParent, component);
  }

  public static DiscoActivityMainBinding bind(@NonNull View view) {
    // Binds with the default component; the view should be the root of a disco_activity_main
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
    return (DiscoActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_main);
  }
}
