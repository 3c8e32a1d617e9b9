/*
 * Gives typed access to the views of the mall_include_toolbar_home_search_white layout: an area
 * text, a search layout, a text banner and the root Toolbar. It works like the home search toolbar
 * binding but uses its own layout and ids. Every inflate path ends in bind, which resolves the
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * The root Toolbar serves both as the value of getRoot and as the whiteToolbar field.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.textbanner.TextBannerView;
import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class MallIncludeToolbarHomeSearchWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final BLTextView areaTv;

  @NonNull
  public final BLLinearLayout searchLayout;

  @NonNull
  public final TextBannerView searchBanner;

  @NonNull
  public final Toolbar whiteToolbar;

  private MallIncludeToolbarHomeSearchWhiteBinding(@NonNull Toolbar rootView,
      @NonNull BLTextView areaTv, @NonNull BLLinearLayout searchLayout,
      @NonNull TextBannerView searchBanner, @NonNull Toolbar whiteToolbar) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.searchLayout = searchLayout;
    this.searchBanner = searchBanner;
    this.whiteToolbar = whiteToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MallIncludeToolbarHomeSearchWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallIncludeToolbarHomeSearchWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so inflate always returns this layout's root,
    // which bind needs.
    View root = inflater.inflate(R.layout.mall_include_toolbar_home_search_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallIncludeToolbarHomeSearchWhiteBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, once the block is left through break, the error
    // can name that view.
    int id;
    missingId: {
      // The ids are checked in this order, area text, search layout, banner, so if mall_area_tv
      // and mall_search_tbv are both missing, only mall_area_tv is reported.
      id = R.id.mall_area_tv;
      BLTextView areaTv = rootView.findViewById(id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.mall_search_layout;
      BLLinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.mall_search_tbv;
      TextBannerView searchBanner = rootView.findViewById(id);
      if (searchBanner == null) {
        break missingId;
      }

      // The root view itself is also exposed as the toolbar field.
      Toolbar whiteToolbar = (Toolbar) rootView;

      // Both casts require the root to be a Toolbar; another root type throws ClassCastException
      // here.
      return new MallIncludeToolbarHomeSearchWhiteBinding((Toolbar) rootView, areaTv, searchLayout, searchBanner, whiteToolbar);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
