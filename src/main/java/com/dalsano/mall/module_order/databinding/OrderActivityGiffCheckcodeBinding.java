/*
 * Exposes final, typed references to the views with ids in the order_activity_giff_checkcode
 * layout. Unlike the order-details binding it declares no bindable variables, so callers fill
 * these views directly through the fields. Instances come from the inflate overloads, which pass
 * this layout id to ViewDataBinding.inflateInternal, or from bind for a hierarchy that is already
 * inflated. Each overload without a component argument inserts DataBindingUtil's default component
 * and forwards to its deprecated twin.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BubbleView;
import com.dalsano.mall.lib_base.view.ViewPagerPoint;
import com.dalsano.mall.lib_base.view.clipviewpager.ClipOneViewPager;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_order.R;
import com.just.agentweb.LollipopFixedWebView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract shape only; OrderActivityGiffCheckcodeBindingImpl supplies the concrete views and the
 * empty binding cycle.
 */
public abstract class OrderActivityGiffCheckcodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout codeDoRl;

  @NonNull
  public final BLTextView codeDoTv;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final TextView codeStatusTv;

  @NonNull
  public final TextView codeTimeTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ImageView codeUnIv;

  @NonNull
  public final BLView codeUnV;

  @NonNull
  public final TextView cordGiftSkuTv;

  /**
   * A BubbleView from the base library rather than a plain view. Its content is not set in this
   * class.
   */
  @NonNull
  public final BubbleView cordGiftSkuV;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final BLLinearLayout orderBllinearlayout;

  @NonNull
  public final ImageView orderDestilsBgIv;

  @NonNull
  public final BLLinearLayout orderGiftBottomBl;

  /**
   * ClipOneViewPager from the base library. This class attaches no adapter to it, so the page
   * source must come from the caller.
   */
  @NonNull
  public final ClipOneViewPager orderGiftCv;

  @NonNull
  public final LinearLayout orderGiftLl;

  @NonNull
  public final ImageView orderImageview;

  @NonNull
  public final ImageView orderImageview2;

  @NonNull
  public final NestedScrollView orderSl;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final ViewPagerPoint picPoint;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final View topView;

  /**
   * A LollipopFixedWebView from the AgentWeb library. Nothing here loads content into it; loading
   * is left to the code holding the binding.
   */
  @NonNull
  public final LollipopFixedWebView xWb;

  /**
   * View arguments follow the field order exactly. The Impl passes them as slots of its bindings
   * array, for example codeDoRl from slot 12 and codeDoTv from slot 23, so reordering either list
   * would mismatch the views.
   */
  public OrderActivityGiffCheckcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout codeDoRl, BLTextView codeDoTv, ImageView codeIv,
      TextView codeStatusTv, TextView codeTimeTv, TextView codeTv, ImageView codeUnIv,
      BLView codeUnV, TextView cordGiftSkuTv, BubbleView cordGiftSkuV, TextView descTv,
      BLLinearLayout orderBllinearlayout, ImageView orderDestilsBgIv,
      BLLinearLayout orderGiftBottomBl, ClipOneViewPager orderGiftCv, LinearLayout orderGiftLl,
      ImageView orderImageview, ImageView orderImageview2, NestedScrollView orderSl, ImageView picIv,
      ViewPagerPoint picPoint, SmartRefreshLayout refreshLayout, SmartTitleBar smartTitleBar,
      TextView titleTv, ImageView topIv, View topView, LollipopFixedWebView xWb) {
    // Runs the ViewDataBinding setup with the root view and the observed-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeDoRl = codeDoRl;
    this.codeDoTv = codeDoTv;
    this.codeIv = codeIv;
    this.codeStatusTv = codeStatusTv;
    this.codeTimeTv = codeTimeTv;
    this.codeTv = codeTv;
    this.codeUnIv = codeUnIv;
    this.codeUnV = codeUnV;
    this.cordGiftSkuTv = cordGiftSkuTv;
    this.cordGiftSkuV = cordGiftSkuV;
    this.descTv = descTv;
    this.orderBllinearlayout = orderBllinearlayout;
    this.orderDestilsBgIv = orderDestilsBgIv;
    this.orderGiftBottomBl = orderGiftBottomBl;
    this.orderGiftCv = orderGiftCv;
    this.orderGiftLl = orderGiftLl;
    this.orderImageview = orderImageview;
    this.orderImageview2 = orderImageview2;
    this.orderSl = orderSl;
    this.picIv = picIv;
    this.picPoint = picPoint;
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = smartTitleBar;
    this.titleTv = titleTv;
    this.topIv = topIv;
    this.topView = topView;
    this.xWb = xWb;
  }

  /**
   * Inserts the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static OrderActivityGiffCheckcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static OrderActivityGiffCheckcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point that inflates R.layout.order_activity_giff_checkcode. The cast assumes that
   * layout id maps to this binding type.
   */
  @NonNull
  @Deprecated
  public static OrderActivityGiffCheckcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderActivityGiffCheckcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_giff_checkcode, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and no attaching.
   */
  @NonNull
  @Deprecated
  public static OrderActivityGiffCheckcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderActivityGiffCheckcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_giff_checkcode, null, false, component);
  }

  /**
   * Binds an already inflated root view using the default component.
   */
  public static OrderActivityGiffCheckcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an order_activity_giff_checkcode hierarchy, otherwise the cast of
   * the bind result does not hold.
   */
  @Deprecated
  public static OrderActivityGiffCheckcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderActivityGiffCheckcodeBinding)bind(component, view, R.layout.order_activity_giff_checkcode);
  }
}
