/*
 * Exposes four views of the mall_layout_introduct layout, including a web view, through the
 * AndroidX data binding base class. The static inflate and bind methods come in pairs: each public
 * one supplies DataBindingUtil.getDefaultComponent() to a deprecated overload, which passes the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The runtime returns the
 * subclass registered for that layout id. The constructor only stores the views it is handed.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;
import com.just.agentweb.LollipopFixedWebView;
import com.noober.background.view.BLLinearLayout;

public abstract class MallLayoutIntroductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout connEvaLayout;

  @NonNull
  public final TextView connNameText;

  @NonNull
  public final BLLinearLayout detailsTipLayout;

  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * Fields are assigned in parameter order, which differs from the slot order the subclass uses,
   * so callers must pass the views in exactly this sequence.
   */
  public MallLayoutIntroductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout connEvaLayout, TextView connNameText, BLLinearLayout detailsTipLayout,
      LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connEvaLayout = connEvaLayout;
    this.connNameText = connNameText;
    this.detailsTipLayout = detailsTipLayout;
    this.webView = webView;
  }

  @NonNull
  public static MallLayoutIntroductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallLayoutIntroductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent-based
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_introduct, null, false, component);
  }

  @NonNull
  public static MallLayoutIntroductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallLayoutIntroductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; either way the binding wraps the
    // layout's own root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_introduct, root, attachToRoot, component);
  }

  public static MallLayoutIntroductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutIntroductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from this layout and casts the result to this type.
    return (MallLayoutIntroductBinding)ViewDataBinding.bind(component, view, R.layout.mall_layout_introduct);
  }
}
