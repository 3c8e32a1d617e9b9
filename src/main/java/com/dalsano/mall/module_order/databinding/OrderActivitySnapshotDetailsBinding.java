/*
 * Declares the typed handles for the order snapshot details layout, plus static entry points that
 * inflate or bind that layout. Every field is final and set once in the constructor; xviewTop,
 * xviewBottom and skuDetailsBinding are nested bindings for included layouts rather than views.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with R.layout.order_activity_snapshot_details.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.databinding.MallLayoutSkudetails2Binding;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; a concrete subclass supplies executeBindings and the other binding callbacks.
 */
public abstract class OrderActivitySnapshotDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; the included layout's own views are reached through its fields.
   */
  @NonNull
  public final OrderLayoutXviewBinding xviewTop;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final BLLinearLayout detailsTipBl;

  @NonNull
  public final OrderLayoutXviewBinding xviewBottom;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView mallServiceRv;

  @NonNull
  public final TextView payPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout productInfoLl;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding for an included layout; its rebinds are driven by this binding's subclass.
   */
  @NonNull
  public final MallLayoutSkudetails2Binding skuDetailsBinding;

  @NonNull
  public final BLLinearLayout orderDetailsBl;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final View topView;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; every
   * handle arrives already resolved and cast.
   */
  public OrderActivitySnapshotDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderLayoutXviewBinding xviewTop, LinearLayout layoutTop,
      BLLinearLayout detailsTipBl, OrderLayoutXviewBinding xviewBottom, LinearLayout layoutBottom,
      RecyclerView mallServiceRv, TextView payPriceTv, TextView priceTv, LinearLayout productInfoLl,
      TextView productNameTv, ImageView productPicIv, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, MallLayoutSkudetails2Binding skuDetailsBinding,
      BLLinearLayout orderDetailsBl, SmartTitleBar smartTitleBar, TextView tipTv, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xviewTop = xviewTop;
    this.layoutTop = layoutTop;
    this.detailsTipBl = detailsTipBl;
    this.xviewBottom = xviewBottom;
    this.layoutBottom = layoutBottom;
    this.mallServiceRv = mallServiceRv;
    this.payPriceTv = payPriceTv;
    this.priceTv = priceTv;
    this.productInfoLl = productInfoLl;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.skuDetailsBinding = skuDetailsBinding;
    this.orderDetailsBl = orderDetailsBl;
    this.smartTitleBar = smartTitleBar;
    this.tipTv = tipTv;
    this.topView = topView;
  }

  @NonNull
  public static OrderActivitySnapshotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivitySnapshotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters; with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySnapshotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.order_activity_snapshot_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderActivitySnapshotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching.
    return inflateInternal(inflater, R.layout.order_activity_snapshot_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static OrderActivitySnapshotDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivitySnapshotDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's type.
    return (OrderActivitySnapshotDetailsBinding) bind(component, view, R.layout.order_activity_snapshot_details);
  }
}
