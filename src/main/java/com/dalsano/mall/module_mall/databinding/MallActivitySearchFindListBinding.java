/*
 * Gives typed access to the eleven required views of the mall_activity_search_find_list layout.
 * inflate loads the layout and calls bind, which finds each view by ID under the root in the same
 * order the constructor takes them. bind then builds the binding in one step, so every public
 * field is final and non-null. A layout that lacks any of these IDs makes bind throw rather than
 * return.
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

public final class MallActivitySearchFindListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind supplies it by casting whatever view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView mallAreaSearchBackIv;

  @NonNull
  public final AppCompatEditText mallDistrictSearchEt;

  /**
   * Typed as ShimmerRecyclerView, so the view at R.id.recyclerView must be that class or a
   * subclass; a plain RecyclerView there fails the assignment in bind with ClassCastException, not
   * the missing-view error.
   */
  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Declared as plain View, so any view class at top_view satisfies the lookup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout type1Ll;

  @NonNull
  public final TextView type1Tv;

  @NonNull
  public final LinearLayout type2Ll;

  @NonNull
  public final TextView type2Tv;

  @NonNull
  public final LinearLayout type3Ll;

  @NonNull
  public final TextView type3Tv;

  private MallActivitySearchFindListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView mallAreaSearchBackIv,
      @NonNull AppCompatEditText mallDistrictSearchEt, @NonNull ShimmerRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View topView,
      @NonNull LinearLayout type1Ll, @NonNull TextView type1Tv, @NonNull LinearLayout type2Ll,
      @NonNull TextView type2Tv, @NonNull LinearLayout type3Ll, @NonNull TextView type3Tv) {
    this.rootView = rootView;
    this.mallAreaSearchBackIv = mallAreaSearchBackIv;
    this.mallDistrictSearchEt = mallDistrictSearchEt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
    this.type1Ll = type1Ll;
    this.type1Tv = type1Tv;
    this.type2Ll = type2Ll;
    this.type2Tv = type2Tv;
    this.type3Ll = type3Ll;
    this.type3Tv = type3Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivitySearchFindListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivitySearchFindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately, and only when
    // attachToParent is true, which needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.mall_activity_search_find_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivitySearchFindListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check jumps past the return to the error path with id left at the ID that
    // failed. Example: with type_2_ll absent, the lookups of type_1_ll and type_1_tv succeed, the
    // break leaves id equal to R.id.type_2_ll, and type_2_tv onward are skipped.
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

      id = R.id.type_2_ll;
      LinearLayout type2Ll = rootView.findViewById(id);
      if (type2Ll == null) {
        break missingId;
      }

      id = R.id.type_2_tv;
      TextView type2Tv = rootView.findViewById(id);
      if (type2Tv == null) {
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

      // Reached only after all eleven lookups succeed; the root cast here throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new MallActivitySearchFindListBinding((LinearLayout) rootView,
          mallAreaSearchBackIv, mallDistrictSearchEt, recyclerView, refreshLayout, topView,
          type1Ll, type1Tv, type2Ll, type2Tv, type3Ll, type3Tv);
    }
    // The numeric ID is turned into its full resource name so the exception names the view, ending
    // in id/type_2_ll in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
