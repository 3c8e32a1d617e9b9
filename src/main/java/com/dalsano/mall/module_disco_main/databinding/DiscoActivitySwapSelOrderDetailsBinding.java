/*
 * Abstract binding for the order-details layout. It exposes final references to the layout's
 * views, including a nested MallLayoutSkudetailsBinding for an included layout. It also holds two
 * bindable variables, a paging adapter and an OrderDetailsViewModel, whose setters are left to the
 * subclass and whose getters return the stored field. The static factories inflate or bind
 * disco_activity_swap_sel_order_details, using DataBindingUtil's default component unless one is
 * passed in.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.databinding.MallLayoutSkudetailsBinding;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.OrderDetailsViewModel;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.just.agentweb.LollipopFixedWebView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DiscoActivitySwapSelOrderDetailsBinding extends ViewDataBinding {

  @NonNull
  public final BLLinearLayout bottomPayBl;

  @NonNull
  public final TextView checkOutTimeTv;

  @NonNull
  public final BLLinearLayout codeBl;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final TextView connNameTv;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final BLTextView doTv;

  @NonNull
  public final RelativeLayout douSelRl;

  @NonNull
  public final TextView douTv;

  @NonNull
  public final RelativeLayout moreStoreRl;

  @NonNull
  public final TextView moreStoreTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView orderCreateDateTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderSelUserTv;

  @NonNull
  public final TextView payPriceTv;

  @NonNull
  public final TextView payTipTv;

  /**
   * The implementation drives this view from the view model: it updates its text and its
   * visibility on each rebind that the relevant flags select.
   */
  @NonNull
  public final TextView payUserTipTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView showCodeTv;

  @NonNull
  public final LinearLayout singleLl;

  /**
   * This is a child binding for an included layout, not a view. It has its own pending state, and
   * the subclass invalidates and executes it together with this binding.
   */
  @NonNull
  public final MallLayoutSkudetailsBinding skuDetailsLayout;

  /**
   * In the implementation this layout is the container that holds the included sku-details layout.
   */
  @NonNull
  public final BLLinearLayout skuTipBl;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final TextView storeAddressTv;

  @NonNull
  public final BLLinearLayout storeBl;

  @NonNull
  public final TextView storeDistanceTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final RecyclerView storeRv;

  @NonNull
  public final TextView timeSlotTypeTv;

  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout unUserTimeLl;

  @NonNull
  public final TextView unavailableDateTv;

  @NonNull
  public final LollipopFixedWebView xWb;

  /**
   * Public and bindable, but it is written only through the subclass setter. Whether setting it
   * triggers a rebind depends on that setter.
   */
  @Bindable
  public SimplePagingAdapter mPagingAdapter;

  /**
   * Source of the countdown text and visibility observables that the implementation registers on
   * each rebind.
   */
  @Bindable
  public OrderDetailsViewModel mViewModel;

  /**
   * Each parameter is stored in the field of the same name. A subclass that swaps two views of the
   * same type still compiles but wires the wrong views, so the argument order must match this
   * signature.
   */
  public DiscoActivitySwapSelOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout bottomPayBl, TextView checkOutTimeTv,
      BLLinearLayout codeBl, LinearLayout codeLl, TextView connNameTv,
      LinearLayout dataLl, BLTextView doTv, RelativeLayout douSelRl, TextView douTv,
      RelativeLayout moreStoreRl, TextView moreStoreTv, TextView numTv,
      TextView orderCreateDateTv, TextView orderNoTv, TextView orderSelUserTv,
      TextView payPriceTv, TextView payTipTv, TextView payUserTipTv,
      TextView productNameTv, ImageView productPicIv, TextView productPriceTv,
      SmartRefreshLayout refreshlayout, ImageView rightIv, NestedScrollView scrollView,
      TextView showCodeTv, LinearLayout singleLl, MallLayoutSkudetailsBinding skuDetailsLayout,
      BLLinearLayout skuTipBl, SmartTitleBar smartTitleBar, TextView storeAddressTv,
      BLLinearLayout storeBl, TextView storeDistanceTv, TextView storeNameTv,
      RecyclerView storeRv, TextView timeSlotTypeTv, View topView,
      LinearLayout unUserTimeLl, TextView unavailableDateTv,
      LollipopFixedWebView xWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPayBl = bottomPayBl;
    this.checkOutTimeTv = checkOutTimeTv;
    this.codeBl = codeBl;
    this.codeLl = codeLl;
    this.connNameTv = connNameTv;
    this.dataLl = dataLl;
    this.doTv = doTv;
    this.douSelRl = douSelRl;
    this.douTv = douTv;
    this.moreStoreRl = moreStoreRl;
    this.moreStoreTv = moreStoreTv;
    this.numTv = numTv;
    this.orderCreateDateTv = orderCreateDateTv;
    this.orderNoTv = orderNoTv;
    this.orderSelUserTv = orderSelUserTv;
    this.payPriceTv = payPriceTv;
    this.payTipTv = payTipTv;
    this.payUserTipTv = payUserTipTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.productPriceTv = productPriceTv;
    this.refreshlayout = refreshlayout;
    this.rightIv = rightIv;
    this.scrollView = scrollView;
    this.showCodeTv = showCodeTv;
    this.singleLl = singleLl;
    this.skuDetailsLayout = skuDetailsLayout;
    this.skuTipBl = skuTipBl;
    this.smartTitleBar = smartTitleBar;
    this.storeAddressTv = storeAddressTv;
    this.storeBl = storeBl;
    this.storeDistanceTv = storeDistanceTv;
    this.storeNameTv = storeNameTv;
    this.storeRv = storeRv;
    this.timeSlotTypeTv = timeSlotTypeTv;
    this.topView = topView;
    this.unUserTimeLl = unUserTimeLl;
    this.unavailableDateTv = unavailableDateTv;
    this.xWb = xWb;
  }

  /**
   * Left abstract so each subclass decides whether a new adapter marks the binding dirty.
   */
  public abstract void setPagingAdapter(@Nullable SimplePagingAdapter pagingAdapter);

  @Nullable
  public SimplePagingAdapter getPagingAdapter() {
    // Returns the last adapter set, or null if none was set.
    return mPagingAdapter;
  }

  /**
   * Left abstract so the subclass can flag the change and request a rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    // Returns the last view model set, or null if none was set. The binding may read the field on
    // a later rebind instead of at once.
    return mViewModel;
  }

  @NonNull
  public static DiscoActivitySwapSelOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivitySwapSelOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoActivitySwapSelOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and is not made the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_swap_sel_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoActivitySwapSelOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag produce a detached view with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_swap_sel_order_details, null, false, component);
  }

  public static DiscoActivitySwapSelOrderDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivitySwapSelOrderDetailsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree came from disco_activity_swap_sel_order_details, the layout
    // id given to ViewDataBinding.bind.
    return (DiscoActivitySwapSelOrderDetailsBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_swap_sel_order_details);
  }
}
