/*
 * Gives typed access to the status text, the times text and the BLLinearLayout container of
 * mall_item_book_times. Its static factories inflate that layout or wrap an existing view of it,
 * and MallItemBookTimesBindingImpl supplies the views.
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
 * Binding for mall_item_book_times, a list item (the adapter fills its views by id).
 */
public abstract class MallItemBookTimesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView statusTv;

  @NonNull
  public final com.noober.background.view.BLLinearLayout tabBl;

  @NonNull
  public final android.widget.TextView timesTv;

  /**
   * The parameters are ordered statusTv, tabBl, timesTv, and each is stored once in a final field.
   */
  public MallItemBookTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView statusTv, com.noober.background.view.BLLinearLayout tabBl, android.widget.TextView timesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTv = statusTv;
    this.tabBl = tabBl;
    this.timesTv = timesTv;
  }

  /**
   * Uses the default binding component and otherwise behaves like the four-argument overload.
   */
  @NonNull
  public static MallItemBookTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemBookTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_book_times, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemBookTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters from a parent apply to the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemBookTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_book_times, null, false, component);
  }

  /**
   * For a view already inflated from mall_item_book_times; no new view is created.
   */
  public static MallItemBookTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemBookTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when the view came from
    // mall_item_book_times.
    return (MallItemBookTimesBinding)bind(component, view, R.layout.mall_item_book_times);
  }
}
