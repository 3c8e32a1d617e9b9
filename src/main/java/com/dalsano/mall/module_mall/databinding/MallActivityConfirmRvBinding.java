/*
 * Declares the typed data-binding handle for the mall_activity_confirm_rv layout. It exposes five
 * views from that layout as final fields and holds three bindable variables: a confirm-order view
 * model, product details and a SKU. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding. That call yields the concrete subclass, which implements the
 * abstract setters and pushes view-model data into the views.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.bean.ProductDetailsResp;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.viewmodel.state.ConfirmOrderViewModel;

public abstract class MallActivityConfirmRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView orderBuyTv;

  @NonNull
  public final RecyclerView skuRv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Bindable variables are written only through the abstract setters; the getters below return
   * whatever was last stored, or null before any set.
   */
  @Bindable
  public ConfirmOrderViewModel mViewModel;

  @Bindable
  public ProductDetailsResp mProductDetails;

  @Bindable
  public ProductDetailsResp.Sku mSku;

  /**
   * Receives views the subclass has already located, plus the number of observable fields it
   * tracks. The views are stored unchanged: tvOrderBuy goes into orderBuyTv and titleBar into
   * smartTitleBar.
   */
  public MallActivityConfirmRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvOrderBuy, RecyclerView skuRv, SmartTitleBar titleBar,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.orderBuyTv = tvOrderBuy;
    this.skuRv = skuRv;
    this.smartTitleBar = titleBar;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProductDetails(@Nullable ProductDetailsResp productDetails);

  @Nullable
  public ProductDetailsResp getProductDetails() {
    return mProductDetails;
  }

  public abstract void setSku(@Nullable ProductDetailsResp.Sku sku);

  @Nullable
  public ProductDetailsResp.Sku getSku() {
    return mSku;
  }

  @NonNull
  public static MallActivityConfirmRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityConfirmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (MallActivityConfirmRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_confirm_rv, null, false, _bindingComponent);
  }

  @NonNull
  public static MallActivityConfirmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityConfirmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root immediately; with root null,
    // attachToRoot has nothing to attach to.
    return (MallActivityConfirmRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_confirm_rv, root, attachToRoot, _bindingComponent);
  }

  public static MallActivityConfirmRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityConfirmRvBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Returns the binding for a view already inflated from this layout, creating it if needed; the
    // cast assumes the view really came from mall_activity_confirm_rv.
    return (MallActivityConfirmRvBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.mall_activity_confirm_rv);
  }
}
