/*
 * Holds typed, non-null references to the views of the mall_activity_groupby_home layout and
 * offers static factories that either inflate that layout or attach to a view tree that already
 * exists. Every factory ends in the library's bind or inflateInternal with this layout id and
 * casts the result to this type. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() as the binding component before delegating. A subclass
 * finds the views and passes them to the constructor, which stores each in a final field, so the
 * fields are set once and never reassigned. No bindable variables are declared, so callers use
 * this type only to reach views.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: this class fixes the set of view fields and the factory entry points, while
 * MallActivityGroupbyHomeBindingImpl keeps the dirty flag and runs the binding passes.
 */
public abstract class MallActivityGroupbyHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BLRelativeLayout dataBlLayout;

  @NonNull
  public final RelativeLayout imgRelativeLayout;

  @NonNull
  public final AppCompatImageView mainBgIv;

  @NonNull
  public final CollapsingToolbarLayout nearbyCollapsingToolbarLayout;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final BLTextView tipTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topBgIv;

  @NonNull
  public final View topGroupbyView;

  @NonNull
  public final View topLineV;

  /**
   * Called by a subclass once it has located the views; _localFieldCount is handed to
   * ViewDataBinding unchanged. Parameter names differ from field names, for example
   * mainBgImageView fills mainBgIv and collapsingToolbarLayout fills
   * nearbyCollapsingToolbarLayout, so the pairing rests on the assignments below and not on names.
   */
  public MallActivityGroupbyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BLRelativeLayout dataBlLayout, RelativeLayout imgRelativeLayout,
      AppCompatImageView mainBgImageView, CollapsingToolbarLayout collapsingToolbarLayout,
      ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rootRelativeLayout, ImageView shareImageView, SmartTitleBar smartTitleBar,
      BLTextView tipTextView, Toolbar toolbar, ImageView topBgImageView, View topGroupbyView,
      View topLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appBarLayout;
    this.dataBlLayout = dataBlLayout;
    this.imgRelativeLayout = imgRelativeLayout;
    this.mainBgIv = mainBgImageView;
    this.nearbyCollapsingToolbarLayout = collapsingToolbarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootRelativeLayout = rootRelativeLayout;
    this.shareIv = shareImageView;
    this.smartTitleBar = smartTitleBar;
    this.tipTv = tipTextView;
    this.toolbar = toolbar;
    this.topBgIv = topBgImageView;
    this.topGroupbyView = topGroupbyView;
    this.topLineV = topLineView;
  }

  /**
   * Attaches a binding to a view that is already inflated, using this layout id; the cast succeeds
   * only if the library hands back a binding of this type.
   */
  @Deprecated
  public static MallActivityGroupbyHomeBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MallActivityGroupbyHomeBinding)bind(bindingComponent, view, R.layout.mall_activity_groupby_home);
  }

  /**
   * Inflates the layout with group as parent; LayoutInflater adds the new root to group only when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static MallActivityGroupbyHomeBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MallActivityGroupbyHomeBinding)inflateInternal(inflater, R.layout.mall_activity_groupby_home, group, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root comes back detached and
   * LayoutInflater ignores its layout params, because there is no parent to build them from.
   */
  @Deprecated
  @NonNull
  public static MallActivityGroupbyHomeBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (MallActivityGroupbyHomeBinding)inflateInternal(inflater, R.layout.mall_activity_groupby_home, null, false, bindingComponent);
  }

  /**
   * Same as bindWithComponent with the default component, so call sites avoid the deprecated
   * overload.
   */
  public static MallActivityGroupbyHomeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateWithGroup with the default component; group and attachToRoot pass through
   * unchanged.
   */
  @NonNull
  public static MallActivityGroupbyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    return inflateWithGroup(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateWithComponent with the default component, giving a detached root as
   * described there.
   */
  @NonNull
  public static MallActivityGroupbyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
