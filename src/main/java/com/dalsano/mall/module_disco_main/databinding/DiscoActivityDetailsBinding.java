/*
 * Base binding for disco_activity_details, exposing the layout's ViewPager as a field. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding, which picks the concrete binding through
 * the registered mappers, and cast the result to this type.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsano.mall.module_disco_main.R;

/** Holds the views of disco_activity_details that have ids. */
public abstract class DiscoActivityDetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass here
   * passes 0.
   */
  protected DiscoActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static DiscoActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the view must have been inflated from
    // disco_activity_details.
    return (DiscoActivityDetailsBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_details);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the mappers return the binding registered for this layout.
    return (DiscoActivityDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (DiscoActivityDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_details, null, false, component);
  }
}
