/*
 * Base binding for disco_activity_details_root_main, giving callers its ViewPager2 through a
 * field. Each short inflate or bind overload fills in DataBindingUtil's default component and
 * delegates to the deprecated overload of the same kind. That overload passes this layout's id to
 * ViewDataBinding, which chooses the concrete class through the registered mappers, and casts the
 * result to this type.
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

/** Holds the views of disco_activity_details_root_main that have ids. */
public abstract class DiscoActivityDetailsRootMainBinding extends ViewDataBinding {
  /**
   * A ViewPager2, unlike the ViewPager of disco_activity_details; assigned once by the
   * constructor.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The subclass passes 0 for _localFieldCount, as it observes no fields.
   */
  protected DiscoActivityDetailsRootMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static DiscoActivityDetailsRootMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view gets no parent; attachToRoot only matters when root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityDetailsRootMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoActivityDetailsRootMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivityDetailsRootMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from disco_activity_details_root_main, since this layout id picks the
    // binding class.
    return (DiscoActivityDetailsRootMainBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_details_root_main);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityDetailsRootMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the mappers returning the binding made for this layout.
    return (DiscoActivityDetailsRootMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_details_root_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityDetailsRootMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (DiscoActivityDetailsRootMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_details_root_main, null, false, component);
  }
}
