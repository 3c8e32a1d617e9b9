package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.BackGroundImage;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.youth.banner.Banner;

/**
 * Holds the views of mine_activity_vip_main: the app bar, banner, lists, toolbar and the member
 * info block. All fields are final and set once in the constructor.
 */
public abstract class MineActivityVipMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final BackGroundImage bgRootImage;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final BLLinearLayout dataLayout;

  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout infoRelativeLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BLLinearLayout toolbarBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final TextView vip1Text;

  @NonNull
  public final BLLinearLayout vipSmallLayout;

  @NonNull
  public final ImageView vipSmallIcon;

  /**
   * The parameter order must match the order in which the subclass passes bindings array entries.
   * Two adjacent views of the same type, such as the two RecyclerViews or the three
   * BLLinearLayouts, would compile even if swapped.
   */
  public MineActivityVipMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner bannerView, ImageView bgImageView,
      BackGroundImage bgRootImage, LinearLayout childLayout, BLLinearLayout dataLayout,
      RecyclerView dataRecyclerView, ImageView expandImageView, LinearLayout expandLayout,
      LinearLayout infoLayout, RelativeLayout infoRelativeLayout, TextView nameText,
      RecyclerView recyclerView, TextView ruleText, SmartTitleBar titleBar, Toolbar toolbar,
      BLLinearLayout toolbarBarLayout, CollapsingToolbarLayout collapsingToolbar, View topView,
      ShapeableImageView userAvatar, TextView vip1Text, BLLinearLayout vipSmallLayout,
      ImageView vipSmallIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.bgImageView = bgImageView;
    this.bgRootImage = bgRootImage;
    this.childLayout = childLayout;
    this.dataLayout = dataLayout;
    this.dataRecyclerView = dataRecyclerView;
    this.expandImageView = expandImageView;
    this.expandLayout = expandLayout;
    this.infoLayout = infoLayout;
    this.infoRelativeLayout = infoRelativeLayout;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.ruleText = ruleText;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.toolbarBarLayout = toolbarBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.topView = topView;
    this.userAvatar = userAvatar;
    this.vip1Text = vip1Text;
    this.vipSmallLayout = vipSmallLayout;
    this.vipSmallIcon = vipSmallIcon;
  }

  @NonNull
  public static MineActivityVipMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The component-taking overloads are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<MineActivityVipMainBinding>inflateInternal(inflater, R.layout.mine_activity_vip_main, null, false, component);
  }

  @NonNull
  public static MineActivityVipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect. A non-null root also supplies the layout
    // params for the inflated root.
    return ViewDataBinding.<MineActivityVipMainBinding>inflateInternal(inflater, R.layout.mine_activity_vip_main, root, attachToRoot, component);
  }

  public static MineActivityVipMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityVipMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_activity_vip_main, since the lookup is
    // keyed by that layout id.
    return (MineActivityVipMainBinding)bind(component, view, R.layout.mine_activity_vip_main);
  }
}
