/*
 * Declares the binding for the order_activity_home layout: one final reference per id-bearing view
 * plus two @Bindable data variables, with static factories that inflate or bind that layout. Each
 * factory that takes no component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. That counterpart calls ViewDataBinding.inflateInternal or bind with
 * R.layout.order_activity_home and casts the result. Setting the variables is left to a subclass;
 * the getters only read the fields.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsano.mall.lib_base.bean.ProductDetailsResp;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_order.R;
import com.dalsano.mall.module_order.viewmodel.state.ConfirmOrderViewModel;
import com.noober.background.view.BLTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class OrderActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView codeDoTv;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The two variables are public, so code can assign them directly and skip the subclass setter;
   * the getters return whatever is stored, possibly null.
   */
  @Bindable
  public ConfirmOrderViewModel mConfirmOrderViewModel;

  @Bindable
  public ProductDetailsResp mProductDetails;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views follow in
   * a fixed order the subclass must match, since a View-typed slot such as topView would accept an
   * ImageView passed by mistake.
   */
  public OrderActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView codeDoTv, TextView filterTv, MagicIndicator indicator,
      AppCompatEditText searchEt, SmartTitleBar smartTitleBar, ImageView tipIv, View topView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeDoTv = codeDoTv;
    this.filterTv = filterTv;
    this.indicator = indicator;
    this.searchEt = searchEt;
    this.smartTitleBar = smartTitleBar;
    this.tipIv = tipIv;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @Deprecated
  public static OrderActivityHomeBinding bindWithComponent(@NonNull View view,
                                                             @Nullable Object component) {
    // The cast holds only for a view that is the root of an order_activity_home layout; component
    // may be null.
    return (OrderActivityHomeBinding)ViewDataBinding.bind(component, view, R.layout.order_activity_home);
  }

  public static OrderActivityHomeBinding bind(@NonNull View view) {
    // Binds an already inflated root view, using the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityHomeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot,
                                                                @Nullable Object component) {
    // root supplies layout parameters for the new view and, when attachToRoot is true, receives it
    // as a child.
    return (OrderActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderActivityHomeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and the view is
    // returned unattached.
    return (OrderActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_home,
                null, false, component);
  }

  @NonNull
  public static OrderActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ConfirmOrderViewModel getConfirmOrderViewModel() {
    return mConfirmOrderViewModel;
  }

  /**
   * Implemented by the subclass; the one in OrderActivityHomeBindingImpl only stores the
   * reference.
   */
  public abstract void setConfirmOrderViewModel(@Nullable ConfirmOrderViewModel confirmOrderViewModel);

  @Nullable
  public ProductDetailsResp getProductDetails() {
    return mProductDetails;
  }

  public abstract void setProductDetails(@Nullable ProductDetailsResp productDetails);

  @NonNull
  public static OrderActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the parentless variant, using the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
