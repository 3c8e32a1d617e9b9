/*
 * Declares the data-binding type for the rank_fragment_rank layout. It has twenty public final
 * view fields, and the constructor assigns each one once. Callers get instances only through the
 * static inflate and bind methods. These go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, then cast the result to this type. Overloads that take
 * no component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.dalsano.mall.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.module_rank.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Being abstract, it is never created directly. A subclass such as RankFragmentRankBindingImpl
 * looks up the views and passes them to this constructor.
 */
public abstract class RankFragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BLImageView brandIv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ShimmerRecyclerView dataRv;

  @NonNull
  public final BLImageView hotIv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView nearbyTopImageIv;

  @NonNull
  public final RelativeLayout nearbyTopRl;

  @NonNull
  public final ShapeableImageView otherPicIv;

  /**
   * RankFragmentRankBindingImpl fills this from bindings index 0, which is the layout root. This
   * field and the root are therefore the same SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView ruleIv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final BLLinearLayout tabDoLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout topBgLl;

  @NonNull
  public final View topLineV;

  @NonNull
  public final View topView;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The views arrive already cast and in parameter order. If the order changes, a view
   * lands in the wrong field or the cast in the subclass fails.
   */
  public RankFragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BLImageView brandIv, TextView cityTv, ShimmerRecyclerView dataRv,
      BLImageView hotIv, MagicIndicator indicator, AppCompatImageView nearbyTopImageIv,
      RelativeLayout nearbyTopRl, ShapeableImageView otherPicIv, SmartRefreshLayout refreshLayout,
      ImageView ruleIv, ImageView shareIv, BLLinearLayout tabDoLl, TextView titleTv,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, LinearLayout topBgLl, View topLineV,
      View topView, RecyclerView typeRv) {
    // The base constructor must run first so that the root and the binding component are recorded
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.brandIv = brandIv;
    this.cityTv = cityTv;
    this.dataRv = dataRv;
    this.hotIv = hotIv;
    this.indicator = indicator;
    this.nearbyTopImageIv = nearbyTopImageIv;
    this.nearbyTopRl = nearbyTopRl;
    this.otherPicIv = otherPicIv;
    this.refreshLayout = refreshLayout;
    this.ruleIv = ruleIv;
    this.shareIv = shareIv;
    this.tabDoLl = tabDoLl;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topBgLl = topBgLl;
    this.topLineV = topLineV;
    this.topView = topView;
    this.typeRv = typeRv;
  }

  @NonNull
  public static RankFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankFragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result. The new view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rank_fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RankFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root's layout params from the XML are not resolved against any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rank_fragment_rank, null, false, component);
  }

  public static RankFragmentRankBinding bind(@NonNull View view) {
    // This is for a view already inflated from rank_fragment_rank, for example one produced
    // without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankFragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns the binding registered for this layout id.
    return (RankFragmentRankBinding) ViewDataBinding.bind(component, view, R.layout.rank_fragment_rank);
  }
}
