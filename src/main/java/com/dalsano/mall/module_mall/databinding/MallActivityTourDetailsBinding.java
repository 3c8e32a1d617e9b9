/*
 * Typed holder for the nine views of the mall_activity_tour_details layout, each kept in a public
 * final field that the constructor sets once. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind wraps an already inflated view through
 * ViewDataBinding.bind. Either route returns the layout's concrete binding. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.FloatLayout;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityTourDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView adressTv;

  @NonNull
  public final FloatLayout floatLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final LinearLayout storeLl;

  @NonNull
  public final TextView swapTv;

  @NonNull
  public final View topView;

  /**
   * After the component, the root and the local field count, the views come in alphabetical field
   * order; the subclass maps them from its bindings array.
   */
  public MallActivityTourDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adressTv, FloatLayout floatLayout, TextView nameTv, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SmartTitleBar smartTitleBar, LinearLayout storeLl,
      TextView swapTv, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adressTv = adressTv;
    this.floatLayout = floatLayout;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = smartTitleBar;
    this.storeLl = storeLl;
    this.swapTv = swapTv;
    this.topView = topView;
  }

  @NonNull
  public static MallActivityTourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters. The default component is passed in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityTourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_tour_details, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityTourDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityTourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent and no attach, the caller places binding.getRoot()
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_tour_details, null, false, component);
  }

  public static MallActivityTourDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityTourDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the layout
    // ID.
    return (MallActivityTourDetailsBinding)ViewDataBinding.bind(component, view, R.layout.mall_activity_tour_details);
  }
}
