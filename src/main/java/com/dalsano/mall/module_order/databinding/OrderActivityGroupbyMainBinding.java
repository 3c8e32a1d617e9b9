/*
 * Holds the four views with ids in the order_activity_groupby_main layout, a MagicIndicator, a
 * title bar, a plain View and a ViewPager, plus two bindable variables: a ProductDetailsResp and a
 * ConfirmOrderViewModel. Instances come from the inflate overloads or from bind, each passing this
 * layout id to ViewDataBinding and casting the result back. The variables are stored through
 * abstract setters implemented by a concrete subclass and are returned unchanged by the getters.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsano.mall.lib_base.bean.ProductDetailsResp;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_order.R;
import com.dalsano.mall.module_order.viewmodel.state.ConfirmOrderViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract base; the binding cycle and the storing of variables belong to the concrete subclass.
 */
public abstract class OrderActivityGroupbyMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final View viewIp;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing field for the product-details variable. It is null until stored, and a direct write to
   * this public field bypasses setProductDetailsResp.
   */
  @Bindable
  public ProductDetailsResp mProductDetailsResp;

  /**
   * Backing field for the confirm-order view model, read back by getConfirmOrderViewModel.
   */
  @Bindable
  public ConfirmOrderViewModel mConfirmOrderViewModel;

  /**
   * The base values go to ViewDataBinding first. The four views follow in field order.
   */
  public OrderActivityGroupbyMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, SmartTitleBar titleBar, View viewIp,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewIp = viewIp;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the concrete subclass decides how the response is kept and refreshed. Null is
   * permitted.
   */
  public abstract void setProductDetailsResp(@Nullable ProductDetailsResp productDetailsResp);

  /**
   * Returns the field as stored, so the result is null before anything is set.
   */
  @Nullable
  public ProductDetailsResp getProductDetailsResp() {
    return mProductDetailsResp;
  }

  /**
   * Abstract setter for the view model; null is permitted.
   */
  public abstract void setConfirmOrderViewModel(
      @Nullable ConfirmOrderViewModel confirmOrderViewModel);

  /**
   * Returns the stored view model unchanged, or null.
   */
  @Nullable
  public ConfirmOrderViewModel getConfirmOrderViewModel() {
    return mConfirmOrderViewModel;
  }

  /**
   * Inserts the default component. When attachToRoot is false, root only lends layout parameters.
   */
  @NonNull
  public static OrderActivityGroupbyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityGroupbyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityGroupbyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.order_activity_groupby_main. The cast relies on that id mapping to this
    // binding type.
    return (OrderActivityGroupbyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_groupby_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderActivityGroupbyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderActivityGroupbyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_groupby_main, null, false, component);
  }

  public static OrderActivityGroupbyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityGroupbyMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an order_activity_groupby_main hierarchy for the cast to
    // succeed.
    return (OrderActivityGroupbyMainBinding)bind(component, view, R.layout.order_activity_groupby_main);
  }
}
