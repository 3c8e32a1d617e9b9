/*
 * Gives typed access to the views of the mall_include_toolbar_home_search layout: a district text,
 * a search layout, a text banner and the root Toolbar itself. The inflate overloads inflate the
 * layout detached, add it to the parent only when attachToParent is true, and pass the root to
 * bind. bind checks the three children by id in order, and the first absent one ends the lookup
 * with a NullPointerException naming that id. The root Toolbar is kept twice, as the value getRoot
 * returns and as the public homeToolbar field, so both refer to one view.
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

public final class MallIncludeToolbarHomeSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final BLTextView districtTv;

  @NonNull
  public final BLLinearLayout searchLayout;

  @NonNull
  public final TextBannerView searchBanner;

  @NonNull
  public final Toolbar homeToolbar;

  private MallIncludeToolbarHomeSearchBinding(@NonNull Toolbar rootView,
      @NonNull BLTextView districtTv, @NonNull BLLinearLayout searchLayout,
      @NonNull TextBannerView searchBanner, @NonNull Toolbar homeToolbar) {
    this.rootView = rootView;
    this.districtTv = districtTv;
    this.searchLayout = searchLayout;
    this.searchBanner = searchBanner;
    this.homeToolbar = homeToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MallIncludeToolbarHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallIncludeToolbarHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached because inflate with attach set to true would return the
    // parent, not this layout's root.
    View root = inflater.inflate(R.layout.mall_include_toolbar_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallIncludeToolbarHomeSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being checked so the exception after the labelled block reports the right
    // resource name.
    int id;
    missingId: {
      // The check order decides which id is reported when several are absent; for example, if both
      // the district text and the banner are missing, the message names mall_home_district_tv
      // because its check runs first.
      id = R.id.mall_home_district_tv;
      BLTextView districtTv = rootView.findViewById(id);
      if (districtTv == null) {
        break missingId;
      }

      id = R.id.mall_home_search_layout;
      BLLinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.mall_home_search_tbv;
      TextBannerView searchBanner = rootView.findViewById(id);
      if (searchBanner == null) {
        break missingId;
      }

      // The root view itself is also exposed as the toolbar field.
      Toolbar homeToolbar = (Toolbar) rootView;

      // rootView must be a Toolbar or this cast throws ClassCastException before any binding is
      // built.
      return new MallIncludeToolbarHomeSearchBinding((Toolbar) rootView, districtTv, searchLayout,
          searchBanner, homeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
