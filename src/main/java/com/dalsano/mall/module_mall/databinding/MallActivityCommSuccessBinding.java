/*
 * Exposes the views of the mall_activity_comm_success layout: two RecyclerViews, a BLLinearLayout,
 * the title bar and a top view, with no bindable variable. inflate and bind look up the concrete
 * class for this layout id. That class passes the found views into the constructor, which stores
 * them in final fields.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLLinearLayout;

public abstract class MallActivityCommSuccessBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout againBl;

  /**
   * commRv and recommRv are separate lists, and each is filled from its own constructor argument
   * in declaration order.
   */
  @NonNull
  public final RecyclerView commRv;

  @NonNull
  public final RecyclerView recommRv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * The arguments map one to one onto the fields with the same names.
   */
  public MallActivityCommSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout againBl, RecyclerView commRv, RecyclerView recommRv,
      SmartTitleBar smartTitleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againBl = againBl;
    this.commRv = commRv;
    this.recommRv = recommRv;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  /**
   * Uses the default component. root gives layout parameters and receives the view only if
   * attachToRoot is true.
   */
  @NonNull
  public static MallActivityCommSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static MallActivityCommSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null, and the public overloads above route through this method or the next
   * one.
   */
  @NonNull
  @Deprecated
  public static MallActivityCommSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityCommSuccessBinding>inflateInternal(inflater, R.layout.mall_activity_comm_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallActivityCommSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityCommSuccessBinding>inflateInternal(inflater, R.layout.mall_activity_comm_success, null, false, component);
  }

  /**
   * Binds to an existing view of mall_activity_comm_success using the default component.
   */
  public static MallActivityCommSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base binding that is returned for this layout id.
   */
  @Deprecated
  public static MallActivityCommSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallActivityCommSuccessBinding)bind(component, view, R.layout.mall_activity_comm_success);
  }
}
