/*
 * Declares the binding for the order_activity_refund layout, holding a final reference to each
 * id-bearing view and two @Bindable variables for order details and the refund view model. The
 * constructor receives every view as an argument after the binding component, root and local field
 * count. It copies each view into the field of the same name. Static bind and inflate methods
 * route through DataBindingUtil.getDefaultComponent() to deprecated counterparts that call
 * ViewDataBinding with R.layout.order_activity_refund and cast the result. Setting the variables
 * is left to a subclass; the getters only read the fields.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.bean.OrderDetailsResp;
import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_order.R;
import com.dalsano.mall.module_order.viewmodel.state.OrderRefundViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout refundInfoLayout;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final RelativeLayout causeStoreRl;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final BLLinearLayout proofLayout;

  @NonNull
  public final TextView proofTitleTv;

  @NonNull
  public final BLLinearLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView nameTv;

  /**
   * orderCodeRv, proofRecyclerView and detailRecyclerView share one type, so swapping their
   * constructor arguments would still compile but attach each list to the wrong view.
   */
  @NonNull
  public final RecyclerView orderCodeRv;

  @NonNull
  public final RecyclerView proofRecyclerView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BabushkaText babushkaText;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final TextView tipTv;

  /**
   * descriptionEt is the only EditText in this binding.
   */
  @NonNull
  public final EditText descriptionEt;

  @NonNull
  public final LinearLayout storeLl;

  /**
   * Typed as plain View, so any view class in the layout can fill this slot.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final BLTextView confirmTv;

  @Bindable
  public OrderDetailsResp mOrderDetails;

  @Bindable
  public OrderRefundViewModel mOrderRefundViewModel;

  /**
   * The many same-typed parameters, 18 of them TextView, are matched by position only, so a
   * subclass must pass them in exactly this order.
   */
  public OrderActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, RelativeLayout refundInfoLayout, TextView reasonTv,
      RelativeLayout causeStoreRl, TextView amountTv, TextView statusTv,
      BLLinearLayout proofLayout, TextView proofTitleTv, BLLinearLayout addressLayout,
      TextView addressTv, TextView phoneTv, TextView nameTv, RecyclerView orderCodeRv,
      RecyclerView proofRecyclerView, TextView timeTv, TextView numberTv, ImageView arrowIv,
      TextView priceTv, TextView countTv, ImageView photoIv, SmartRefreshLayout refreshLayout,
      BabushkaText babushkaText, TextView submitTv, TextView cancelTv, TextView remarkTv,
      RecyclerView detailRecyclerView, TextView hintTv, SmartTitleBar titleBar, TextView tipTv,
      EditText descriptionEt, LinearLayout storeLl, View divider, TextView totalTv,
      BLTextView confirmTv) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.refundInfoLayout = refundInfoLayout;
    this.reasonTv = reasonTv;
    this.causeStoreRl = causeStoreRl;
    this.amountTv = amountTv;
    this.statusTv = statusTv;
    this.proofLayout = proofLayout;
    this.proofTitleTv = proofTitleTv;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.phoneTv = phoneTv;
    this.nameTv = nameTv;
    this.orderCodeRv = orderCodeRv;
    this.proofRecyclerView = proofRecyclerView;
    this.timeTv = timeTv;
    this.numberTv = numberTv;
    this.arrowIv = arrowIv;
    this.priceTv = priceTv;
    this.countTv = countTv;
    this.photoIv = photoIv;
    this.refreshLayout = refreshLayout;
    this.babushkaText = babushkaText;
    this.submitTv = submitTv;
    this.cancelTv = cancelTv;
    this.remarkTv = remarkTv;
    this.detailRecyclerView = detailRecyclerView;
    this.hintTv = hintTv;
    this.titleBar = titleBar;
    this.tipTv = tipTv;
    this.descriptionEt = descriptionEt;
    this.storeLl = storeLl;
    this.divider = divider;
    this.totalTv = totalTv;
    this.confirmTv = confirmTv;
  }

  @Deprecated
  public static OrderActivityRefundBinding bindWithComponent(@NonNull View view,
                                                               @Nullable Object component) {
    // The result is cast to this class, so the view must be the root of an order_activity_refund
    // layout; component may be null.
    return (OrderActivityRefundBinding)ViewDataBinding.bind(component, view, R.layout.order_activity_refund);
  }

  public static OrderActivityRefundBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityRefundBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root,
                                                                  boolean attachToRoot,
                                                                  @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view
    // as a child.
    return (OrderActivityRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderActivityRefundBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
    // No parent, so the view is returned unattached and without container layout parameters.
    return (OrderActivityRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_refund,
                null, false, component);
  }

  @NonNull
  public static OrderActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that fills in the default component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public OrderDetailsResp getOrderDetails() {
    return mOrderDetails;
  }

  /**
   * Left to the subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setOrderDetails(@Nullable OrderDetailsResp orderDetails);

  @Nullable
  public OrderRefundViewModel getOrderRefundViewModel() {
    return mOrderRefundViewModel;
  }

  public abstract void setOrderRefundViewModel(@Nullable OrderRefundViewModel orderRefundViewModel);

  @NonNull
  public static OrderActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the parentless variant, using the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
