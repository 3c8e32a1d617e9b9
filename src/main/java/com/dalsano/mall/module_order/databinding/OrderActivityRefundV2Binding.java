/*
 * Declares the view fields and the view model slot of a data binding for a refund layout. A
 * subclass hands each view to the protected constructor, which stores them in final fields before
 * any caller sees the binding. The view model is the only mutable state: setViewModel is left to
 * the subclass, and getViewModel returns whatever mViewModel holds.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_order.viewmodel.state.OrderRefundViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of the v2 refund layout: the views its Impl hands over, by id, and the bound view model.
 */
public abstract class OrderActivityRefundV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView causeLeftTv;

  @NonNull
  public final RelativeLayout causeRl;

  @NonNull
  public final TextView causeStoreLeftTv;

  @NonNull
  public final RelativeLayout causeStoreRl;

  @NonNull
  public final TextView causeStoreTv;

  @NonNull
  public final TextView causeTv;

  @NonNull
  public final BLLinearLayout codeLl;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final BLLinearLayout douBl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView orderBottomPriceTv;

  @NonNull
  public final RecyclerView orderCodeRv;

  @NonNull
  public final RecyclerView orderGifRv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final TextView orderRefundTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView productDescTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  /**
   * Typed as the SmartRefreshLayout library's pull-to-refresh container, so callers can set
   * refresh and load-more behaviour on it directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BabushkaText refundTipDouTv;

  @NonNull
  public final TextView refundTipPrice1Tv;

  @NonNull
  public final TextView refundTipPrice2Tv;

  @NonNull
  public final TextView refundTipTv;

  @NonNull
  public final RecyclerView refundWayRv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final EditText storeContentEt;

  @NonNull
  public final LinearLayout storeLl;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtNumTv;

  @NonNull
  public final BLTextView unDoTv;

  @Bindable
  protected OrderRefundViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view parameters follow a fixed order that the subclass call must match. Several share a type,
   * so a swapped pair would still compile and would put views into the wrong fields.
   */
  protected OrderActivityRefundV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView causeLeftTv,
      RelativeLayout causeRl,
      TextView causeStoreLeftTv,
      RelativeLayout causeStoreRl,
      TextView causeStoreTv,
      TextView causeTv,
      BLLinearLayout codeLl,
      TextView codeTv,
      BLLinearLayout douBl,
      TextView nameTv,
      TextView numTv,
      TextView orderBottomPriceTv,
      RecyclerView orderCodeRv,
      RecyclerView orderGifRv,
      TextView orderPriceTv,
      TextView orderRefundTv,
      ImageView picIv,
      TextView productDescTv,
      TextView productNameTv,
      ImageView productPicIv,
      SmartRefreshLayout refreshLayout,
      BabushkaText refundTipDouTv,
      TextView refundTipPrice1Tv,
      TextView refundTipPrice2Tv,
      TextView refundTipTv,
      RecyclerView refundWayRv,
      TextView ruleTv,
      SmartTitleBar smartTitleBar,
      TextView noteTv,
      EditText storeContentEt,
      LinearLayout storeLl,
      View topView,
      TextView txtNumTv,
      BLTextView unDoTv) {
    // The super call must come first in Java, so the base class records the root and the binding
    // component before any field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.causeLeftTv = causeLeftTv;
    this.causeRl = causeRl;
    this.causeStoreLeftTv = causeStoreLeftTv;
    this.causeStoreRl = causeStoreRl;
    this.causeStoreTv = causeStoreTv;
    this.causeTv = causeTv;
    this.codeLl = codeLl;
    this.codeTv = codeTv;
    this.douBl = douBl;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.orderBottomPriceTv = orderBottomPriceTv;
    this.orderCodeRv = orderCodeRv;
    this.orderGifRv = orderGifRv;
    this.orderPriceTv = orderPriceTv;
    this.orderRefundTv = orderRefundTv;
    this.picIv = picIv;
    this.productDescTv = productDescTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.refreshLayout = refreshLayout;
    this.refundTipDouTv = refundTipDouTv;
    this.refundTipPrice1Tv = refundTipPrice1Tv;
    this.refundTipPrice2Tv = refundTipPrice2Tv;
    this.refundTipTv = refundTipTv;
    this.refundWayRv = refundWayRv;
    this.ruleTv = ruleTv;
    this.smartTitleBar = smartTitleBar;
    this.noteTv = noteTv;
    this.storeContentEt = storeContentEt;
    this.storeLl = storeLl;
    this.topView = topView;
    this.txtNumTv = txtNumTv;
    this.unDoTv = unDoTv;
  }

  /**
   * Left to the subclass. The signature allows null.
   */
  public abstract void setViewModel(@Nullable OrderRefundViewModel viewModel);

  /**
   * Returns the field as last written, or null if no model was ever set.
   */
  @Nullable
  public OrderRefundViewModel getViewModel() {
    return mViewModel;
  }
}
