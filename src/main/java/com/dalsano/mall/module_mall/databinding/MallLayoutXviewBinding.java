/*
 * Gives typed access to the title text, the header row and the WebView of mall_layout_xview. All
 * static factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mall_layout_xview and cast the result to this type. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent(). The subclass fills the three fields from its id table,
 * and the constructor only stores them.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

/**
 * Binding for mall_layout_xview, a titled block of the details page: header row (title) over a web view with rich text.
 */
public abstract class MallLayoutXviewBinding extends ViewDataBinding {
  /**
   * The text view in the header row.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topBanner;

  /**
   * A plain android.webkit.WebView; any settings or content loading are up to the code that holds
   * this binding.
   */
  @NonNull
  public final WebView xWb;

  /**
   * The views arrive in the same order as the subclass's slots 1 to 3.
   */
  public MallLayoutXviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, RelativeLayout topBanner, WebView xWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.topBanner = topBanner;
    this.xWb = xWb;
  }

  @NonNull
  public static MallLayoutXviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutXviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated for its explicit component; the non-deprecated overloads forward here with the
    // default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_xview, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutXviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutXviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root has no container layout parameters until it is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_xview, null, false, component);
  }

  public static MallLayoutXviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutXviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from mall_layout_xview; the layout id picks the binding class
    // behind the cast.
    return (MallLayoutXviewBinding)bind(component, view, R.layout.mall_layout_xview);
  }
}
