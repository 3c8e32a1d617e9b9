/*
 * Declares the binding type for the mall_item_active_web layout, whose only exposed view is a
 * ShapeableImageView handed in by a subclass. The inflate overloads that take no component add
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal. The bind
 * methods reach ViewDataBinding.bind. Both use this layout's id and cast the result to this type.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MallItemActiveWebBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView picImage;

  /**
   * _localFieldCount and the component pass to ViewDataBinding unchanged; only the image view is
   * kept here.
   */
  public MallItemActiveWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView picImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picImage = picImage;
  }

  @NonNull
  public static MallItemActiveWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemActiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and adds DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemActiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mall_item_active_web with the given parent and attach flag; the cast needs the
    // binding returned for this layout to be of this type.
    return (MallItemActiveWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_active_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallItemActiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and the caller must add it to a
    // view tree.
    return (MallItemActiveWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_active_web, null, false, component);
  }

  public static MallItemActiveWebBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemActiveWebBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of mall_item_active_web, since the lookup uses that layout id.
    return (MallItemActiveWebBinding)ViewDataBinding.bind(component, view, R.layout.mall_item_active_web);
  }
}
