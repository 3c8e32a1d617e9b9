/*
 * Gives typed access to the one image view in the mall_item_store_qua_pic layout. Every static
 * inflate and bind overload ends in a ViewDataBinding call keyed by that layout id, and that call
 * builds the concrete subclass. The picIv field is set once in the constructor from the view the
 * subclass located, and callers fill it directly.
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
 * Binding for mall_item_store_qua_pic, a list item (the adapter fills its views by id).
 */
public abstract class MallItemStoreQuaPicBinding extends ViewDataBinding {
  /**
   * Final and never reassigned; the subclass passes in the view it mapped to slot 1 of its
   * bindings array.
   */
  @NonNull
  public final android.widget.ImageView picIv;

  /**
   * Only stores the views it is handed; _localFieldCount goes to the base class as the number of
   * observable fields it tracks.
   */
  public MallItemStoreQuaPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView picIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picIv = picIv;
  }

  @NonNull
  public static MallItemStoreQuaPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreQuaPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_qua_pic, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemStoreQuaPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreQuaPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item view gets layout parameters only once a container adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_qua_pic, null, false, component);
  }

  public static MallItemStoreQuaPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemStoreQuaPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this view and layout id being of this type.
    return (MallItemStoreQuaPicBinding)bind(component, view, R.layout.mall_item_store_qua_pic);
  }
}
