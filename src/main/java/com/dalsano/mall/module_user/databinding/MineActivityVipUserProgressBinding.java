/*
 * Gives typed access to the 17 views of the mine_activity_vip_user_progress layout that carry ids,
 * from the app bar and collapsing toolbar through the level icons, progress bar and texts to the
 * tab bar and view pager, and exposes static factories for it. The inflate overloads inflate that
 * fixed layout through ViewDataBinding, and the bind overloads wrap a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default one. The concrete subclass that
 * ViewDataBinding creates assigns each final field once through the constructor.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.smoothbar.SmoothTabLayout;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class MineActivityVipUserProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Bound to the view with id bg_iv.
   */
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final SmoothTabLayout tabBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout vipDefaultRl;

  /**
   * vipIco2iv and vipIcoIv are different views, with ids vip_ico_2iv and vip_ico_iv. Both are
   * ImageView, so a swapped argument would still compile.
   */
  @NonNull
  public final ImageView vipIco2iv;

  @NonNull
  public final ImageView vipIcoIv;

  @NonNull
  public final RelativeLayout vipLevelRl;

  @NonNull
  public final LinearLayout vipLl;

  /**
   * Bound to id vip_process_tv, not to an id named after the field.
   */
  @NonNull
  public final BabushkaText vipBabushkaText;

  @NonNull
  public final ProgressBar vipProgressBar;

  @NonNull
  public final RelativeLayout vipRl;

  /**
   * vipTextView is the view with id vip_tv, and vipTxt2TextView is the view with id vip_txt_2_tv.
   */
  @NonNull
  public final TextView vipTextView;

  @NonNull
  public final TextView vipTxt2TextView;

  /**
   * Arguments are matched only by position. Three RelativeLayout, three ImageView and two TextView
   * parameters share types, so reordering them here or in the subclass's casts would swap views
   * silently.
   */
  public MineActivityVipUserProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView bgImageView,
      SmartTitleBar smartTitleBar, SmoothTabLayout tabBar, CollapsingToolbarLayout toolbarLayout,
      View topView, ViewPager viewPager, RelativeLayout vipDefaultRl, ImageView vipIco2iv,
      ImageView vipIcoIv, RelativeLayout vipLevelRl, LinearLayout vipLl,
      BabushkaText vipBabushkaText, ProgressBar vipProgressBar, RelativeLayout vipRl,
      TextView vipTextView, TextView vipTxt2TextView) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bgImageView = bgImageView;
    this.smartTitleBar = smartTitleBar;
    this.tabBar = tabBar;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.viewPager = viewPager;
    this.vipDefaultRl = vipDefaultRl;
    this.vipIco2iv = vipIco2iv;
    this.vipIcoIv = vipIcoIv;
    this.vipLevelRl = vipLevelRl;
    this.vipLl = vipLl;
    this.vipBabushkaText = vipBabushkaText;
    this.vipProgressBar = vipProgressBar;
    this.vipRl = vipRl;
    this.vipTextView = vipTextView;
    this.vipTxt2TextView = vipTxt2TextView;
  }

  @NonNull
  public static MineActivityVipUserProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVipUserProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must place the returned root in
    // a hierarchy.
    return ViewDataBinding.<MineActivityVipUserProgressBinding>inflateInternal(inflater, R.layout.mine_activity_vip_user_progress, null, false, component);
  }

  @NonNull
  public static MineActivityVipUserProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVipUserProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityVipUserProgressBinding>inflateInternal(inflater, R.layout.mine_activity_vip_user_progress, root, attachToRoot, component);
  }

  public static MineActivityVipUserProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityVipUserProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved through the layout id, so the cast assumes the view came from
    // mine_activity_vip_user_progress.
    return (MineActivityVipUserProgressBinding)bind(component, view, R.layout.mine_activity_vip_user_progress);
  }
}
