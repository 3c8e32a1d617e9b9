/*
 * Declares eight non-null view fields for the mine_activity_coupon_main layout, together with
 * static factories for it. The inflate and bind overloads without a component read
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.mine_activity_coupon_main
 * and cast the result to this type. MineActivityCouponMainBindingImpl supplies the concrete views
 * through the constructor exactly once.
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
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the same views as MineActivityCouponGetBinding plus appbar (id appbar) and tipTv (id
 * tip_tv). The subclass must pass views in this constructor's parameter order, which differs from
 * slot order: appbar is first here but has slot 3.
 */
public abstract class MineActivityCouponMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final BLTextView getCouponTv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  /**
   * tipTv holds slot 8, the last slot, yet it is the sixth view parameter.
   */
  @NonNull
  public final BLTextView tipTv;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * View parameters run alphabetically by field name. A new view must go in at its alphabetical
   * place both here and in the subclass's super call, or every later argument shifts.
   */
  public MineActivityCouponMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout bottomLl, BLTextView getCouponTv,
      MagicIndicator indicator, SmartTitleBar smartTitleBar, BLTextView tipTv, View topView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomLl = bottomLl;
    this.getCouponTv = getCouponTv;
    this.indicator = indicator;
    this.smartTitleBar = smartTitleBar;
    this.tipTv = tipTv;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MineActivityCouponMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and does not
    // attach the root.
    return MineActivityCouponMainBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityCouponMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the root's layout parameters. With true, the
    // root is also added to parent.
    return MineActivityCouponMainBinding.inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityCouponMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All public overloads end here or at the other deprecated inflate, so the layout id appears
    // only in these two calls and the bind call.
    return (MineActivityCouponMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_coupon_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityCouponMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineActivityCouponMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_coupon_main, null, false, component);
  }

  public static MineActivityCouponMainBinding bind(@NonNull View view) {
    return MineActivityCouponMainBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCouponMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a MineActivityCouponMainBinding.
    return (MineActivityCouponMainBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.mine_activity_coupon_main);
  }
}
