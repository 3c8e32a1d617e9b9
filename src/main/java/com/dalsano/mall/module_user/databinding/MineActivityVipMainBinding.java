/*
 * Holds typed references to the 23 views of the mine_activity_vip_main layout that carry ids, from
 * the app bar, collapsing toolbar and banner to two recycler views and the title bar, and provides
 * static ways to obtain an instance. Each inflate overload inflates that fixed layout through
 * ViewDataBinding, and each bind overload wraps a view already inflated from it. The shorter
 * overloads only add DataBindingUtil's default component before passing the call on. The concrete
 * subclass that ViewDataBinding creates assigns the final fields once, in constructor parameter
 * order.
 */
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

public abstract class MineActivityVipMainBinding extends ViewDataBinding {
  /**
   * Field names do not always match the layout ids; this field is the view with id appbar.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView bgIv;

  /**
   * Bound to the view with id bg_root_iv.
   */
  @NonNull
  public final BackGroundImage bgRootImage;

  @NonNull
  public final LinearLayout childLl;

  @NonNull
  public final BLLinearLayout dataBl;

  /**
   * dataRv and recyclerView are separate lists, bound to the ids data_rv and recyclerView.
   */
  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the view with id toolbar_bl. toolbarLayout below is the collapsing toolbar with id
   * toolbarLayout, and the two are easy to confuse.
   */
  @NonNull
  public final BLLinearLayout toolbarBarLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View topView;

  /**
   * Bound to the view with id user_iv.
   */
  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final TextView vip1Text;

  @NonNull
  public final BLLinearLayout vipSmallBl;

  @NonNull
  public final ImageView vipSmallIv;

  /**
   * Arguments are matched only by position. Three BLLinearLayout, three LinearLayout and three
   * ImageView parameters share types, so reordering them here or in the subclass's casts would
   * swap views without a compile error.
   */
  public MineActivityVipMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner bannerView, ImageView bgIv,
      BackGroundImage bgRootImage, LinearLayout childLl, BLLinearLayout dataBl,
      RecyclerView dataRv, ImageView expandImageView, LinearLayout expandLl,
      LinearLayout infoLl, RelativeLayout infoRl, TextView nameText,
      RecyclerView recyclerView, TextView ruleTv, SmartTitleBar smartTitleBar, Toolbar toolbar,
      BLLinearLayout toolbarBarLayout, CollapsingToolbarLayout toolbarLayout, View topView,
      ShapeableImageView userAvatar, TextView vip1Text, BLLinearLayout vipSmallBl,
      ImageView vipSmallIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.bgIv = bgIv;
    this.bgRootImage = bgRootImage;
    this.childLl = childLl;
    this.dataBl = dataBl;
    this.dataRv = dataRv;
    this.expandImageView = expandImageView;
    this.expandLl = expandLl;
    this.infoLl = infoLl;
    this.infoRl = infoRl;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.ruleTv = ruleTv;
    this.smartTitleBar = smartTitleBar;
    this.toolbar = toolbar;
    this.toolbarBarLayout = toolbarBarLayout;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.userAvatar = userAvatar;
    this.vip1Text = vip1Text;
    this.vipSmallBl = vipSmallBl;
    this.vipSmallIv = vipSmallIv;
  }

  @NonNull
  public static MineActivityVipMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attaching, so the caller places the root.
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
    // root supplies the layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<MineActivityVipMainBinding>inflateInternal(inflater, R.layout.mine_activity_vip_main, root, attachToRoot, component);
  }

  public static MineActivityVipMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityVipMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding through the layout id, so this cast assumes the view was
    // inflated from mine_activity_vip_main.
    return (MineActivityVipMainBinding)bind(component, view, R.layout.mine_activity_vip_main);
  }
}
