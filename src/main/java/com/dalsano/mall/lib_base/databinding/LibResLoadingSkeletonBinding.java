/*
 * Gives typed access to the text view and image view of the lib_res_loading_skeleton layout. The
 * static bind and inflate methods either attach to a view that is already inflated or inflate the
 * layout themselves. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the component-taking form, which passes the layout id
 * to ViewDataBinding. LibResLoadingSkeletonBindingImpl locates the views and passes them to the
 * constructor.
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

public abstract class LibResLoadingSkeletonBinding extends ViewDataBinding {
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

  public LibResLoadingSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageView = imageView;
  }

  @Deprecated
  public static LibResLoadingSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated lib_res_loading_skeleton layout; a null component is
    // allowed.
    return (LibResLoadingSkeletonBinding)bind(component, view, R.layout.lib_res_loading_skeleton);
  }

  public static LibResLoadingSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibResLoadingSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout params for the new
    // view.
    return (LibResLoadingSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_res_loading_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static LibResLoadingSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibResLoadingSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the result is detached and carries no parent layout params.
    return (LibResLoadingSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_res_loading_skeleton, null, false, component);
  }

  @NonNull
  public static LibResLoadingSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
