/*
 * Exposes the views of the store-info layout as typed final fields, plus two bindable variables:
 * the store details response and the store details view model. The setters are abstract, so the
 * subclass decides how a value is stored, while the getters read the m-prefixed fields directly.
 * Static bind and inflate entry points reach ViewDataBinding's bind or inflateInternal with the
 * mall_activity_market_store_info layout id and cast the result to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp;
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityMarketStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final LinearLayout timesLl;

  @NonNull
  public final TextView timesTv;

  @NonNull
  public final View topView;

  /**
   * Holds whatever the subclass setter stores. It stays null until a value is set, and
   * getStoreDetails returns it unchanged.
   */
  @Bindable
  public StoreDetailsResp mStoreDetails;

  @Bindable
  public MallStoreDetailsViewModel mViewModel;

  /**
   * Takes the seven view references found by the subclass; the titleBar parameter is stored in the
   * smartTitleBar field.
   */
  public MallActivityMarketStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessTv, SmartRefreshLayout refreshLayout,
      TextView serviceTv, SmartTitleBar titleBar, LinearLayout timesLl, TextView timesTv,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessTv = businessTv;
    this.refreshLayout = refreshLayout;
    this.serviceTv = serviceTv;
    this.smartTitleBar = titleBar;
    this.timesLl = timesLl;
    this.timesTv = timesTv;
    this.topView = topView;
  }

  /**
   * Subclasses choose whether storing the details value triggers a rebind; getStoreDetails only
   * reads mStoreDetails back.
   */
  public abstract void setStoreDetails(@Nullable StoreDetailsResp storeDetails);

  @Nullable
  public StoreDetailsResp getStoreDetails() {
    return mStoreDetails;
  }

  public abstract void setViewModel(@Nullable MallStoreDetailsViewModel viewModel);

  @Nullable
  public MallStoreDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static MallActivityMarketStoreInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityMarketStoreInfoBinding)bind(component, view, R.layout.mall_activity_market_store_info);
  }

  public static MallActivityMarketStoreInfoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityMarketStoreInfoBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MallActivityMarketStoreInfoBinding)inflateInternal(inflater, R.layout.mall_activity_market_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityMarketStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityMarketStoreInfoBinding inflateWithComponentNoRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached and gets no
    // layout params from a parent.
    return (MallActivityMarketStoreInfoBinding)inflateInternal(inflater, R.layout.mall_activity_market_store_info, null, false, component);
  }

  @NonNull
  public static MallActivityMarketStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }
}
