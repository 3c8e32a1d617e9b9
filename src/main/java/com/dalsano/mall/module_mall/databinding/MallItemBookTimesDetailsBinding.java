/*
 * Gives typed access to the count text, the selection image and the times text of
 * mall_item_book_times_details. Static factories inflate the layout or bind an existing view of
 * it, and MallItemBookTimesDetailsBindingImpl provides the concrete views.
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
 * Binding for mall_item_book_times_details, a list item (the adapter fills its views by id).
 */
public abstract class MallItemBookTimesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countTv;

  @NonNull
  public final android.widget.ImageView selIv;

  @NonNull
  public final android.widget.TextView timesTv;

  /**
   * The parameter order is countTv, selIv, timesTv, and the values are stored once in final
   * fields.
   */
  public MallItemBookTimesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView countTv, android.widget.ImageView selIv, android.widget.TextView timesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.selIv = selIv;
    this.timesTv = timesTv;
  }

  /**
   * Fills in the default binding component and defers to the four-argument overload.
   */
  @NonNull
  public static MallItemBookTimesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemBookTimesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_book_times_details, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemBookTimesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and without a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemBookTimesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_book_times_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from mall_item_book_times_details instead of inflating
   * one.
   */
  public static MallItemBookTimesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemBookTimesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view of this layout.
    return (MallItemBookTimesDetailsBinding)bind(component, view, R.layout.mall_item_book_times_details);
  }
}
