/*
 * Declares the typed data-binding handle for the mall_activity_confirm_v2 layout. It exposes that
 * layout's views as final fields: text views, edit fields, recycler views, several custom
 * containers, a web view and the binding of an included SKU-details layout. It also holds three
 * bindable variables: a V2 confirm-order view model, shop info and a SKU. Static inflate and bind
 * methods create instances through ViewDataBinding, and the concrete subclass produced there
 * implements the abstract setters.
 */
package com.dalsano.mall.module_mall.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.bean.ProductDetailsResp;
import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity;
import com.dalsano.mall.lib_base.databinding.MallLayoutSkudetailsBinding;
import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.viewmodel.state.v2.ConfirmOrderV2ViewModel;
import com.just.agentweb.LollipopFixedWebView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;

public abstract class MallActivityConfirmV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout agreeLl;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView connNameTv;

  @NonNull
  public final RelativeLayout couponRl;

  @NonNull
  public final RelativeLayout douRl;

  @NonNull
  public final RecyclerView formRv;

  @NonNull
  public final BLLinearLayout groupBuyTipBl;

  @NonNull
  public final BabushkaText groupPriceTv;

  @NonNull
  public final TextView mallAdressNameTv;

  @NonNull
  public final TextView mallAdressTv;

  @NonNull
  public final TextView mallDistanceTv;

  @NonNull
  public final TextView mallTellTv;

  @NonNull
  public final TextView mallTimeTv;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvTag;

  /**
   * noteEt, etName and phoneEt are the editable inputs on this screen; other text fields here are
   * TextViews and are only written to.
   */
  @NonNull
  public final EditText noteEt;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView orderBuyTv;

  @NonNull
  public final TextView orderNumTipTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView productDescTv;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the child binding of an included layout, not a view. Reach its views and variables
   * through this object rather than through this binding's own fields.
   */
  @NonNull
  public final MallLayoutSkudetailsBinding skuDetails;

  @NonNull
  public final RelativeLayout skuEvaLl;

  @NonNull
  public final BLRelativeLayout skuFormBl;

  @NonNull
  public final BLLinearLayout skuGiftBl;

  @NonNull
  public final RecyclerView skuRv;

  @NonNull
  public final BLLinearLayout llPromotion;

  @NonNull
  public final TextView skuTitleTv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final BLLinearLayout storeBl;

  @NonNull
  public final LinearLayout storeLl;

  @NonNull
  public final LinearLayout storeLoLl;

  @NonNull
  public final TextView storeSelTv;

  @NonNull
  public final View topView;

  @NonNull
  public final BLLinearLayout wordCupBl;

  @NonNull
  public final ImageView worldIv;

  /**
   * Held like any other view here; nothing in this class loads content into it.
   */
  @NonNull
  public final LollipopFixedWebView xWb;

  /**
   * Written only through the abstract setters below; each getter returns the last value stored, or
   * null before any set.
   */
  @Bindable
  public ConfirmOrderV2ViewModel mViewModel;

  @Bindable
  public ShopInfoV2Entity mShopInfo;

  @Bindable
  public ProductDetailsResp.Sku mSku;

  /**
   * Each field takes the parameter at the same position, and many parameter names do not match the
   * field they fill. The caller must therefore pass views in the order of the field list, not by
   * what the parameter names suggest. Swapping two same-typed arguments compiles but puts views in
   * the wrong fields.
   */
  public MallActivityConfirmV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, LinearLayout llMain, TextView tvLabel1, TextView tvLabel2,
      RelativeLayout rlTop, RelativeLayout rlBottom, RecyclerView rvItems,
      BLLinearLayout llBadge, BabushkaText babushkaText, TextView tvPrice, TextView tvCount,
      TextView tvTotal, TextView tvDiscount, TextView tvShipping, ImageView ivIcon1,
      ImageView ivIcon2, TextView tvTag, EditText etRemark, TextView tvCoupon, TextView tvAddress,
      TextView tvPhone, TextView tvName, TextView tvNote, EditText etName, EditText etPhone,
      ImageView ivArrow, TextView tvInvoice, TextView tvVoucher, ImageView ivAvatar, TextView tvShop,
      NestedScrollView scrollView, MallLayoutSkudetailsBinding skuDetails, RelativeLayout rlFooter,
      BLRelativeLayout rlHeader, BLLinearLayout llAddress, RecyclerView rvGoods,
      BLLinearLayout llPromotion, TextView tvSubtotal, SmartTitleBar titleBar,
      BLLinearLayout llCoupon, LinearLayout llPayment, LinearLayout llRemark, TextView tvTip,
      View divider, BLLinearLayout llSubmit, ImageView ivLogo, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    // For example, llMain fills agreeLl and tvLabel1 fills agreeTv; the field name, not the
    // parameter name, is what the rest of the code uses.
    this.agreeLl = llMain;
    this.agreeTv = tvLabel1;
    this.connNameTv = tvLabel2;
    this.couponRl = rlTop;
    this.douRl = rlBottom;
    this.formRv = rvItems;
    this.groupBuyTipBl = llBadge;
    this.groupPriceTv = babushkaText;
    this.mallAdressNameTv = tvPrice;
    this.mallAdressTv = tvCount;
    this.mallDistanceTv = tvTotal;
    this.mallTellTv = tvDiscount;
    this.mallTimeTv = tvShipping;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvTag = tvTag;
    this.noteEt = etRemark;
    this.numTv = tvCoupon;
    this.tvAddress = tvAddress;
    // The view passed as tvPhone becomes orderBuyTv, and tvName and tvNote become the order-number
    // tip and value fields.
    this.orderBuyTv = tvPhone;
    this.orderNumTipTv = tvName;
    this.orderNumTv = tvNote;
    this.etName = etName;
    this.phoneEt = etPhone;
    this.picIv = ivArrow;
    this.productDescTv = tvInvoice;
    this.tvVoucher = tvVoucher;
    this.ivAvatar = ivAvatar;
    this.productPriceTv = tvShop;
    this.scrollView = scrollView;
    this.skuDetails = skuDetails;
    this.skuEvaLl = rlFooter;
    this.skuFormBl = rlHeader;
    this.skuGiftBl = llAddress;
    this.skuRv = rvGoods;
    this.llPromotion = llPromotion;
    this.skuTitleTv = tvSubtotal;
    this.smartTitleBar = titleBar;
    this.storeBl = llCoupon;
    this.storeLl = llPayment;
    this.storeLoLl = llRemark;
    this.storeSelTv = tvTip;
    // The parameter named divider becomes topView, and llSubmit becomes wordCupBl.
    this.topView = divider;
    this.wordCupBl = llSubmit;
    this.worldIv = ivLogo;
    this.xWb = webView;
  }

  /**
   * Concrete setters in the generated subclass decide whether setting a value schedules a rebind;
   * this class only declares them.
   */
  public abstract void setViewModel(@Nullable ConfirmOrderV2ViewModel viewModel);

  @Nullable
  public ConfirmOrderV2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShopInfo(@Nullable ShopInfoV2Entity shopInfo);

  @Nullable
  public ShopInfoV2Entity getShopInfo() {
    return mShopInfo;
  }

  public abstract void setSku(@Nullable ProductDetailsResp.Sku sku);

  @Nullable
  public ProductDetailsResp.Sku getSku() {
    return mSku;
  }

  @NonNull
  public static MallActivityConfirmV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The explicit component variant is deprecated; callers should prefer the overloads that use
    // DataBindingUtil's default component.
    return (MallActivityConfirmV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_confirm_v2, null, false, _bindingComponent);
  }

  @NonNull
  public static MallActivityConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the new tree is added to root during inflation, and the returned
    // binding's root is the inflated layout.
    return (MallActivityConfirmV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_confirm_v2, root, attachToRoot, _bindingComponent);
  }

  public static MallActivityConfirmV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityConfirmV2Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Returns the binding for a view already inflated from mall_activity_confirm_v2, creating it
    // if none is attached; the cast assumes that layout.
    return (MallActivityConfirmV2Binding)ViewDataBinding.bind(_bindingComponent, view, R.layout.mall_activity_confirm_v2);
  }
}
