/*
 * Exposes the three text views of the mall_item_store_brand layout and gives static ways to
 * inflate that layout or attach to a view already inflated from it. The non-deprecated inflate and
 * bind overloads supply DataBindingUtil's default component and pass the call to a deprecated
 * variant. Those variants call ViewDataBinding with R.layout.mall_item_store_brand, which picks
 * the concrete binding for the layout. The view fields are set once in the constructor and never
 * change afterwards.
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
 * Binding for mall_item_store_brand, a list item (the adapter fills its views by id).
 */
public abstract class MallItemStoreBrandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descTv;

  @NonNull
  public final android.widget.TextView distanceTv;

  @NonNull
  public final android.widget.TextView productNameTv;

  /**
   * Stores the views that the subclass found by id. The local field count goes to ViewDataBinding,
   * and MallItemStoreBrandBindingImpl passes 0.
   */
  public MallItemStoreBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView descTv, android.widget.TextView distanceTv, android.widget.TextView productNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.distanceTv = distanceTv;
    this.productNameTv = productNameTv;
  }

  @NonNull
  public static MallItemStoreBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one. With attachToRoot true, the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_brand, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemStoreBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached until the
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_brand, null, false, component);
  }

  public static MallItemStoreBrandBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one recycled in a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemStoreBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class, and the cast assumes the view
    // came from mall_item_store_brand.
    return (MallItemStoreBrandBinding)bind(component, view, R.layout.mall_item_store_brand);
  }
}
