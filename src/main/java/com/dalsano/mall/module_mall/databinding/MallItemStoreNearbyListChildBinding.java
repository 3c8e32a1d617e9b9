/*
 * Exposes two views of the mall_item_store_nearby_list_child layout: a LinearLayout section and a
 * BabushkaText price. It also gives static ways to inflate the layout or attach to a view already
 * inflated from it. The non-deprecated inflate and bind overloads add DataBindingUtil's default
 * component and pass the call to the deprecated variants. Those variants call ViewDataBinding with
 * R.layout.mall_item_store_nearby_list_child, which returns the matching concrete binding. Both
 * fields are final and set once in the constructor.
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
 * Binding for mall_item_store_nearby_list_child, a list item (the adapter fills its views by id).
 */
public abstract class MallItemStoreNearbyListChildBinding extends ViewDataBinding {
  /**
   * A BabushkaText from lib_base, so price_tv in the layout must use that class.
   */
  @NonNull
  public final com.dalsano.mall.lib_base.view.BabushkaText priceTv;

  @NonNull
  public final android.widget.LinearLayout view1Ll;

  /**
   * Stores the two views found by the subclass. The local field count goes to ViewDataBinding, and
   * the subclass passes 0.
   */
  public MallItemStoreNearbyListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalsano.mall.lib_base.view.BabushkaText priceTv, android.widget.LinearLayout view1Ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTv = priceTv;
    this.view1Ll = view1Ll;
  }

  @NonNull
  public static MallItemStoreNearbyListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant. With attachToRoot true, the new tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreNearbyListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding class registered for that id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_nearby_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemStoreNearbyListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreNearbyListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller gets a detached root view to add where it needs it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_nearby_list_child, null, false, component);
  }

  public static MallItemStoreNearbyListChildBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemStoreNearbyListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mall_item_store_nearby_list_child, and the
    // layout id chooses the class.
    return (MallItemStoreNearbyListChildBinding)bind(component, view, R.layout.mall_item_store_nearby_list_child);
  }
}
