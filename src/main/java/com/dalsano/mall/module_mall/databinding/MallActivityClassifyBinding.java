/*
 * Binds the mall_activity_classify layout, whose root is itself a SmartRefreshLayout, to final
 * fields: three LinearLayoutCompat rows each paired with a text view, an app bar, a paged menu
 * with its indicator, a shimmer list, a title bar and a top view. inflate builds the view tree and
 * passes its root to bind, which finds each child by ID in a fixed order and throws on the first
 * one that is absent. The root is exposed twice, through getRoot and through
 * mallClassifyRefreshLayout, and both name the same object.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.IndicatorView;
import com.dalsano.mall.lib_base.view.pagemenu.PageMenuBar;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MallActivityClassifyBinding implements ViewBinding {
  /**
   * Holds the same SmartRefreshLayout object as mallClassifyRefreshLayout, since bind fills both
   * from the root.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayoutCompat mallAllBusinessDistrictLl;

  @NonNull
  public final AppCompatTextView mallAllBusinessDistrictTv;

  @NonNull
  public final LinearLayoutCompat mallAllClassifyLl;

  @NonNull
  public final AppCompatTextView mallAllClassifyTv;

  @NonNull
  public final LinearLayoutCompat mallAllSortLl;

  @NonNull
  public final AppCompatTextView mallAllSortTv;

  @NonNull
  public final AppBarLayout mallClassifyAppBarLayout;

  @NonNull
  public final IndicatorView mallClassifyPageIndicatorView;

  @NonNull
  public final PageMenuBar mallClassifyPageMenu;

  /**
   * Not found by ID like the other fields: bind takes it from the root view, so it is the top of
   * the tree rather than a descendant.
   */
  @NonNull
  public final SmartRefreshLayout mallClassifyRefreshLayout;

  @NonNull
  public final ShimmerRecyclerView mallClassifySrv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  private MallActivityClassifyBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayoutCompat mallAllBusinessDistrictLl,
      @NonNull AppCompatTextView mallAllBusinessDistrictTv,
      @NonNull LinearLayoutCompat mallAllClassifyLl, @NonNull AppCompatTextView mallAllClassifyTv,
      @NonNull LinearLayoutCompat mallAllSortLl, @NonNull AppCompatTextView mallAllSortTv,
      @NonNull AppBarLayout mallClassifyAppBarLayout,
      @NonNull IndicatorView mallClassifyPageIndicatorView, @NonNull PageMenuBar mallClassifyPageMenu,
      @NonNull SmartRefreshLayout mallClassifyRefreshLayout,
      @NonNull ShimmerRecyclerView mallClassifySrv, @NonNull SmartTitleBar smartTitleBar,
      @NonNull View topView) {
    this.rootView = rootView;
    this.mallAllBusinessDistrictLl = mallAllBusinessDistrictLl;
    this.mallAllBusinessDistrictTv = mallAllBusinessDistrictTv;
    this.mallAllClassifyLl = mallAllClassifyLl;
    this.mallAllClassifyTv = mallAllClassifyTv;
    this.mallAllSortLl = mallAllSortLl;
    this.mallAllSortTv = mallAllSortTv;
    this.mallClassifyAppBarLayout = mallClassifyAppBarLayout;
    this.mallClassifyPageIndicatorView = mallClassifyPageIndicatorView;
    this.mallClassifyPageMenu = mallClassifyPageMenu;
    this.mallClassifyRefreshLayout = mallClassifyRefreshLayout;
    this.mallClassifySrv = mallClassifySrv;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mall_activity_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityClassifyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first null; for example if mall_all_sort_ll is
    // absent, the four views before it are found, the break skips the rest, and the message names
    // only that ID even when later views are missing too.
    missingId: {
      id = R.id.mall_all_business_district_ll;
      LinearLayoutCompat mallAllBusinessDistrictLl = rootView.findViewById(id);
      if (mallAllBusinessDistrictLl == null) {
        break missingId;
      }

      id = R.id.mall_all_business_district_tv;
      AppCompatTextView mallAllBusinessDistrictTv = rootView.findViewById(id);
      if (mallAllBusinessDistrictTv == null) {
        break missingId;
      }

      id = R.id.mall_all_classify_ll;
      LinearLayoutCompat mallAllClassifyLl = rootView.findViewById(id);
      if (mallAllClassifyLl == null) {
        break missingId;
      }

      id = R.id.mall_all_classify_tv;
      AppCompatTextView mallAllClassifyTv = rootView.findViewById(id);
      if (mallAllClassifyTv == null) {
        break missingId;
      }

      id = R.id.mall_all_sort_ll;
      LinearLayoutCompat mallAllSortLl = rootView.findViewById(id);
      if (mallAllSortLl == null) {
        break missingId;
      }

      id = R.id.mall_all_sort_tv;
      AppCompatTextView mallAllSortTv = rootView.findViewById(id);
      if (mallAllSortTv == null) {
        break missingId;
      }

      id = R.id.mall_classify_app_bar_layout;
      AppBarLayout mallClassifyAppBarLayout = rootView.findViewById(id);
      if (mallClassifyAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mall_classify_page_indicator_view;
      IndicatorView mallClassifyPageIndicatorView = rootView.findViewById(id);
      if (mallClassifyPageIndicatorView == null) {
        break missingId;
      }

      id = R.id.mall_classify_page_menu;
      PageMenuBar mallClassifyPageMenu = rootView.findViewById(id);
      if (mallClassifyPageMenu == null) {
        break missingId;
      }

      // No lookup here: the root is the refresh layout, so it is cast instead of found and id
      // keeps its previous value; a root of another type throws ClassCastException rather than the
      // missing-view exception.
      SmartRefreshLayout mallClassifyRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.mall_classify_srv;
      ShimmerRecyclerView mallClassifySrv = rootView.findViewById(id);
      if (mallClassifySrv == null) {
        break missingId;
      }

      id = R.id.smartTitleBar;
      SmartTitleBar smartTitleBar = rootView.findViewById(id);
      if (smartTitleBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Both the root argument and mallClassifyRefreshLayout come from the same cast view, which
      // keeps getRoot and the public field pointing at one object.
      return new MallActivityClassifyBinding((SmartRefreshLayout) rootView, mallAllBusinessDistrictLl,
          mallAllBusinessDistrictTv, mallAllClassifyLl, mallAllClassifyTv, mallAllSortLl,
          mallAllSortTv, mallClassifyAppBarLayout, mallClassifyPageIndicatorView,
          mallClassifyPageMenu, mallClassifyRefreshLayout, mallClassifySrv, smartTitleBar, topView);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message shows
    // a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
