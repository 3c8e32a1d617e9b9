/*
 * Declares the typed view references and three bindable variables for the order details layout,
 * leaving the variable setters to a concrete subclass. Every view reference is final and assigned
 * once in the constructor from arguments the subclass passes, so the fields stay fixed for the
 * binding's life. Callers get an instance through the static inflate or bind methods, which go
 * through ViewDataBinding with the order_activity_details layout id. They then set the view model,
 * order details and store entry through the abstract setters and read them back through the
 * getters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.bean.OrderDetailsResp;
import com.dalsano.mall.lib_base.bean.StoreAdressResp;
import com.dalsano.mall.lib_base.databinding.MallLayoutSkudetails2Binding;
import com.dalsano.mall.lib_base.view.ExpandTextView;
import com.dalsano.mall.lib_base.view.MarqueeTextView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_order.R;
import com.dalsano.mall.module_order.viewmodel.state.OrderDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class OrderActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BLTextView bookStatusTv;

  @NonNull
  public final BLLinearLayout statusContainer;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final BLTextView copyOrderTv;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final BLTextView contactStoreTv;

  @NonNull
  public final BLLinearLayout extraBl;

  @NonNull
  public final RecyclerView extraRv;

  @NonNull
  public final BLTextView payButtonTv;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final TextView mallDistanceTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView mallStoreStatus1Iv;

  @NonNull
  public final TextView mallTellTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final BLTextView deleteOrderTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final BLTextView refundTv;

  @NonNull
  public final MarqueeTextView marqueeNotice;

  @NonNull
  public final BLLinearLayout noticeBl;

  @NonNull
  public final ImageView remarkIcon;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final BLTextView logisticsTv;

  @NonNull
  public final TextView receiverTv;

  @NonNull
  public final TextView receiverPhoneTv;

  @NonNull
  public final LinearLayout orderCodeNextLl;

  @NonNull
  public final TextView expressTv;

  @NonNull
  public final RecyclerView orderCodeRv;

  @NonNull
  public final ImageView expressIcon;

  @NonNull
  public final RecyclerView orderGifRv;

  @NonNull
  public final TextView traceTv;

  @NonNull
  public final TextView traceTimeTv;

  @NonNull
  public final TextView copyNumberTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final LinearLayout orderStoreNextLl;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final BLLinearLayout couponLayout;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final LinearLayout productInfoLl;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final ImageView shippingIcon;

  @NonNull
  public final TextView shippingTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a whole binding for a nested layout rather than a single view, so that layout's views
   * are reached through skuBinding's own fields.
   */
  @NonNull
  public final MallLayoutSkudetails2Binding skuBinding;

  @NonNull
  public final BLLinearLayout skuLayout;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final LinearLayout snapshotLl;

  /**
   * Typed only as View, so just the base View methods are available without a cast.
   */
  @NonNull
  public final View snapshotV;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final BLLinearLayout storeLl;

  @NonNull
  public final LinearLayout storeMainLl;

  @NonNull
  public final BLLinearLayout timeLl;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout timeRuleLl;

  @NonNull
  public final ExpandTextView descriptionView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final BLLinearLayout actionLayout;

  /**
   * The bindable fields are public and written by the subclass setters. The getters return them
   * directly, so each reads null until its setter has stored a value.
   */
  @Bindable
  public OrderDetailsViewModel mViewModel;

  @Bindable
  public OrderDetailsResp mOrderDetails;

  /**
   * Typed as the nested StoreListDto of StoreAdressResp, not as the response class itself.
   */
  @Bindable
  public StoreAdressResp.StoreListDto mStoreListDto;

  /**
   * Receives every view in the fixed order of these parameters. Reordering or adding a parameter
   * needs the same change at each subclass super call, or views land in the wrong fields or fail
   * to compile.
   */
  public OrderActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BLTextView bookStatusTv, BLLinearLayout statusContainer,
      TextView orderStatusTv, BLTextView copyOrderTv, LinearLayout dataLl,
      TextView storeNameTv, BLTextView contactStoreTv, BLLinearLayout extraBl,
      RecyclerView extraRv, BLTextView payButtonTv, LinearLayout addressLayout,
      TextView addressNameTv, TextView mallDistanceTv, TextView phoneTv, ImageView mallStoreStatus1Iv,
      TextView mallTellTv, TextView distanceTv, BLTextView deleteOrderTv, TextView priceTv,
      BLTextView refundTv, MarqueeTextView marqueeNotice, BLLinearLayout noticeBl,
      ImageView remarkIcon, TextView remarkTv, BLTextView logisticsTv, TextView receiverTv,
      TextView receiverPhoneTv, LinearLayout orderCodeNextLl, TextView expressTv,
      RecyclerView orderCodeRv, ImageView expressIcon, RecyclerView orderGifRv,
      TextView traceTv, TextView traceTimeTv, TextView copyNumberTv, TextView payTimeTv,
      NestedScrollView scrollContainer, TextView orderNumberTv, LinearLayout orderStoreNextLl,
      TextView createTimeTv, BLLinearLayout couponLayout, ImageView couponIcon, TextView couponTv,
      LinearLayout productInfoLl, TextView discountTv, ImageView shippingIcon, TextView shippingTv,
      SmartRefreshLayout refreshLayout, MallLayoutSkudetails2Binding skuBinding,
      BLLinearLayout skuLayout, SmartTitleBar titleBar, LinearLayout snapshotLl,
      View snapshotV, TextView statusTv, BLLinearLayout storeLl,
      LinearLayout storeMainLl, BLLinearLayout timeLl, LinearLayout footerLayout,
      LinearLayout timeRuleLl, ExpandTextView descriptionView,
      CollapsingToolbarLayout collapsingToolbar, View bottomDivider, BLTextView confirmTv,
      Banner bannerView, BLLinearLayout actionLayout) {
    // The base constructor keeps the binding component, the root and the number of observable
    // local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain copies of the argument references; no view is inspected or changed here.
    this.appBarLayout = appBarLayout;
    this.bookStatusTv = bookStatusTv;
    this.statusContainer = statusContainer;
    this.orderStatusTv = orderStatusTv;
    this.copyOrderTv = copyOrderTv;
    this.dataLl = dataLl;
    this.storeNameTv = storeNameTv;
    this.contactStoreTv = contactStoreTv;
    this.extraBl = extraBl;
    this.extraRv = extraRv;
    this.payButtonTv = payButtonTv;
    this.addressLayout = addressLayout;
    this.addressNameTv = addressNameTv;
    this.mallDistanceTv = mallDistanceTv;
    this.phoneTv = phoneTv;
    this.mallStoreStatus1Iv = mallStoreStatus1Iv;
    this.mallTellTv = mallTellTv;
    this.distanceTv = distanceTv;
    this.deleteOrderTv = deleteOrderTv;
    this.priceTv = priceTv;
    this.refundTv = refundTv;
    this.marqueeNotice = marqueeNotice;
    this.noticeBl = noticeBl;
    this.remarkIcon = remarkIcon;
    this.remarkTv = remarkTv;
    this.logisticsTv = logisticsTv;
    this.receiverTv = receiverTv;
    this.receiverPhoneTv = receiverPhoneTv;
    this.orderCodeNextLl = orderCodeNextLl;
    this.expressTv = expressTv;
    this.orderCodeRv = orderCodeRv;
    this.expressIcon = expressIcon;
    this.orderGifRv = orderGifRv;
    this.traceTv = traceTv;
    this.traceTimeTv = traceTimeTv;
    this.copyNumberTv = copyNumberTv;
    this.payTimeTv = payTimeTv;
    this.scrollContainer = scrollContainer;
    this.orderNumberTv = orderNumberTv;
    this.orderStoreNextLl = orderStoreNextLl;
    this.createTimeTv = createTimeTv;
    this.couponLayout = couponLayout;
    this.couponIcon = couponIcon;
    this.couponTv = couponTv;
    this.productInfoLl = productInfoLl;
    this.discountTv = discountTv;
    this.shippingIcon = shippingIcon;
    this.shippingTv = shippingTv;
    this.refreshLayout = refreshLayout;
    this.skuBinding = skuBinding;
    this.skuLayout = skuLayout;
    this.titleBar = titleBar;
    this.snapshotLl = snapshotLl;
    this.snapshotV = snapshotV;
    this.statusTv = statusTv;
    this.storeLl = storeLl;
    this.storeMainLl = storeMainLl;
    this.timeLl = timeLl;
    this.footerLayout = footerLayout;
    this.timeRuleLl = timeRuleLl;
    this.descriptionView = descriptionView;
    this.collapsingToolbar = collapsingToolbar;
    this.bottomDivider = bottomDivider;
    this.confirmTv = confirmTv;
    this.bannerView = bannerView;
    this.actionLayout = actionLayout;
  }

  /**
   * Abstract: each concrete binding supplies the body that stores the value, and the matching
   * getter below only reads the field.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  public abstract void setOrderDetails(@Nullable OrderDetailsResp orderDetails);

  public abstract void setStoreListDto(@Nullable StoreAdressResp.StoreListDto storeListDto);

  /**
   * Returns the last stored view model, or null if setViewModel was never called or was given
   * null.
   */
  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OrderDetailsResp getOrderDetails() {
    return mOrderDetails;
  }

  /**
   * Like the other getters, this reads the field set by setStoreListDto with no copy or check.
   */
  @Nullable
  public StoreAdressResp.StoreListDto getStoreListDto() {
    return mStoreListDto;
  }

  /**
   * Passes the default binding component so callers need not supply one. With attachToRoot true,
   * the inflated layout is added to root at once. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static OrderActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated three-argument paths end here. inflateInternal inflates
    // order_activity_details and returns the binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, matching the single-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated and should be the root of order_activity_details, using
   * the default component.
   */
  public static OrderActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding looks up the binding for this layout id. The cast narrows
    // its general return type to this class.
    return (OrderActivityDetailsBinding)bind(component, view, R.layout.order_activity_details);
  }
}
