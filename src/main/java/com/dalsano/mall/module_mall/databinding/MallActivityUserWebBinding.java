/*
 * Gives typed access to the eight identified views of the mall_activity_user_web layout and holds
 * one bindable variable, a UserWebViewModel. The static inflate and bind methods hand off to
 * ViewDataBinding, which creates the concrete subclass. That subclass passes the located views to
 * the constructor and implements setViewModel. getViewModel returns whatever was last stored, and
 * null before any assignment.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.viewmodel.state.UserWebViewModel;

public abstract class MallActivityUserWebBinding extends ViewDataBinding {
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
  public final ImageView webClearIv;

  @NonNull
  public final ImageView webRefreshIv;

  /**
   * Public so the subclass can assign it; it starts as null.
   */
  @Bindable
  public UserWebViewModel mViewModel;

  /**
   * Views arrive in field-name order, so webClearIv sits between webBackIv and webRefreshIv.
   */
  public MallActivityUserWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hostTv, RelativeLayout rootLl, ImageView shareIv, SmartTitleBar smartTitleBar,
      View topView, ImageView webBackIv, ImageView webClearIv, ImageView webRefreshIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostTv = hostTv;
    this.rootLl = rootLl;
    this.shareIv = shareIv;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
    this.webBackIv = webBackIv;
    this.webClearIv = webClearIv;
    this.webRefreshIv = webRefreshIv;
  }

  /**
   * When attachToRoot is true the view is added to root; a non-null root also supplies layout
   * params.
   */
  @Deprecated
  @NonNull
  public static MallActivityUserWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_user_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallActivityUserWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_user_web, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  @Deprecated
  public static MallActivityUserWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallActivityUserWebBinding)ViewDataBinding.bind(component, view, R.layout.mall_activity_user_web);
  }

  public static MallActivityUserWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityUserWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityUserWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the concrete binding; the model can also be set by id through setVariable.
   */
  public abstract void setViewModel(@Nullable UserWebViewModel viewModel);

  @Nullable
  public UserWebViewModel getViewModel() {
    return mViewModel;
  }
}
