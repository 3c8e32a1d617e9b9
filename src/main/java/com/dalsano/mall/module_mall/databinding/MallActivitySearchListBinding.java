/*
 * Gives typed access to the nine required views of the mall_activity_search_list layout. inflate
 * loads the layout and calls bind, which looks up each view under the root by ID and then builds
 * the binding through the private constructor, so each public field is final and set once. The
 * type views come as two pairs, type_1 and type_3, each pair being a LinearLayout field and a
 * TextView field. A layout without any one of these IDs makes bind throw.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MallActivitySearchListBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView mallAreaSearchBackIv;

  @NonNull
  public final AppCompatEditText mallDistrictSearchEt;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only a plain View is required at top_view, so its exact class is not checked.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout type1Ll;

  @NonNull
  public final TextView type1Tv;

  @NonNull
  public final LinearLayout type3Ll;

  @NonNull
  public final TextView type3Tv;

  private MallActivitySearchListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView mallAreaSearchBackIv,
      @NonNull AppCompatEditText mallDistrictSearchEt, @NonNull ShimmerRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View topView,
      @NonNull LinearLayout type1Ll, @NonNull TextView type1Tv, @NonNull LinearLayout type3Ll,
      @NonNull TextView type3Tv) {
    this.rootView = rootView;
    this.mallAreaSearchBackIv = mallAreaSearchBackIv;
    this.mallDistrictSearchEt = mallDistrictSearchEt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
    this.type1Ll = type1Ll;
    this.type1Tv = type1Tv;
    this.type3Ll = type3Ll;
    this.type3Tv = type3Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the inflated root itself; when attachToParent
    // is true the root is added to parent afterwards, and parent must not be null then.
    View root = inflater.inflate(R.layout.mall_activity_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivitySearchListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Failing checks break out with id naming the view that was not found; only full success
    // reaches the return inside. Example: if recyclerView is absent, mall_area_search_back_iv and
    // mall_district_search_et were found, id is R.id.recyclerView, and refreshLayout onward are
    // never searched.
    missingId: {
      id = R.id.mall_area_search_back_iv;
      AppCompatImageView mallAreaSearchBackIv = rootView.findViewById(id);
      if (mallAreaSearchBackIv == null) {
        break missingId;
      }

      id = R.id.mall_district_search_et;
      AppCompatEditText mallDistrictSearchEt = rootView.findViewById(id);
      if (mallDistrictSearchEt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ShimmerRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.type_1_ll;
      LinearLayout type1Ll = rootView.findViewById(id);
      if (type1Ll == null) {
        break missingId;
      }

      id = R.id.type_1_tv;
      TextView type1Tv = rootView.findViewById(id);
      if (type1Tv == null) {
        break missingId;
      }

      id = R.id.type_3_ll;
      LinearLayout type3Ll = rootView.findViewById(id);
      if (type3Ll == null) {
        break missingId;
      }

      id = R.id.type_3_tv;
      TextView type3Tv = rootView.findViewById(id);
      if (type3Tv == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which here matches the lookup order; the cast of
      // rootView fails with ClassCastException if the root is not a LinearLayout.
      return new MallActivitySearchListBinding((LinearLayout) rootView, mallAreaSearchBackIv,
          mallDistrictSearchEt, recyclerView, refreshLayout, topView, type1Ll, type1Tv, type3Ll,
          type3Tv);
    }
    // getResourceName gives the full name of the failed ID, so the message identifies the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
