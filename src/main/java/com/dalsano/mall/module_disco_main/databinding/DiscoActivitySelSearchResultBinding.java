/*
 * Holds direct references to the views of the disco_activity_sel_search_result layout: a back
 * image, a shimmer recycler list inside a refresh layout, a search edit text inside its container,
 * and a top view. Both inflate methods end in bind. bind looks up each child by id under the root
 * and builds the holder only after all six children are found. getRoot returns the inflated
 * LinearLayoutCompat itself rather than a looked-up child.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_disco_main.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DiscoActivitySelSearchResultBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind fills it by casting the view it was
   * given, not by an id lookup.
   */
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final BLLinearLayout searchLayout;

  @NonNull
  public final View topView;

  private DiscoActivitySelSearchResultBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull AppCompatImageView backImage, @NonNull ShimmerRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatEditText searchEditText,
      @NonNull BLLinearLayout searchLayout, @NonNull View topView) {
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DiscoActivitySelSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the XML root are not resolved against a container, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoActivitySelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, because the inflater would otherwise return the parent
    // instead of the layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.disco_activity_sel_search_result, parent, false);
    // A null parent with attachToParent true fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoActivitySelSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still holding the failed resource id, which
    // skips the constructor and reaches the throw below. For example, if search_et is absent, the
    // first three lookups succeed and the message names search_et.
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backImage = (AppCompatImageView) rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ShimmerRecyclerView recyclerView = (ShimmerRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      AppCompatEditText searchEditText = (AppCompatEditText) rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_ll;
      BLLinearLayout searchLayout = (BLLinearLayout) rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new DiscoActivitySelSearchResultBinding((LinearLayoutCompat) rootView, backImage,
          recyclerView, refreshLayout, searchEditText, searchLayout, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
