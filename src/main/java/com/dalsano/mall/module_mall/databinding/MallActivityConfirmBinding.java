/*
 * Declares the abstract binding for the mall_activity_confirm layout. It holds public final
 * references to the layout's views, three bindable variables (view model, SKU and product) and
 * static factories that inflate or bind that layout. Every factory hands
 * R.layout.mall_activity_confirm to ViewDataBinding, which creates the concrete binding. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). Callers set the
 * variables through the abstract setters, which the subclass implements to store the value, mark
 * it dirty and schedule a rebind. The getters here only return the stored fields.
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
import com.dalsano.mall.lib_base.databinding.MallLayoutSkudetailsBinding;
import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.viewmodel.state.ConfirmOrderViewModel;
import com.just.agentweb.LollipopFixedWebView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;

/**
 * Every view field is final and set once in the constructor, so a subclass must supply all of them
 * and implement the three setters.
 */
public abstract class MallActivityConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeIv;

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

  /**
   * Gets the view model's increase command as its click handler, together with the submit-enabled
   * flag, each time the view model or that flag changes.
   */
  @NonNull
  public final ImageView increaseIv;

  /**
   * Gets the decrease command in the same way as increaseIv, with the same submit-enabled flag.
   */
  @NonNull
  public final ImageView decreaseIv;

  /**
   * Shows the product's business title, which is separate from the view model's cancel text.
   */
  @NonNull
  public final TextView businessTitleTv;

  @NonNull
  public final EditText noteEt;

  @NonNull
  public final TextView numTv;

  /**
   * Shows the same highest-price text that the subclass also writes into its private price text
   * view.
   */
  @NonNull
  public final TextView highestPriceTv;

  @NonNull
  public final TextView orderBuyTv;

  @NonNull
  public final TextView orderNumTipTv;

  @NonNull
  public final TextView orderNumTv;

  /**
   * Shows the view model's count converted to a string, rewritten on each count change.
   */
  @NonNull
  public final EditText countEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView skuNameTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding of the included SKU details layout. The subclass invalidates it, executes it on every
   * pass and gives it the same lifecycle owner.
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

  /**
   * This layout is the container that holds the included SKU details layout.
   */
  @NonNull
  public final BLLinearLayout payBl;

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

  @NonNull
  public final LollipopFixedWebView xWb;

  /**
   * Source of the cancel text, pay tip, submit flag, count, highest price and the increase and
   * decrease commands. It is stored here by setViewModel.
   */
  @Bindable
  public ConfirmOrderViewModel mViewModel;

  /**
   * Only the SKU name is taken from it. A null SKU sets a null text on the SKU name view.
   */
  @Bindable
  public ProductDetailsResp.Sku mSku;

  /**
   * Supplies the business title and the product name texts.
   */
  @Bindable
  public ProductDetailsResp mProduct;

  /**
   * Views arrive in the order the subclass casts them out of its bindings array. _localFieldCount
   * is the number of observer slots the subclass uses; it passes 6.
   */
  public MallActivityConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreeIv, LinearLayout agreeLl, TextView agreeTv, TextView connNameTv,
      RelativeLayout couponRl, RelativeLayout douRl, RecyclerView formRv,
      BLLinearLayout groupBuyTipBl, BabushkaText groupPriceTv, TextView mallAdressNameTv,
      TextView mallAdressTv, TextView mallDistanceTv, TextView mallTellTv, TextView mallTimeTv,
      ImageView increaseIv, ImageView decreaseIv, TextView businessTitleTv, EditText noteEt,
      TextView numTv, TextView highestPriceTv, TextView orderBuyTv, TextView orderNumTipTv,
      TextView orderNumTv, EditText countEt, EditText phoneEt, ImageView picIv, TextView skuNameTv,
      TextView productNameTv, ImageView productPicIv, TextView productPriceTv,
      NestedScrollView scrollView, MallLayoutSkudetailsBinding skuDetails, RelativeLayout skuEvaLl,
      BLRelativeLayout skuFormBl, BLLinearLayout skuGiftBl, RecyclerView skuRv,
      BLLinearLayout payBl, TextView skuTitleTv, SmartTitleBar smartTitleBar,
      BLLinearLayout storeBl, LinearLayout storeLl, LinearLayout storeLoLl, TextView storeSelTv,
      View topView, BLLinearLayout wordCupBl, ImageView worldIv, LollipopFixedWebView xWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeIv = agreeIv;
    this.agreeLl = agreeLl;
    this.agreeTv = agreeTv;
    this.connNameTv = connNameTv;
    this.couponRl = couponRl;
    this.douRl = douRl;
    this.formRv = formRv;
    this.groupBuyTipBl = groupBuyTipBl;
    this.groupPriceTv = groupPriceTv;
    this.mallAdressNameTv = mallAdressNameTv;
    this.mallAdressTv = mallAdressTv;
    this.mallDistanceTv = mallDistanceTv;
    this.mallTellTv = mallTellTv;
    this.mallTimeTv = mallTimeTv;
    this.increaseIv = increaseIv;
    this.decreaseIv = decreaseIv;
    this.businessTitleTv = businessTitleTv;
    this.noteEt = noteEt;
    this.numTv = numTv;
    this.highestPriceTv = highestPriceTv;
    this.orderBuyTv = orderBuyTv;
    this.orderNumTipTv = orderNumTipTv;
    this.orderNumTv = orderNumTv;
    this.countEt = countEt;
    this.phoneEt = phoneEt;
    this.picIv = picIv;
    this.skuNameTv = skuNameTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.productPriceTv = productPriceTv;
    this.scrollView = scrollView;
    this.skuDetails = skuDetails;
    this.skuEvaLl = skuEvaLl;
    this.skuFormBl = skuFormBl;
    this.skuGiftBl = skuGiftBl;
    this.skuRv = skuRv;
    this.payBl = payBl;
    this.skuTitleTv = skuTitleTv;
    this.smartTitleBar = smartTitleBar;
    this.storeBl = storeBl;
    this.storeLl = storeLl;
    this.storeLoLl = storeLoLl;
    this.storeSelTv = storeSelTv;
    this.topView = topView;
    this.wordCupBl = wordCupBl;
    this.worldIv = worldIv;
    this.xWb = xWb;
  }

  /**
   * The cast assumes the view was inflated from mall_activity_confirm.
   */
  @Deprecated
  public static MallActivityConfirmBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityConfirmBinding) ViewDataBinding.bind(component, view, R.layout.mall_activity_confirm);
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind. Passing null makes every
   * value read from it null or false on the next pass.
   */
  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  public abstract void setSku(@Nullable ProductDetailsResp.Sku sku);

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static MallActivityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent so layout params are built from it; attachToRoot decides whether the inflated
   * root is added to that parent.
   */
  @NonNull
  public static MallActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ProductDetailsResp.Sku getSku() {
    return mSku;
  }

  public abstract void setProduct(@Nullable ProductDetailsResp product);

  @Nullable
  public ProductDetailsResp getProduct() {
    return mProduct;
  }

  @NonNull
  @Deprecated
  public static MallActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MallActivityConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MallActivityConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_confirm, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default binding component.
   */
  public static MallActivityConfirmBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
