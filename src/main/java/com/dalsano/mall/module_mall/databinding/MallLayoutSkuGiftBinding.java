/*
 * Typed handle for mall_layout_sku_gift with three final views: the count TextView, the skuEvaLl
 * row and the sku RecyclerView. The static factories pass R.layout.mall_layout_sku_gift to
 * ViewDataBinding. They either inflate a new tree, with or without a parent and attached or not,
 * or wrap an existing one. The forms without a component argument use the library default.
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
 * Binding for mall_layout_sku_gift, the package (sku) block of the details page: count, "see all" row and package list.
 */
public abstract class MallLayoutSkuGiftBinding extends ViewDataBinding {
  /**
   * A view reference only. The subclass binds no expression to it, so callers write the count
   * text.
   */
  @NonNull
  public final TextView skuCountTv;

  @NonNull
  public final LinearLayout skuEvaLl;

  /**
   * Adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView skuRv;

  /**
   * Views come in alphabetical order of field name, and the subclass casts slots 1 to 3 to match.
   */
  public MallLayoutSkuGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skuCountTv, LinearLayout skuEvaLl, RecyclerView skuRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skuCountTv = skuCountTv;
    this.skuEvaLl = skuEvaLl;
    this.skuRv = skuRv;
  }

  /**
   * With attachToRoot true, the tree is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static MallLayoutSkuGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutSkuGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_sku_gift, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static MallLayoutSkuGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutSkuGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_sku_gift, null, false, component);
  }

  /**
   * Builds the binding for a view inflated from this layout, using the default component.
   */
  public static MallLayoutSkuGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutSkuGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallLayoutSkuGiftBinding)bind(component, view, R.layout.mall_layout_sku_gift);
  }
}
