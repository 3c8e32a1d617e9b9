/*
 * Abstract view holder for mall_layout_skudetails that exposes one RecyclerView, skuRecycler.
 * Every inflate and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * with the overloads that take no component passing DataBindingUtil.getDefaultComponent().
 * MallLayoutSkudetailsBindingImpl locates the RecyclerView and is the object those calls return.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.R;

public abstract class MallLayoutSkudetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView skuRecycler;

  /**
   * Only stores the RecyclerView it is handed; finding it in the layout is done by the subclass.
   */
  public MallLayoutSkudetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView skuRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skuRecycler = skuRecycler;
  }

  @NonNull
  public static MallLayoutSkudetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutSkudetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the returned root is not yet in root, and root only shapes its
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_skudetails, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutSkudetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutSkudetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent returns a detached root with no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_skudetails, null, false, component);
  }

  public static MallLayoutSkudetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutSkudetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for mall_layout_skudetails on view, so the cast is valid only for a
    // view of that layout.
    return (MallLayoutSkudetailsBinding)bind(component, view, R.layout.mall_layout_skudetails);
  }
}
