/*
 * Exposes the single ShimmerRecyclerView of mall_layout_home_tiny_rv and creates the binding by
 * inflation or by attaching to an existing root. The shorter inflate and bind overloads insert
 * DataBindingUtil.getDefaultComponent(). They then forward to overloads that hand this layout's id
 * to ViewDataBinding. The recycler reference is fixed when the binding is constructed.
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
 * Binding for mall_layout_home_tiny_rv, a block of the micro page (filled by id).
 */
public abstract class MallLayoutHomeTinyRvBinding extends ViewDataBinding {
  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView;

  /**
   * Takes a recyclerView that the subclass has already resolved; _localFieldCount, the count of
   * observable fields, is given as zero.
   */
  public MallLayoutHomeTinyRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MallLayoutHomeTinyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutHomeTinyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_rv, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutHomeTinyRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutHomeTinyRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout's root LayoutParams are not built for any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_rv, null, false, component);
  }

  public static MallLayoutHomeTinyRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutHomeTinyRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mall_layout_home_tiny_rv; the recycler is found through the
    // tags of that layout.
    return (MallLayoutHomeTinyRvBinding)bind(component, view, R.layout.mall_layout_home_tiny_rv);
  }
}
