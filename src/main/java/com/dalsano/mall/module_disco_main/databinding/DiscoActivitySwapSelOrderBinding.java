/*
 * Holds typed references to the four views of the disco_activity_swap_sel_order layout and offers
 * static factories that inflate or bind that layout. The overloads that take no component argument
 * pass DataBindingUtil's default component to the overloads that do. Inflation goes through
 * ViewDataBinding.inflateInternal and binding goes through ViewDataBinding.bind. All view fields
 * are final and set once by the constructor, so a subclass must supply every view when it is
 * created.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_disco_main.R;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DiscoActivitySwapSelOrderBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the four views are
   * the ones the subclass found in the inflated tree.
   */
  public DiscoActivitySwapSelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, SmartTitleBar titleBar, View topView,
      ConsecutiveViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.titleBar = titleBar;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DiscoActivitySwapSelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then follows the same path as the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivitySwapSelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoActivitySwapSelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the new view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_swap_sel_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoActivitySwapSelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view that has no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_swap_sel_order, null, false, component);
  }

  public static DiscoActivitySwapSelOrderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivitySwapSelOrderBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree came from disco_activity_swap_sel_order, since that is the
    // layout id handed to ViewDataBinding.bind.
    return (DiscoActivitySwapSelOrderBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_swap_sel_order);
  }
}
