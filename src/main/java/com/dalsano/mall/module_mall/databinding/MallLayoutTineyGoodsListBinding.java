/*
 * Looks up the seven views of mall_layout_tiney_goods_list by id and keeps them as final fields.
 * The two inflate methods inflate the layout and then hand the root to bind, so every instance
 * comes from bind. bind needs every listed view to be present: it stops at the first missing one
 * and throws with that view's resource name. It uses only findViewById and the ViewBinding
 * interface, with no variables or rebinding.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.dalsano.mall.module_mall.R;

/**
 * View binding of mall_layout_tiney_goods_list (a tab page of the hairdressing screen): the filter
 * bar of the store list, the property tag row and the list.
 */
public final class MallLayoutTineyGoodsListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final LinearLayout type1Ll;

  @NonNull
  public final TextView type1Tv;

  @NonNull
  public final LinearLayout type3Ll;

  @NonNull
  public final TextView type3Tv;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it checks every
   * argument for null beforehand.
   */
  private MallLayoutTineyGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterLl, @NonNull RecyclerView menuRv,
      @NonNull ShimmerRecyclerView recyclerView, @NonNull LinearLayout type1Ll,
      @NonNull TextView type1Tv, @NonNull LinearLayout type3Ll, @NonNull TextView type3Tv) {
    this.rootView = rootView;
    this.filterLl = filterLl;
    this.menuRv = menuRv;
    this.recyclerView = recyclerView;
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
  public static MallLayoutTineyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallLayoutTineyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done on the next line. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mall_layout_tiney_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallLayoutTineyGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching, so after a break id names the view that was not
    // found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it. Only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.filter_ll;
      LinearLayout filterLl = (LinearLayout) rootView.findViewById(id);
      if (filterLl == null) {
        break missingId;
      }
      id = R.id.menu_rv;
      RecyclerView menuRv = (RecyclerView) rootView.findViewById(id);
      if (menuRv == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      ShimmerRecyclerView recyclerView = (ShimmerRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.type_1_ll;
      LinearLayout type1Ll = (LinearLayout) rootView.findViewById(id);
      if (type1Ll == null) {
        break missingId;
      }
      id = R.id.type_1_tv;
      TextView type1Tv = (TextView) rootView.findViewById(id);
      if (type1Tv == null) {
        break missingId;
      }
      id = R.id.type_3_ll;
      LinearLayout type3Ll = (LinearLayout) rootView.findViewById(id);
      if (type3Ll == null) {
        break missingId;
      }
      id = R.id.type_3_tv;
      TextView type3Tv = (TextView) rootView.findViewById(id);
      if (type3Tv == null) {
        break missingId;
      }
      // Casting the root to LinearLayout requires the layout's top element to be a LinearLayout;
      // any other type throws ClassCastException.
      return new MallLayoutTineyGoodsListBinding((LinearLayout) rootView, filterLl, menuRv,
          recyclerView, type1Ll, type1Tv, type3Ll, type3Tv);
    }
    // getResourceName turns the failing id into its package:type/name form for the message. For
    // example, a missing type_1_tv gives a name ending in id/type_1_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
