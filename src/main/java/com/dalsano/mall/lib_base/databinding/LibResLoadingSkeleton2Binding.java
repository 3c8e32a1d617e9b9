/*
 * Gives typed access to the text view and image view of the lib_res_loading_skeleton2 layout,
 * created by binding an existing view or by inflating the layout. Every overload without a
 * component argument calls its component-taking form with DataBindingUtil.getDefaultComponent(),
 * and those forms call ViewDataBinding with the layout id. LibResLoadingSkeleton2BindingImpl maps
 * the views and supplies them to the constructor.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;

public abstract class LibResLoadingSkeleton2Binding extends ViewDataBinding {
  /**
   * Filled from the view with id R.id.content_1_tv.
   */
  @NonNull
  public final TextView textView;

  /**
   * Filled from the view with id R.id.loading_iv.
   */
  @NonNull
  public final ImageView imageView;

  public LibResLoadingSkeleton2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageView = imageView;
  }

  @Deprecated
  public static LibResLoadingSkeleton2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated lib_res_loading_skeleton2 layout; component may be
    // null.
    return (LibResLoadingSkeleton2Binding)bind(component, view, R.layout.lib_res_loading_skeleton2);
  }

  public static LibResLoadingSkeleton2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibResLoadingSkeleton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated view is added to root.
    return (LibResLoadingSkeleton2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_res_loading_skeleton2, root, attachToRoot, component);
  }

  @NonNull
  public static LibResLoadingSkeleton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibResLoadingSkeleton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return (LibResLoadingSkeleton2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_res_loading_skeleton2, null, false, component);
  }

  @NonNull
  public static LibResLoadingSkeleton2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
