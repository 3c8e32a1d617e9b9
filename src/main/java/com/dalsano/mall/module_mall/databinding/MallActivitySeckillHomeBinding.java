/*
 * Holds typed references to the views of the seckill home layout and provides static entry points
 * that either inflate that layout or bind an existing view of it. Each entry point without a
 * component argument fetches DataBindingUtil's default component and hands off to a deprecated
 * variant that takes one. That variant calls ViewDataBinding's inflateInternal or bind with
 * R.layout.mall_activity_seckill_home and casts the result to this type. Subclasses find the views
 * and pass them to the constructor, which stores each one once in a final field.
 */
package com.dalsano.mall.module_mall.databinding;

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

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers get an instance only through the static bind and inflate methods; the
 * concrete view lookup lives in a subclass.
 */
public abstract class MallActivitySeckillHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final BLTextView hourText;

  @NonNull
  public final RelativeLayout imgRl;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final BLTextView minuteText;

  @NonNull
  public final CollapsingToolbarLayout nearbyCollapsingToolbarLayout;

  /**
   * Typed as ShimmerRecyclerView rather than a plain RecyclerView, so callers can use that
   * widget's own methods without a cast.
   */
  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLTextView secondText;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final TextView timeStatusText;

  @NonNull
  public final RecyclerView timesRv;

  @NonNull
  public final BLTextView tipTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRetry;

  /**
   * Parameters are matched to fields by position, not by name: filterLayout goes to filterLl,
   * imgLayout to imgRl, shareImage to shareIv, and emptyText and retryText to tvEmpty and tvRetry.
   * A subclass must pass the views in exactly this order.
   */
  public MallActivitySeckillHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout filterLayout, BLTextView hourText, RelativeLayout imgLayout,
      LinearLayout emptyLayout, BLTextView minuteText, CollapsingToolbarLayout collapsingToolbar,
      ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout, BLTextView secondText,
      ImageView shareImage, SmartTitleBar titleBar, TextView timeStatusText,
      RecyclerView timesRecyclerView, BLTextView tipText, Toolbar toolbar, ImageView topBgImage,
      View topView, TextView emptyText, TextView retryText) {
    // Hands the component, root view and observable-field count to ViewDataBinding before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appBar;
    this.filterLl = filterLayout;
    this.hourText = hourText;
    this.imgRl = imgLayout;
    this.llEmpty = emptyLayout;
    this.minuteText = minuteText;
    this.nearbyCollapsingToolbarLayout = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.secondText = secondText;
    this.shareIv = shareImage;
    this.titleBar = titleBar;
    this.timeStatusText = timeStatusText;
    this.timesRv = timesRecyclerView;
    this.tipTv = tipText;
    this.toolbar = toolbar;
    this.topBgImage = topBgImage;
    this.topView = topView;
    this.tvEmpty = emptyText;
    this.tvRetry = retryText;
  }

  @Deprecated
  public static MallActivitySeckillHomeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on an already inflated view,
    // and the cast narrows it to this type.
    return (MallActivitySeckillHomeBinding)bind(component, view, R.layout.mall_activity_seckill_home);
  }

  @Deprecated
  @NonNull
  public static MallActivitySeckillHomeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, or none at all if it is null.
    return (MallActivitySeckillHomeBinding)inflateInternal(inflater, R.layout.mall_activity_seckill_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallActivitySeckillHomeBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root keeps no parent-supplied
    // layout parameters until it is added somewhere.
    return (MallActivitySeckillHomeBinding)inflateInternal(inflater, R.layout.mall_activity_seckill_home, null, false, component);
  }

  public static MallActivitySeckillHomeBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which may be null if none was ever set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivitySeckillHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component variant, with the default component filled in.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivitySeckillHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself, typically
    // through setContentView.
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
