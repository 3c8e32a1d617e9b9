/*
 * Exposes the single opening-time text view of the mall_item_store_info_txt layout and gives
 * static ways to inflate it or attach to a view already inflated from it. The non-deprecated
 * overloads add DataBindingUtil's default component and pass the call to the deprecated variants.
 * Those variants pass R.layout.mall_item_store_info_txt to ViewDataBinding, which chooses the
 * concrete binding class.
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
 * Binding for mall_item_store_info_txt, a list item (the adapter fills its views by id).
 */
public abstract class MallItemStoreInfoTxtBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView opentimeTv;

  /**
   * Stores the one view found by the subclass. The local field count goes to ViewDataBinding, and
   * the subclass passes 0.
   */
  public MallItemStoreInfoTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView opentimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.opentimeTv = opentimeTv;
  }

  @NonNull
  public static MallItemStoreInfoTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant. With attachToRoot true, the new tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreInfoTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding registered for that id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_info_txt, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemStoreInfoTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreInfoTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_info_txt, null, false, component);
  }

  public static MallItemStoreInfoTxtBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemStoreInfoTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the cast assumes the view came from
    // mall_item_store_info_txt.
    return (MallItemStoreInfoTxtBinding)bind(component, view, R.layout.mall_item_store_info_txt);
  }
}
