/*
 * Holds typed references to the views of the seckill list main layout and provides static entry
 * points to inflate or bind it. The no-component bind and inflate methods fetch DataBindingUtil's
 * default component and delegate to deprecated component-taking variants. Those variants call
 * ViewDataBinding's bind or inflateInternal with R.layout.mall_activity_seckill_lis_main and cast
 * the result. Unlike the seckill home binding, the root RelativeLayout is a public field here, so
 * subclasses receive it through the constructor like every other view.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract; instances come from the static methods below, while the view lookup lives in a
 * subclass.
 */
public abstract class MallActivitySeckillLisMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RelativeLayout imgLayout;

  /**
   * A MagicIndicator from the hackware library; its navigator and tabs are configured by the code
   * that uses this binding.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final CollapsingToolbarLayout nearbyCollapsingToolbarLayout;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The layout's root view, exposed so callers can reach it without calling getRoot and casting.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SmartTitleBar titleBar;

  /**
   * Typed as BLLinearLayout, so its background-library view type is visible to callers.
   */
  @NonNull
  public final BLLinearLayout tabLayout;

  @NonNull
  public final BLTextView tipText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final View topSecView;

  /**
   * Fields are filled in parameter order; only collapsingToolbar differs from its field name,
   * going to nearbyCollapsingToolbarLayout. A subclass must pass rootLayout, the root view, in the
   * eighth view position.
   */
  public MallActivitySeckillLisMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout dataLayout, RelativeLayout imgLayout,
      MagicIndicator indicator, CollapsingToolbarLayout collapsingToolbar,
      ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rootLayout, SmartTitleBar titleBar, BLLinearLayout tabLayout,
      BLTextView tipText, Toolbar toolbar, ImageView topBgImage, View topSecView) {
    // Passes component, root and observable-field count to ViewDataBinding before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.dataLayout = dataLayout;
    this.imgLayout = imgLayout;
    this.indicator = indicator;
    this.nearbyCollapsingToolbarLayout = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.tipText = tipText;
    this.toolbar = toolbar;
    this.topBgImage = topBgImage;
    this.topSecView = topSecView;
  }

  @Deprecated
  public static MallActivitySeckillLisMainBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout id on an existing view, and the cast
    // narrows it to this type.
    return (MallActivitySeckillLisMainBinding)bind(component, view, R.layout.mall_activity_seckill_lis_main);
  }

  @Deprecated
  @NonNull
  public static MallActivitySeckillLisMainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only supplies layout parameters and the view is not
    // added.
    return (MallActivitySeckillLisMainBinding)inflateInternal(inflater, R.layout.mall_activity_seckill_lis_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallActivitySeckillLisMainBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return (MallActivitySeckillLisMainBinding)inflateInternal(inflater, R.layout.mall_activity_seckill_lis_main, null, false, component);
  }

  public static MallActivitySeckillLisMainBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivitySeckillLisMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivitySeckillLisMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The simplest entry point: it inflates with no parent and the default component.
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
