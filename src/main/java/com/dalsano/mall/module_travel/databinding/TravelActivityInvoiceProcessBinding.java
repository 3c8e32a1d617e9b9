/*
 * Declares the view fields and factory methods for the invoice process screen's data binding. It
 * keeps one final, non-null reference to each of the layout's 23 views, plus a @Bindable
 * TravelInvoiceViewModel slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. A concrete
 * subclass such as TravelActivityInvoiceProcessBindingImpl casts the mapped views and hands them
 * to the constructor. setViewModel is abstract, so the subclass decides how a model is recorded,
 * and getViewModel only reads back mViewModel.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_travel.R;
import com.dalsano.mall.module_travel.viewmodel.state.TravelInvoiceViewModel;
import com.noober.background.view.BLTextView;

public abstract class TravelActivityInvoiceProcessBinding extends ViewDataBinding {
  @NonNull
  public final TextView c1Tv;

  @NonNull
  public final TextView c2Tv;

  @NonNull
  public final TextView c3Tv;

  @NonNull
  public final TextView c4Tv;

  @NonNull
  public final TextView c5Tv;

  @NonNull
  public final TextView c6Tv;

  @NonNull
  public final BLTextView doTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final ImageView finishShowIv;

  @NonNull
  public final TextView hitTxtTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout type1Ll;

  @NonNull
  public final ImageView type2Iv;

  @NonNull
  public final LinearLayout type2Ll;

  @NonNull
  public final TextView type2Tv;

  @NonNull
  public final ImageView type3Iv;

  @NonNull
  public final TextView type3Tv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final View typeVLine;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set,
   * since nothing else assigns it.
   */
  @Bindable
  public TravelInvoiceViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the Impl passes 0. Each
   * view argument goes straight into the final field of the same name, so a subclass that passes
   * views in the wrong order puts views under the wrong names, with no error unless a cast fails.
   */
  public TravelActivityInvoiceProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView c1Tv, TextView c2Tv, TextView c3Tv, TextView c4Tv,
      TextView c5Tv, TextView c6Tv, BLTextView doTv, TextView emailTv, ImageView finishShowIv,
      TextView hitTxtTv, TextView nameTv, TextView priceTv, RelativeLayout rootLayout,
      SmartTitleBar smartTitleBar, View topView, LinearLayout type1Ll, ImageView type2Iv,
      LinearLayout type2Ll, TextView type2Tv, ImageView type3Iv, TextView type3Tv, TextView typeTv,
      View typeVLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1Tv = c1Tv;
    this.c2Tv = c2Tv;
    this.c3Tv = c3Tv;
    this.c4Tv = c4Tv;
    this.c5Tv = c5Tv;
    this.c6Tv = c6Tv;
    this.doTv = doTv;
    this.emailTv = emailTv;
    this.finishShowIv = finishShowIv;
    this.hitTxtTv = hitTxtTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.rootLayout = rootLayout;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
    this.type1Ll = type1Ll;
    this.type2Iv = type2Iv;
    this.type2Ll = type2Ll;
    this.type2Tv = type2Tv;
    this.type3Iv = type3Iv;
    this.type3Tv = type3Tv;
    this.typeTv = typeTv;
    this.typeVLine = typeVLine;
  }

  /**
   * getViewModel returns mViewModel, so an implementation that does not write that field leaves
   * getViewModel returning the old value.
   */
  public abstract void setViewModel(@Nullable TravelInvoiceViewModel viewModel);

  @Nullable
  public TravelInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TravelActivityInvoiceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelActivityInvoiceProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object. The non-deprecated ones supply
   * it from DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static TravelActivityInvoiceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root; with a null root, layout
    // params from the layout's root element are not applied.
    return ViewDataBinding.<TravelActivityInvoiceProcessBinding>inflateInternal(inflater, R.layout.travel_activity_invoice_process, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TravelActivityInvoiceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach, so this is the detached form of the overload above.
    return ViewDataBinding.<TravelActivityInvoiceProcessBinding>inflateInternal(inflater, R.layout.travel_activity_invoice_process, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static TravelActivityInvoiceProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelActivityInvoiceProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this same layout id.
    return (TravelActivityInvoiceProcessBinding)ViewDataBinding.bind(component, view, R.layout.travel_activity_invoice_process);
  }
}
