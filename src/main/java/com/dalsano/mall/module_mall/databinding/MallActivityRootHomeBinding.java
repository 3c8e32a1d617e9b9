/*
 * View binding for a home-screen layout rooted at a LinearLayout, holding direct references to
 * twenty views so callers avoid repeated findViewById lookups. inflate creates the view tree from
 * R.layout.mall_activity_root_home and hands it to bind. bind looks up every view by ID and builds
 * the binding only if all twenty exist. A missing view ends the lookups early and becomes a
 * NullPointerException naming that view's resource ID. The final fields are set once by the
 * private constructor, so a binding keeps the views found at bind time.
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

import com.dalsano.mall.lib_base.view.MarqueeTextView;
import com.dalsano.mall.lib_base.view.textbanner.TextBannerView;
import com.dalsano.mall.module_mall.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MallActivityRootHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. mallRootLayout and rootRl are separate
   * fields looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final BLLinearLayout mallCodeBl;

  @NonNull
  public final MagicIndicator mallGoodsTablayout;

  @NonNull
  public final ConsecutiveViewPager mallGoodsVp;

  @NonNull
  public final BLTextView mallHomeAreaTv;

  @NonNull
  public final BLLinearLayout mallHomeSearchLayout;

  /**
   * Found under R.id.mall_home_search_tbv.
   */
  @NonNull
  public final TextBannerView mallHomeSearchBanner;

  /**
   * Found under R.id.mall_root_rl.
   */
  @NonNull
  public final LinearLayout mallRootLayout;

  @NonNull
  public final MarqueeTextView noticTv;

  @NonNull
  public final BLLinearLayout noticeBl;

  /**
   * Found under R.id.notice_iv.
   */
  @NonNull
  public final ImageView noticeTvIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final ImageView ruleIv;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found under R.id.top_bl.
   */
  @NonNull
  public final BLLinearLayout topLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRetry;

  private MallActivityRootHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull BLLinearLayout mallCodeBl,
      @NonNull MagicIndicator mallGoodsTablayout, @NonNull ConsecutiveViewPager mallGoodsVp,
      @NonNull BLTextView mallHomeAreaTv, @NonNull BLLinearLayout mallHomeSearchLayout,
      @NonNull TextBannerView mallHomeSearchBanner, @NonNull LinearLayout mallRootLayout,
      @NonNull MarqueeTextView noticTv, @NonNull BLLinearLayout noticeBl,
      @NonNull ImageView noticeTvIv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rootRl, @NonNull ImageView ruleIv,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull Toolbar toolbar,
      @NonNull BLLinearLayout topLayout, @NonNull View topView, @NonNull TextView tvEmpty,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.mallCodeBl = mallCodeBl;
    this.mallGoodsTablayout = mallGoodsTablayout;
    this.mallGoodsVp = mallGoodsVp;
    this.mallHomeAreaTv = mallHomeAreaTv;
    this.mallHomeSearchLayout = mallHomeSearchLayout;
    this.mallHomeSearchBanner = mallHomeSearchBanner;
    this.mallRootLayout = mallRootLayout;
    this.noticTv = noticTv;
    this.noticeBl = noticeBl;
    this.noticeTvIv = noticeTvIv;
    this.refreshLayout = refreshLayout;
    this.rootRl = rootRl;
    this.ruleIv = ruleIv;
    this.scrollerLayout = scrollerLayout;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.topView = topView;
    this.tvEmpty = tvEmpty;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityRootHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityRootHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand. Passing true with a null
    // parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.mall_activity_root_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityRootHomeBinding bind(@NonNull View rootView) {
    // Set before each findViewById, so after a break out of the block it holds the ID of the view
    // that was missing.
    int id;
    // Labeled block: a null result breaks out to the error path below and skips the remaining
    // lookups and the constructor. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.ll_empty;
      // findViewById searches rootView and its descendants and returns null when no view has this
      // ID. A view of another type under this ID throws ClassCastException at this assignment
      // instead.
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.mall_code_bl;
      BLLinearLayout mallCodeBl = rootView.findViewById(id);
      if (mallCodeBl == null) {
        break missingId;
      }

      id = R.id.mall_goods_tablayout;
      MagicIndicator mallGoodsTablayout = rootView.findViewById(id);
      if (mallGoodsTablayout == null) {
        break missingId;
      }

      id = R.id.mall_goods_vp;
      ConsecutiveViewPager mallGoodsVp = rootView.findViewById(id);
      if (mallGoodsVp == null) {
        break missingId;
      }

      id = R.id.mall_home_area_tv;
      BLTextView mallHomeAreaTv = rootView.findViewById(id);
      if (mallHomeAreaTv == null) {
        break missingId;
      }

      id = R.id.mall_home_search_layout;
      BLLinearLayout mallHomeSearchLayout = rootView.findViewById(id);
      if (mallHomeSearchLayout == null) {
        break missingId;
      }

      id = R.id.mall_home_search_tbv;
      TextBannerView mallHomeSearchBanner = rootView.findViewById(id);
      if (mallHomeSearchBanner == null) {
        break missingId;
      }

      id = R.id.mall_root_rl;
      LinearLayout mallRootLayout = rootView.findViewById(id);
      if (mallRootLayout == null) {
        break missingId;
      }

      id = R.id.notic_tv;
      MarqueeTextView noticTv = rootView.findViewById(id);
      if (noticTv == null) {
        break missingId;
      }

      id = R.id.notice_bl;
      BLLinearLayout noticeBl = rootView.findViewById(id);
      if (noticeBl == null) {
        break missingId;
      }

      id = R.id.notice_iv;
      ImageView noticeTvIv = rootView.findViewById(id);
      if (noticeTvIv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_rl;
      RelativeLayout rootRl = rootView.findViewById(id);
      if (rootRl == null) {
        break missingId;
      }

      id = R.id.rule_iv;
      ImageView ruleIv = rootView.findViewById(id);
      if (ruleIv == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = rootView.findViewById(id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_bl;
      BLLinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MallActivityRootHomeBinding((LinearLayout) rootView, llEmpty, mallCodeBl,
          mallGoodsTablayout, mallGoodsVp, mallHomeAreaTv, mallHomeSearchLayout,
          mallHomeSearchBanner, mallRootLayout, noticTv, noticeBl, noticeTvIv, refreshLayout,
          rootRl, ruleIv, scrollerLayout, toolbar, topLayout, topView, tvEmpty, tvRetry);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
