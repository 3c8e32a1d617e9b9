/*
 * Gives typed access to the text view, the image view and the root FrameLayout of the
 * lib_res_loading_skeleton_with_size layout. It can bind an inflated view or inflate the layout.
 * Each overload without a component argument hands DataBindingUtil.getDefaultComponent() to its
 * component-taking form, and those forms call ViewDataBinding with the layout id.
 * LibResLoadingSkeletonWithSizeBindingImpl supplies all three views, including the root, to the
 * constructor.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;

public abstract class LibResLoadingSkeletonWithSizeBinding extends ViewDataBinding {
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

  /**
   * The layout's root view, taken from slot 0 of the mapped array rather than found by id.
   */
  @NonNull
  public final FrameLayout frameLayout;

  public LibResLoadingSkeletonWithSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, ImageView imageView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
  }

  @Deprecated
  public static LibResLoadingSkeletonWithSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated lib_res_loading_skeleton_with_size layout;
    // component may be null.
    return (LibResLoadingSkeletonWithSizeBinding)bind(component, view, R.layout.lib_res_loading_skeleton_with_size);
  }

  public static LibResLoadingSkeletonWithSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibResLoadingSkeletonWithSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return (LibResLoadingSkeletonWithSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_res_loading_skeleton_with_size, root, attachToRoot, component);
  }

  @NonNull
  public static LibResLoadingSkeletonWithSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibResLoadingSkeletonWithSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is detached and has no parent layout params.
    return (LibResLoadingSkeletonWithSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_res_loading_skeleton_with_size, null, false, component);
  }

  @NonNull
  public static LibResLoadingSkeletonWithSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
