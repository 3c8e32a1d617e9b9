/*
 * Exposes the six views of the mall_item_store_service layout as public final fields. Each static
 * factory resolves to a ViewDataBinding call keyed by that layout id, and that call constructs the
 * subclass. The constructor only stores the views it is given, so every view must already have
 * been found before the binding exists.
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
 * Binding for mall_item_store_service, a list item (the adapter fills its views by id).
 */
public abstract class MallItemStoreServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descTv;

  @NonNull
  public final android.widget.TextView discountWTv;

  @NonNull
  public final android.widget.TextView numTv;

  /**
   * Declared as the lib_base BabushkaText type, so the element under price_tv must be that class
   * or the subclass cast fails.
   */
  @NonNull
  public final com.dalsano.mall.lib_base.view.BabushkaText priceTv;

  @NonNull
  public final android.widget.TextView productNameTv;

  @NonNull
  public final android.widget.ImageView productPicIv;

  /**
   * Parameters follow alphabetical field order, not layout position. Four of them are plain
   * TextViews, so passing two of those in swapped order still compiles but wires the wrong views.
   */
  public MallItemStoreServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView descTv, android.widget.TextView discountWTv, android.widget.TextView numTv, com.dalsano.mall.lib_base.view.BabushkaText priceTv, android.widget.TextView productNameTv, android.widget.ImageView productPicIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.discountWTv = discountWTv;
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
  }

  @NonNull
  public static MallItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_service, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied until the view is
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_service, null, false, component);
  }

  public static MallItemStoreServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemStoreServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that the binding registered for this layout id matches
    // this class.
    return (MallItemStoreServiceBinding)bind(component, view, R.layout.mall_item_store_service);
  }
}
