/*
 * Typed handle for mall_layout_store2. It exposes a title TextView, a RelativeLayout group and a
 * RecyclerView as final fields set by the constructor. Every factory resolves to ViewDataBinding
 * with R.layout.mall_layout_store2: inflate creates a new tree, optionally under and attached to a
 * parent, and bind builds the binding for a view inflated earlier.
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
 * Binding for mall_layout_store2, a block of the micro page (filled by id).
 */
public abstract class MallLayoutStore2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout groupStoreRl;

  /**
   * No adapter or layout manager is set here, so the caller must provide both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView storeRv;

  /**
   * A view reference only; no text is bound to it by the subclass.
   */
  @NonNull
  public final android.widget.TextView storeTitleText;

  /**
   * Parameters are in alphabetical order of field name, which differs from the subclass's slot
   * numbering.
   */
  public MallLayoutStore2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout groupStoreRl, androidx.recyclerview.widget.RecyclerView storeRv, android.widget.TextView storeTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupStoreRl = groupStoreRl;
    this.storeRv = storeRv;
    this.storeTitleText = storeTitleText;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or root
   * only supplies layout params.
   */
  @NonNull
  public static MallLayoutStore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutStore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_store2, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static MallLayoutStore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutStore2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_store2, null, false, component);
  }

  /**
   * For a view already inflated from mall_layout_store2.
   */
  public static MallLayoutStore2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutStore2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MallLayoutStore2Binding)bind(component, view, R.layout.mall_layout_store2);
  }
}
