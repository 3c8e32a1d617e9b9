/*
 * Abstract binding for the my_toolbar_layout toolbar, exposing eleven views as final fields. These
 * are left and right button containers with their images, a right-hand text, the title text, a top
 * view, a line view, two containers and the root LinearLayout barLayout. Its static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the short
 * forms use DataBindingUtil.getDefaultComponent(). MyToolbarLayoutBindingImpl supplies the views,
 * and the constructor only stores them.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;

public abstract class MyToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barLeftButton;

  @NonNull
  public final RelativeLayout barRightButton;

  @NonNull
  public final TextView barRightText;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  /**
   * barLayout is the layout's root view, passed in as bindings[0]; MyToolbarLayoutBindingImpl
   * keeps no separate root field.
   */
  @NonNull
  public final LinearLayout barLayout;

  /**
   * Holds the view with id line, which the subclass casts to TextView.
   */
  @NonNull
  public final TextView lineView;

  /**
   * Holds the view with id linear_.
   */
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Parameter order follows the field declarations, not the id slots, so the subclass must pass
   * its bindings in this order; for example barLayout comes sixth but is slot 0.
   */
  public MyToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout barLeftButton, RelativeLayout barRightButton, TextView barRightText,
      ImageView imageLeft, ImageView imageRight, LinearLayout barLayout, TextView lineView,
      LinearLayout linearContainer, View topView, TextView titleText,
      RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLeftButton = barLeftButton;
    this.barRightButton = barRightButton;
    this.barRightText = barRightText;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.barLayout = barLayout;
    this.lineView = lineView;
    this.linearContainer = linearContainer;
    this.topView = topView;
    this.titleText = titleText;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static MyToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as every overload here without a component parameter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the toolbar root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_toolbar_layout, null, false, component);
  }

  public static MyToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for my_toolbar_layout on view, so the cast holds only for a view of
    // that layout.
    return (MyToolbarLayoutBinding)bind(component, view, R.layout.my_toolbar_layout);
  }
}
