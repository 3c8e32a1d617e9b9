/*
 * Typed handle for mall_layout_recommend2 that exposes a single RecyclerView, recommRv, alongside
 * the root from ViewDataBinding. Each inflate overload ends in inflateInternal with
 * R.layout.mall_layout_recommend2, and each bind overload ends in ViewDataBinding.bind with that
 * id. This class and the one for mall_layout_recommend share a field name but are separate types
 * and not interchangeable.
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
 * Binding for mall_layout_recommend2, a block of the micro page (filled by id).
 */
public abstract class MallLayoutRecommend2Binding extends ViewDataBinding {
  /**
   * The only id'd view. Its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recommRv;

  /**
   * The subclass passes the view it found under R.id.recomm_rv.
   */
  public MallLayoutRecommend2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recommRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommRv = recommRv;
  }

  @NonNull
  public static MallLayoutRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. The three-argument overload forwards here with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static MallLayoutRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_recommend2, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: null parent and no attach, so the caller must place getRoot() in a
   * container.
   */
  @NonNull
  @Deprecated
  public static MallLayoutRecommend2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_recommend2, null, false, component);
  }

  public static MallLayoutRecommend2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The id passed below selects the binding class, and the result is cast to this type.
   */
  @Deprecated
  public static MallLayoutRecommend2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MallLayoutRecommend2Binding)bind(component, view, R.layout.mall_layout_recommend2);
  }
}
