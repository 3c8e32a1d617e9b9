/*
 * Exposes the ShimmerRecyclerView and title TextView of mall_layout_home_tiny_overmeal and creates
 * the binding by inflation or by attaching to an inflated root. The overloads without a component
 * obtain DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * overloads give this layout's id to ViewDataBinding. Both view references are final, so callers
 * fill the title and the list through the fields once the binding exists.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

/**
 * Binding for mall_layout_home_tiny_overmeal, a block of the micro page (filled by id).
 */
public abstract class MallLayoutHomeTinyOvermealBinding extends ViewDataBinding {
  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * The subclass passes the recycler and the title view already cast from its bindings array;
   * _localFieldCount, the number of observable fields, is zero there.
   */
  public MallLayoutHomeTinyOvermealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView, android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static MallLayoutHomeTinyOvermealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutHomeTinyOvermealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot then has no container to attach to; with a parent and
    // false, only LayoutParams come from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_overmeal, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutHomeTinyOvermealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutHomeTinyOvermealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not converted into LayoutParams
    // for any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_overmeal, null, false, component);
  }

  public static MallLayoutHomeTinyOvermealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutHomeTinyOvermealBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of mall_layout_home_tiny_overmeal, whose tags let the binding
    // locate recyclerView and title_tv.
    return (MallLayoutHomeTinyOvermealBinding)bind(component, view, R.layout.mall_layout_home_tiny_overmeal);
  }
}
