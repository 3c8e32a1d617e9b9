/*
 * Abstract base for the data binding of mall_layout_commom, holding its TextView and RecyclerView
 * in final fields. Each inflate or bind overload that takes no component fills in
 * DataBindingUtil's default component. It then calls the deprecated overload that takes one, which
 * hands the layout id to ViewDataBinding and returns the concrete subclass cast to this type.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

/**
 * Binding for mall_layout_commom, the reviews block of the details page: review count and review list.
 */
public abstract class MallLayoutCommomBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final RecyclerView commonRv;

  /**
   * Called by the concrete subclass with views it has already found; _localFieldCount is the
   * number of observable fields the subclass watches, and it passes 0.
   */
  public MallLayoutCommomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentNumTv, RecyclerView commonRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentNumTv = commentNumTv;
    this.commonRv = commonRv;
  }

  @NonNull
  public static MallLayoutCommomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutCommomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal, so the returned object is the
    // concrete subclass for this layout id, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_commom, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutCommomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutCommomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_commom, null, false, component);
  }

  public static MallLayoutCommomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutCommomBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallLayoutCommomBinding)bind(component, view, R.layout.mall_layout_commom);
  }
}
