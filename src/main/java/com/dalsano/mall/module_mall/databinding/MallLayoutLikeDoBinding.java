/*
 * Typed handle for mall_layout_like_do. It gives callers the more label and its row, a
 * RecyclerView and an empty-state container as final fields, each set once from what the subclass
 * found. The static inflate and bind overloads all pass R.layout.mall_layout_like_do to
 * ViewDataBinding. They differ only in the parent, the attachment and the binding component used.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

/**
 * Binding for mall_layout_like_do, a recommendation block: "more" row, list and empty view.
 */
public abstract class MallLayoutLikeDoBinding extends ViewDataBinding {
  @NonNull
  public final TextView likeMoreTv;

  /**
   * Plain androidx RecyclerView. No adapter or layout manager is set here, so the caller must set
   * both before items appear.
   */
  @NonNull
  public final RecyclerView likeRv;

  /**
   * Nothing in the binding changes its visibility, so the caller decides when the empty state
   * shows.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout moreRl;

  /**
   * Arguments come in alphabetical order of field name. The subclass casts its slots to match this
   * order.
   */
  public MallLayoutLikeDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView likeMoreTv, RecyclerView likeRv, LinearLayout llEmpty, RelativeLayout moreRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeMoreTv = likeMoreTv;
    this.likeRv = likeRv;
    this.llEmpty = llEmpty;
    this.moreRl = moreRl;
  }

  /**
   * Attaches to root only when attachToRoot is true. Either way, the binding's getRoot() is the
   * layout's own root view.
   */
  @NonNull
  public static MallLayoutLikeDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutLikeDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_like_do, root, attachToRoot, component);
  }

  /**
   * No parent, so the inflated root gets no LayoutParams until the caller adds it to a container.
   */
  @NonNull
  public static MallLayoutLikeDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutLikeDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_like_do, null, false, component);
  }

  /**
   * Builds the binding for a view inflated from this layout, using the library default component.
   */
  public static MallLayoutLikeDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutLikeDoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallLayoutLikeDoBinding)bind(component, view, R.layout.mall_layout_like_do);
  }
}
