/*
 * Typed handle for mall_layout_recommend with one RecyclerView field, recommRv, set once from the
 * view the subclass found. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.mall_layout_recommend and use the library default component when none is given. The
 * bind overloads resolve through ViewDataBinding.bind with the same id.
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
 * Binding for mall_layout_recommend, a block of the micro page (filled by id).
 */
public abstract class MallLayoutRecommendBinding extends ViewDataBinding {
  /**
   * Same name as the field in the recommend2 binding, but in a separate class, so code written
   * against one does not accept the other.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recommRv;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  public MallLayoutRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recommRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommRv = recommRv;
  }

  /**
   * Attaches to root only when attachToRoot is true. Otherwise root only supplies layout params.
   */
  @NonNull
  public static MallLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_recommend, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static MallLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_recommend, null, false, component);
  }

  /**
   * For a view inflated from mall_layout_recommend, using the default component.
   */
  public static MallLayoutRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallLayoutRecommendBinding)bind(component, view, R.layout.mall_layout_recommend);
  }
}
