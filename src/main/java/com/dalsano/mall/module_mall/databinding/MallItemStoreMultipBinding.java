/*
 * Exposes four views of the mall_item_store_multip layout (a ShapeableImageView background, a
 * RecyclerView for nested items, a name text and a BLRelativeLayout container) and gives static
 * ways to inflate the layout or attach to an existing view. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil's default component. The deprecated ones pass
 * R.layout.mall_item_store_multip to ViewDataBinding, which returns the matching concrete binding.
 * The fields are final and set once in the constructor.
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
 * Binding for mall_item_store_multip, a list item (the adapter fills its views by id).
 */
public abstract class MallItemStoreMultipBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView bgIv;

  /**
   * The nested list gets its layout manager and adapter from outside, because this binding only
   * holds a reference to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dataRv;

  @NonNull
  public final android.widget.TextView nameTv;

  /**
   * The row's visible container sits inside the outer root view, not at the root itself.
   */
  @NonNull
  public final com.noober.background.view.BLRelativeLayout rootRl;

  /**
   * Stores the views that the subclass resolved. The local field count goes to ViewDataBinding,
   * and MallItemStoreMultipBindingImpl passes 0.
   */
  public MallItemStoreMultipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView bgIv, androidx.recyclerview.widget.RecyclerView dataRv, android.widget.TextView nameTv, com.noober.background.view.BLRelativeLayout rootRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.dataRv = dataRv;
    this.nameTv = nameTv;
    this.rootRl = rootRl;
  }

  @NonNull
  public static MallItemStoreMultipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreMultipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding class registered for that id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_multip, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemStoreMultipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreMultipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root stays detached and has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_multip, null, false, component);
  }

  public static MallItemStoreMultipBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one in a reused holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemStoreMultipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mall_item_store_multip.
    return (MallItemStoreMultipBinding)bind(component, view, R.layout.mall_item_store_multip);
  }
}
