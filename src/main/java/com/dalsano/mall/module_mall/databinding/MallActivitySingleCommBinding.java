/*
 * Declares typed handles for the seven views of the single comm layout: a search row with an edit
 * text, a refresh layout around a shimmer list, and a title bar. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.mall_activity_single_comm. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivitySingleCommBinding extends ViewDataBinding {

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final AppCompatEditText mallDistrictSearchEt;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Keeps the views already found by the subclass in final fields. _localFieldCount sets the base
   * class's number of observable slots, and the Impl subclass passes 0.
   */
  public MallActivitySingleCommBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaTv, AppCompatEditText mallDistrictSearchEt,
      ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout searchLl,
      SmartTitleBar smartTitleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.mallDistrictSearchEt = mallDistrictSearchEt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLl = searchLl;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  @NonNull
  public static MallActivitySingleCommBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivitySingleCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends only layout parameters, while attachToRoot
    // true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static MallActivitySingleCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for inflation with a parent; the component is taken as a plain Object.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_single_comm, root, attachToRoot, component);
  }

  @NonNull
  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated prefer {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static MallActivitySingleCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_single_comm, null, false, component);
  }

  public static MallActivitySingleCommBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated prefer {@link #bind(View)}
   */
  @Deprecated
  public static MallActivitySingleCommBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding built for mall_activity_single_comm.
    return (MallActivitySingleCommBinding)ViewDataBinding.bind(component, view, R.layout.mall_activity_single_comm);
  }
}
