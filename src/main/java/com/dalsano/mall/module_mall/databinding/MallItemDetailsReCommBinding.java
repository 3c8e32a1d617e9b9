/*
 * Exposes one TextView, contentTv, from the mall_item_details_re_comm layout, plus the static
 * factories that produce the binding. Overloads without a component forward with DataBindingUtil's
 * default. The deprecated overloads call inflateInternal or bind with
 * R.layout.mall_item_details_re_comm and cast to this type.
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
 * Binding for mall_item_details_re_comm, a list item (the adapter fills its views by id).
 */
public abstract class MallItemDetailsReCommBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTv;

  /**
   * Only stores the view; the subclass finds it and passes it in.
   */
  public MallItemDetailsReCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  /**
   * Suited to list rows: pass the parent and false so the root's layout params resolve without
   * attaching.
   */
  @NonNull
  public static MallItemDetailsReCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemDetailsReCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_details_re_comm, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are dropped at inflation.
   */
  @NonNull
  public static MallItemDetailsReCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemDetailsReCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_details_re_comm, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast in the two-argument form assumes the
   * binding found is this type.
   */
  public static MallItemDetailsReCommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemDetailsReCommBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemDetailsReCommBinding)bind(component, view, R.layout.mall_item_details_re_comm);
  }
}
