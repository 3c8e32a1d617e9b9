/*
 * Declares the view fields for the disco_activity_setting layout and static factories that route
 * all inflation and binding through the data-binding library. The two inflate methods and bind
 * each pass DataBindingUtil.getDefaultComponent() to a variant that takes a component. That
 * variant hands the layout id to ViewDataBinding and casts the returned binding to this type. This
 * abstract class keeps only the view references; setting up the bindings falls to whichever
 * subclass the library builds for this layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLTextView;

public abstract class DiscoActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView addTextView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RelativeLayout safeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  /**
   * Subclasses pass the views they have already located; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  public DiscoActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView addTextView, ImageView backImage, CollapsingToolbarLayout collapsingToolbar,
      RelativeLayout privacyLayout, CoordinatorLayout rootLayout, RelativeLayout safeLayout,
      NestedScrollView scrollView, Toolbar toolbar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.backImage = backImage;
    this.collapsingToolbar = collapsingToolbar;
    this.privacyLayout = privacyLayout;
    this.rootLayout = rootLayout;
    this.safeLayout = safeLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  @NonNull
  public static DiscoActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set globally through
    // DataBindingUtil.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySettingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the library maps R.layout.disco_activity_setting to a subclass of this
    // type.
    return (DiscoActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DiscoActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySettingBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the inflated root is returned without being attached anywhere.
    return (DiscoActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_setting, null, false, bindingComponent);
  }

  /**
   * view must be the root of an already inflated disco_activity_setting layout, since the library
   * looks up the binding by that layout id.
   */
  public static DiscoActivitySettingBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivitySettingBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class the library builds for the view; the result is
    // then cast to this type.
    return (DiscoActivitySettingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.disco_activity_setting);
  }
}
