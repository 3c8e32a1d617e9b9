/*
 * Declares typed, non-null view fields for the mine_activity_coupon_get layout, plus static
 * factories that inflate or bind it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload calls inflateInternal or ViewDataBinding.bind with R.layout.mine_activity_coupon_get
 * and casts the result to this type. MineActivityCouponGetBindingImpl fills the final fields once
 * in its constructor, and they never change after that.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.noober.background.view.BLTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed view holder for mine_activity_coupon_get. Field names differ from the layout ids: smartTitleBar
 * is smartTitleBar, getCouponTv is get_coupon_tv, bottomLl is bottom_ll. The subclass must
 * therefore pass views in this constructor's parameter order.
 */
public abstract class MineActivityCouponGetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final BLTextView getCouponTv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. Each view
   * parameter is stored in the field of the same name.
   */
  public MineActivityCouponGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, BLTextView getCouponTv, MagicIndicator indicator,
      SmartTitleBar smartTitleBar, View topView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.getCouponTv = getCouponTv;
    this.indicator = indicator;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MineActivityCouponGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, which inflates with a null parent and
    // attachToParent false, so the root is returned unattached.
    return MineActivityCouponGetBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout parameters for the root.
    return MineActivityCouponGetBinding.inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MineActivityCouponGetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_coupon_get, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineActivityCouponGetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_coupon_get, null, false, component);
  }

  public static MineActivityCouponGetBinding bind(@NonNull View view) {
    // The layout id passed in the two-argument overload decides which binding is built for view.
    return MineActivityCouponGetBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCouponGetBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityCouponGetBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.mine_activity_coupon_get);
  }
}
