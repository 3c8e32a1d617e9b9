/*
 * Declares the typed handle for the group-buy details screen: twenty-three final view references,
 * three bindable variables, and static factories for the mall_activity_groupbuy_details layout.
 * All factories lead to the base class bind or inflateInternal with that layout id and cast the
 * result to this type. MallActivityGroupbuyDetailsBindingImpl locates the views and hands them to
 * this constructor. Product details, the selected Sku and a ConfirmOrderViewModel enter through
 * abstract setters that MallActivityGroupbuyDetailsBindingImpl implements. They are read back
 * through getters that return the stored fields.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.bean.ProductDetailsResp;
import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.viewmodel.state.ConfirmOrderViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityGroupbuyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout groupDoingBl;

  @NonNull
  public final TextView groupErrorTv;

  @NonNull
  public final TextView groupSeedetailsTv;

  @NonNull
  public final TextView groupStatusTv;

  @NonNull
  public final BLTextView hTv;

  @NonNull
  public final BLTextView inviteTv;

  @NonNull
  public final BLTextView mTv;

  @NonNull
  public final BLTextView numNewTv;

  @NonNull
  public final BabushkaText priceTv;

  @NonNull
  public final TextView productDescTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ShapeableImageView productPicIv;

  /**
   * A separate list from successRv, with its own view id. Each list needs its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLTextView sTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BLTextView seeOtherTv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final LinearLayout successLl;

  @NonNull
  public final RecyclerView successRv;

  @NonNull
  public final TextView timesTv;

  @NonNull
  public final BabushkaText tipTv;

  @NonNull
  public final View topView;

  /**
   * Null until setProductDetails or setVariable with the productDetails id stores a value.
   * getProductDetails returns it as stored.
   */
  @Bindable
  public ProductDetailsResp mProductDetails;

  /**
   * Held apart from mProductDetails, so storing new product details leaves the current Sku in
   * place until setProductSku is called.
   */
  @Bindable
  public ProductDetailsResp.Sku mProductSku;

  /**
   * Written under the viewModel id only. getViewModel returns null until a caller sets it.
   */
  @Bindable
  public ConfirmOrderViewModel mViewModel;

  /**
   * Parameters sort the field names by character, so uppercase letters come first. That puts sTv
   * before scrollView and recyclerView before refreshLayout.
   * MallActivityGroupbuyDetailsBindingImpl must pass its cast slots in exactly this order, or
   * views land in the wrong fields.
   */
  public MallActivityGroupbuyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout groupDoingBl, TextView groupErrorTv,
      TextView groupSeedetailsTv, TextView groupStatusTv, BLTextView hTv, BLTextView inviteTv,
      BLTextView mTv, BLTextView numNewTv, BabushkaText priceTv, TextView productDescTv,
      TextView productNameTv, ShapeableImageView productPicIv, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, BLTextView sTv, NestedScrollView scrollView,
      BLTextView seeOtherTv, SmartTitleBar smartTitleBar, LinearLayout successLl,
      RecyclerView successRv, TextView timesTv, BabushkaText tipTv, View topView) {
    // _localFieldCount is 0 from MallActivityGroupbuyDetailsBindingImpl, so the base class watches
    // no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDoingBl = groupDoingBl;
    this.groupErrorTv = groupErrorTv;
    this.groupSeedetailsTv = groupSeedetailsTv;
    this.groupStatusTv = groupStatusTv;
    this.hTv = hTv;
    this.inviteTv = inviteTv;
    this.mTv = mTv;
    this.numNewTv = numNewTv;
    this.priceTv = priceTv;
    this.productDescTv = productDescTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sTv = sTv;
    this.scrollView = scrollView;
    this.seeOtherTv = seeOtherTv;
    this.smartTitleBar = smartTitleBar;
    this.successLl = successLl;
    this.successRv = successRv;
    this.timesTv = timesTv;
    this.tipTv = tipTv;
    this.topView = topView;
  }

  @Deprecated
  public static MallActivityGroupbuyDetailsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the base bind resolves it to
    // this binding type.
    return (MallActivityGroupbuyDetailsBinding)bind(component, view, R.layout.mall_activity_groupbuy_details);
  }

  @NonNull
  public static MallActivityGroupbuyDetailsBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, null unless one was installed.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityGroupbuyDetailsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the root to the given parent. false uses the parent only for layout
    // params.
    return (MallActivityGroupbuyDetailsBinding)inflateInternal(inflater, R.layout.mall_activity_groupbuy_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallActivityGroupbuyDetailsBinding inflateWithComponentDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the root carries no parent layout params and the caller must
    // add it.
    return (MallActivityGroupbuyDetailsBinding)inflateInternal(inflater, R.layout.mall_activity_groupbuy_details, null, false, component);
  }

  @NonNull
  public static MallActivityGroupbuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the three-argument inflate.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityGroupbuyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by MallActivityGroupbuyDetailsBindingImpl. Calling this or setVariable, rather
   * than assigning the field, keeps any override in that class in the path.
   */
  public abstract void setProductDetails(@Nullable ProductDetailsResp productDetails);

  @Nullable
  public ProductDetailsResp getProductDetails() {
    return mProductDetails;
  }

  /**
   * Implemented by MallActivityGroupbuyDetailsBindingImpl. A null argument clears the stored Sku.
   */
  public abstract void setProductSku(@Nullable ProductDetailsResp.Sku productSku);

  @Nullable
  public ProductDetailsResp.Sku getProductSku() {
    return mProductSku;
  }

  /**
   * Implemented by MallActivityGroupbuyDetailsBindingImpl. setVariable reaches it through the
   * viewModel id.
   */
  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }
}
