/*
 * Declares the typed view holder for the tiny free-lunch screen layout, exposing each identified
 * view as a final public field. Callers get an instance through the inflate overloads, which all
 * end in ViewDataBinding.inflateInternal with R.layout.mall_activity_tiny_freelunch, or through
 * bind for a view tree that already exists. MallActivityTinyFreelunchBindingImpl supplies the
 * views to the constructor in the parameter order shown here.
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

import com.dalsano.mall.lib_base.view.recyclerview.pathlm.MarqueeRecyclerView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MallActivityTinyFreelunchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout barLl;

  @NonNull
  public final BLTextView doTv;

  @NonNull
  public final RelativeLayout imgRl;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Holds the view with id join_num_tv, which the subclass maps to slot 14.
   */
  @NonNull
  public final TextView joinNumText;

  @NonNull
  public final MarqueeRecyclerView joinRv;

  @NonNull
  public final ImageView mainBgIv;

  @NonNull
  public final CollapsingToolbarLayout nearbyCollapsingToolbarLayout;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootLayout;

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
  public final View topView;

  /**
   * Parameters arrive in the same order as the fields, alphabetical by field name, and the
   * subclass passes array slots to match, for example slot 3 for appBar and slot 14 for
   * joinNumText. Several parameter names differ from their fields (appBar to appbar, barLayout to
   * barLl), so any reordering here must be mirrored in the subclass call.
   */
  public MallActivityTinyFreelunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout barLayout, BLTextView doTextView, RelativeLayout imgLayout,
      MagicIndicator indicator, TextView joinNumText, MarqueeRecyclerView joinRecyclerView,
      ImageView mainBgImage, CollapsingToolbarLayout nearbyCollapsingToolbarLayout,
      ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rootLayout,
      ImageView shareImage, SmartTitleBar smartTitleBar, BLTextView tipTv, Toolbar toolbar,
      ImageView topBgImage, View topView) {
    // The subclass passes a local field count of 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appBar;
    this.barLl = barLayout;
    this.doTv = doTextView;
    this.imgRl = imgLayout;
    this.indicator = indicator;
    this.joinNumText = joinNumText;
    this.joinRv = joinRecyclerView;
    this.mainBgIv = mainBgImage;
    this.nearbyCollapsingToolbarLayout = nearbyCollapsingToolbarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.shareIv = shareImage;
    this.smartTitleBar = smartTitleBar;
    this.tipTv = tipTv;
    this.toolbar = toolbar;
    this.topBgIv = topBgImage;
    this.topView = topView;
  }

  @NonNull
  public static MallActivityTinyFreelunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null when
    // none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityTinyFreelunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_tiny_freelunch, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityTinyFreelunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityTinyFreelunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and gets no
    // layout params from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_tiny_freelunch, null, false, component);
  }

  public static MallActivityTinyFreelunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityTinyFreelunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and then cast, so the view must come from
    // mall_activity_tiny_freelunch.
    return (MallActivityTinyFreelunchBinding) ViewDataBinding.bind(component, view, R.layout.mall_activity_tiny_freelunch);
  }
}
