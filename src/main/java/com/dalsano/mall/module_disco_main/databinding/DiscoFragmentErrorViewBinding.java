/*
 * Typed access to the disco_fragment_error_view layout: it holds five of the layout's views as
 * final fields and offers static factories that either inflate the layout or attach to a view that
 * is already inflated. The short factories fill in DataBindingUtil.getDefaultComponent() and pass
 * on to the deprecated overloads, which take the component as Object. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.disco_fragment_error_view
 * and cast the result to this type.
 */
package com.dalsano.mall.module_disco_main.databinding;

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

import com.dalsano.mall.module_disco_main.R;
import com.noober.background.view.BLTextView;

/**
 * Has no binding logic of its own; executeBindings, dirty-state tracking and setVariable come from
 * a subclass.
 */
public abstract class DiscoFragmentErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentOneText;

  @NonNull
  public final TextView contentTwoText;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final BLTextView retryText;

  /**
   * Stores the views exactly as passed. The subclass finds them in the layout's id map before it
   * calls in, and _localFieldCount goes straight to ViewDataBinding.
   */
  public DiscoFragmentErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentOneText, TextView contentTwoText, LinearLayout emptyLayout, ImageView picImage,
      BLTextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentOneText = contentOneText;
    this.contentTwoText = contentTwoText;
    this.emptyLayout = emptyLayout;
    this.picImage = picImage;
    this.retryText = retryText;
  }

  @NonNull
  public static DiscoFragmentErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; the four-argument overload inflates into root and
    // attaches to it when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoFragmentErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoFragmentErrorViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DiscoFragmentErrorViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiscoFragmentErrorViewBinding)ViewDataBinding.bind(component, view, R.layout.disco_fragment_error_view);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiscoFragmentErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiscoFragmentErrorViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_error_view, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiscoFragmentErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with root null and attachToRoot false.
    return (DiscoFragmentErrorViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_error_view, null, false, component);
  }
}
