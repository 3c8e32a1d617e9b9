/*
 * Wraps an inflated hairdressing-page layout and exposes its views as typed fields, so callers do
 * not repeat lookups. Callers either call inflate, which inflates the layout and passes the result
 * to bind, or call bind directly on an existing view tree. bind looks up every required ID in a
 * fixed order, stops at the first one it cannot find, and throws with that ID's resource name.
 * When all are found, it builds the instance once through the private constructor, and the fields
 * never change after that.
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
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.textbanner.TextBannerView;
import com.dalsano.mall.module_mall.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds one final reference per required child view plus the root, all set once in the constructor
 * and never reassigned.
 */
public final class MallActivityV2HairdressingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back2Iv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BLView bgBv;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final MagicIndicator mallGoodsTablayout;

  @NonNull
  public final ConsecutiveViewPager mallGoodsVp;

  @NonNull
  public final BLLinearLayout mallHomeSearchLayout;

  @NonNull
  public final LinearLayout mallRootRl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TextBannerView searchHit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BLLinearLayout topBl;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRetry;

  /**
   * Private, so an instance only comes from bind, which has already checked that no argument is
   * null.
   */
  private MallActivityV2HairdressingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back2Iv, @NonNull ImageView backIv, @NonNull BLView bgBv,
      @NonNull LinearLayout llEmpty, @NonNull MagicIndicator mallGoodsTablayout,
      @NonNull ConsecutiveViewPager mallGoodsVp, @NonNull BLLinearLayout mallHomeSearchLayout,
      @NonNull LinearLayout mallRootRl, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rootRl, @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull TextBannerView searchHit, @NonNull Toolbar toolbar, @NonNull BLLinearLayout topBl,
      @NonNull View topView, @NonNull TextView tvEmpty, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.back2Iv = back2Iv;
    this.backIv = backIv;
    this.bgBv = bgBv;
    this.llEmpty = llEmpty;
    this.mallGoodsTablayout = mallGoodsTablayout;
    this.mallGoodsVp = mallGoodsVp;
    this.mallHomeSearchLayout = mallHomeSearchLayout;
    this.mallRootRl = mallRootRl;
    this.refreshLayout = refreshLayout;
    this.rootRl = rootRl;
    this.scrollerLayout = scrollerLayout;
    this.searchHit = searchHit;
    this.toolbar = toolbar;
    this.topBl = topBl;
    this.topView = topView;
    this.tvEmpty = tvEmpty;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so layout params from a parent are not
   * applied to the root.
   */
  @NonNull
  public static MallActivityV2HairdressingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityV2HairdressingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the new root itself
    // rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.mall_activity_v2_hairdressing, parent, false);
    // Attaching is done by hand afterwards, which requires parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps an already-inflated tree onto the fields; callers can also use this on a view they
   * inflated themselves.
   */
  @NonNull
  public static MallActivityV2HairdressingBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break it still names the view that
    // was missing.
    int id;
    // Any lookup that returns null breaks out of this block, which skips the constructor and falls
    // through to the exception below.
    missingId: {
      id = R.id.back_2_iv;
      ImageView back2Iv = (ImageView) rootView.findViewById(id);
      if (back2Iv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = (ImageView) rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bg_bv;
      BLView bgBv = (BLView) rootView.findViewById(id);
      if (bgBv == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.mall_goods_tablayout;
      MagicIndicator mallGoodsTablayout = (MagicIndicator) rootView.findViewById(id);
      if (mallGoodsTablayout == null) {
        break missingId;
      }

      id = R.id.mall_goods_vp;
      ConsecutiveViewPager mallGoodsVp = (ConsecutiveViewPager) rootView.findViewById(id);
      if (mallGoodsVp == null) {
        break missingId;
      }

      id = R.id.mall_home_search_layout;
      BLLinearLayout mallHomeSearchLayout = (BLLinearLayout) rootView.findViewById(id);
      if (mallHomeSearchLayout == null) {
        break missingId;
      }

      id = R.id.mall_root_rl;
      LinearLayout mallRootRl = (LinearLayout) rootView.findViewById(id);
      if (mallRootRl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_rl;
      RelativeLayout rootRl = (RelativeLayout) rootView.findViewById(id);
      if (rootRl == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = (ConsecutiveScrollerLayout) rootView.findViewById(id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.search_hit;
      TextBannerView searchHit = (TextBannerView) rootView.findViewById(id);
      if (searchHit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_bl;
      BLLinearLayout topBl = (BLLinearLayout) rootView.findViewById(id);
      if (topBl == null) {
        break missingId;
      }

      // Kept as a plain View, so no cast is needed and any view type with this ID is accepted.
      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = (TextView) rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new MallActivityV2HairdressingBinding((RelativeLayout) rootView, back2Iv, backIv,
          bgBv, llEmpty, mallGoodsTablayout, mallGoodsVp, mallHomeSearchLayout, mallRootRl,
          refreshLayout, rootRl, scrollerLayout, searchHit, toolbar, topBl, topView, tvEmpty,
          tvRetry);
    }
    // Converts the numeric ID into its full resource name for the message; for example, a missing
    // toolbar is reported by the name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
