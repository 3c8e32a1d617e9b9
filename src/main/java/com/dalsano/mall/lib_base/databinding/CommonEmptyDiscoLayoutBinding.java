/*
 * Abstract data-binding class for common_empty_disco_layout, exposing the root LinearLayout, an
 * image view and two text views as final fields. Its static inflate and bind overloads delegate to
 * ViewDataBinding, using either DataBindingUtil's default component or one that is passed in.
 * CommonEmptyDiscoLayoutBindingImpl extends it and supplies the four views from its binding array.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;

public abstract class CommonEmptyDiscoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nodataIv;

  /**
   * The subclass fills this from slot 0, which is the layout root itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRetry;

  /**
   * The parameter order differs from the field order: rootLayout comes before nodataIv.
   */
  public CommonEmptyDiscoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ImageView nodataIv, TextView tvEmpty,
      TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nodataIv = nodataIv;
    this.tvEmpty = tvEmpty;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static CommonEmptyDiscoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyDiscoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmptyDiscoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; it attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_empty_disco_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonEmptyDiscoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_empty_disco_layout, null, false, component);
  }

  public static CommonEmptyDiscoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonEmptyDiscoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding built for view to belong to common_empty_disco_layout.
    return (CommonEmptyDiscoLayoutBinding) ViewDataBinding.bind(component, view, R.layout.common_empty_disco_layout);
  }
}
