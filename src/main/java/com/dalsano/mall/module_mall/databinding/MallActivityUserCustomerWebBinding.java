/*
 * Gives typed access to the seven identified views of the mall_activity_user_customer_web layout.
 * Instances come from the static inflate and bind methods, which hand off to ViewDataBinding. The
 * concrete subclass locates the views and passes them to the constructor, which stores each one in
 * a final field. The overloads without a component forward to the deprecated ones, using
 * DataBindingUtil's default component.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;

public abstract class MallActivityUserCustomerWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView hostTv;

  @NonNull
  public final RelativeLayout rootLl;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final ImageView webBackIv;

  @NonNull
  public final ImageView webRefreshIv;

  /**
   * Parameters are in field-name order. _localFieldCount goes straight to ViewDataBinding to size
   * its listener slots.
   */
  public MallActivityUserCustomerWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hostTv, RelativeLayout rootLl, ImageView shareIv,
      SmartTitleBar smartTitleBar, View topView, ImageView webBackIv, ImageView webRefreshIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostTv = hostTv;
    this.rootLl = rootLl;
    this.shareIv = shareIv;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
    this.webBackIv = webBackIv;
    this.webRefreshIv = webRefreshIv;
  }

  /**
   * When attachToRoot is true the view is added to root; a non-null root also supplies layout
   * params when the view is not attached.
   */
  @Deprecated
  @NonNull
  public static MallActivityUserCustomerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_user_customer_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @Deprecated
  @NonNull
  public static MallActivityUserCustomerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_user_customer_web, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new tree.
   */
  @Deprecated
  public static MallActivityUserCustomerWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityUserCustomerWebBinding)ViewDataBinding.bind(component, view, R.layout.mall_activity_user_customer_web);
  }

  public static MallActivityUserCustomerWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form but with the default component, which is null unless one was
   * set.
   */
  @NonNull
  public static MallActivityUserCustomerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityUserCustomerWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
