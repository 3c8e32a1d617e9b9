/*
 * Exposes the four views of disco_activity_swap_sel_send and static factories for that layout,
 * with no bindable variables. inflate and bind fill in DataBindingUtil's default component and
 * forward to the deprecated WithComponent methods, which call ViewDataBinding's inflateInternal or
 * bind and cast to this type. DiscoActivitySwapSelSendBindingImpl supplies the views through the
 * constructor.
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

public abstract class DiscoActivitySwapSelSendBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  /**
   * Views arrive by position; the Impl passes them from slots 3, 2, 1 and 4, so a change in order
   * here must be mirrored there.
   */
  public DiscoActivitySwapSelSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, SmartTitleBar smartTitleBar, View topView,
      ConsecutiveViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @Deprecated
  public static DiscoActivitySwapSelSendBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Binds an existing root against this layout id and casts the result; component may be null.
    return (DiscoActivitySwapSelSendBinding)bind(component, root, R.layout.disco_activity_swap_sel_send);
  }

  @NonNull
  @Deprecated
  public static DiscoActivitySwapSelSendBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent supplies layout params and receives the view only when attachToRoot is true.
    return (DiscoActivitySwapSelSendBinding)inflateInternal(inflater, R.layout.disco_activity_swap_sel_send, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoActivitySwapSelSendBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are ignored, and the caller
    // attaches the view.
    return (DiscoActivitySwapSelSendBinding)inflateInternal(inflater, R.layout.disco_activity_swap_sel_send, null, false, component);
  }

  public static DiscoActivitySwapSelSendBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivitySwapSelSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivitySwapSelSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
