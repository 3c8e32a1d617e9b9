/*
 * Gives typed access to three views of the mall_item_book_code layout. Its static factories either
 * inflate that layout or wrap a view already inflated from it. MallItemBookCodeBindingImpl fills
 * the fields from the mapped view slots.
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
 * Binding for mall_item_book_code, a list item (the adapter fills its views by id).
 */
public abstract class MallItemBookCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView codeTv;

  @NonNull
  public final android.widget.TextView numTv;

  @NonNull
  public final android.widget.ImageView selIv;

  /**
   * The fields are final and set only here, so callers must pass the views in exactly this
   * parameter order.
   */
  public MallItemBookCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView codeTv, android.widget.TextView numTv, android.widget.ImageView selIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.numTv = numTv;
    this.selIv = selIv;
  }

  /**
   * Delegates to the four-argument overload, using the default binding component.
   */
  @NonNull
  public static MallItemBookCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemBookCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and a non-null root also
    // supplies the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_book_code, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemBookCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemBookCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_book_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from mall_item_book_code instead of inflating a new one.
   */
  public static MallItemBookCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemBookCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (MallItemBookCodeBinding)bind(component, view, R.layout.mall_item_book_code);
  }
}
