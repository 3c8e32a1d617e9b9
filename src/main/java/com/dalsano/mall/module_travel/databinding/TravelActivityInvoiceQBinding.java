/*
 * Declares the data binding for the travel_activity_invoice_q layout, exposing just its title bar
 * and top view plus a @Bindable TravelInvoiceViewModel. The component-less factories forward to
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The concrete subclass supplies the two views to the constructor and implements
 * setViewModel.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_travel.R;
import com.dalsano.mall.module_travel.viewmodel.state.TravelInvoiceViewModel;

public abstract class TravelActivityInvoiceQBinding extends ViewDataBinding {
  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  public TravelInvoiceViewModel mViewModel;

  /**
   * Only two views become public fields; the subclass keeps the root layout in a private field of
   * its own.
   */
  public TravelActivityInvoiceQBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartTitleBar smartTitleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  /**
   * Abstract so the subclass can store the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable TravelInvoiceViewModel viewModel);

  @Nullable
  public TravelInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Non-deprecated overloads take the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static TravelActivityInvoiceQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelActivityInvoiceQBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller attaches itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelActivityInvoiceQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<TravelActivityInvoiceQBinding>inflateInternal(inflater, R.layout.travel_activity_invoice_q, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TravelActivityInvoiceQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attach.
    return ViewDataBinding.<TravelActivityInvoiceQBinding>inflateInternal(inflater, R.layout.travel_activity_invoice_q, null, false, component);
  }

  public static TravelActivityInvoiceQBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelActivityInvoiceQBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding belongs to another layout.
    return (TravelActivityInvoiceQBinding)ViewDataBinding.bind(component, view, R.layout.travel_activity_invoice_q);
  }
}
