/*
 * Exposes the views of the disco_item_show_code layout as public final fields set once by the
 * constructor: two ImageViews, a TextView and a RelativeLayout. Each overload without a component
 * supplies DataBindingUtil's default component and forwards to its deprecated counterpart. That
 * counterpart calls ViewDataBinding with this layout's id and casts the result.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;

public abstract class DiscoItemShowCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views must be passed in the order
   * declared here.
   */
  public DiscoItemShowCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView codeIv, TextView codeTv, ImageView logoIv, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeIv = codeIv;
    this.codeTv = codeTv;
    this.logoIv = logoIv;
    this.rootLayout = rootLayout;
  }

  @Deprecated
  public static DiscoItemShowCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding the lookup builds; the cast narrows it to this
    // type.
    return (DiscoItemShowCodeBinding)bind(component, view, R.layout.disco_item_show_code);
  }

  public static DiscoItemShowCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoItemShowCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root for layout params and attaches only if attachToRoot is true.
    return (DiscoItemShowCodeBinding)inflateInternal(inflater, R.layout.disco_item_show_code, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoItemShowCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoItemShowCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the root view.
    return (DiscoItemShowCodeBinding)inflateInternal(inflater, R.layout.disco_item_show_code, null, false, component);
  }

  @NonNull
  public static DiscoItemShowCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
