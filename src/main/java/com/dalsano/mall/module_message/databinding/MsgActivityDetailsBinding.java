/*
 * Typed view holder for the message details layout, exposing its title bar, refresh layout, web
 * view, two text views and a spacer as final fields. Each inflate overload ends in inflateInternal
 * with R.layout.msg_activity_details. bind instead wraps a view that is already inflated, by
 * casting the result of the base bind. The forms without a component argument fill in
 * DataBindingUtil's default component. Instances come from the concrete subclass that the module's
 * mapper builds once the root tag matches.
 */
package com.dalsano.mall.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_message.R;
import com.just.agentweb.LollipopFixedWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MsgActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyViewTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final TextView timeViewTv;

  @NonNull
  public final View topSpace;

  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * Subclasses call this with views already found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public MsgActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyViewTv, SmartRefreshLayout refreshLayout, SmartTitleBar smartTitleBar,
      TextView timeViewTv, View topSpace, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyViewTv = bodyViewTv;
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = smartTitleBar;
    this.timeViewTv = timeViewTv;
    this.topSpace = topSpace;
    this.webView = webView;
  }

  @NonNull
  public static MsgActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root-level layout attributes in the XML have nothing to apply to
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes in as a plain Object, and inflateInternal resolves the binding through
    // the registered mappers for this layout id.
    return ViewDataBinding.<MsgActivityDetailsBinding>inflateInternal(inflater, R.layout.msg_activity_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<MsgActivityDetailsBinding>inflateInternal(inflater, R.layout.msg_activity_details, null, false, component);
  }

  public static MsgActivityDetailsBinding bind(@NonNull View view) {
    // Use on a view inflated from msg_activity_details, for example one found in an activity's
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns this layout's binding only after its tag check; a
    // view with a different tag throws in the mapper instead.
    return (MsgActivityDetailsBinding)bind(component, view, R.layout.msg_activity_details);
  }
}
