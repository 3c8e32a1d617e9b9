/*
 * Holds typed references to the views of the search/find list layout, which has a LinearLayout
 * root, without any data variables. inflate builds the view tree and hands it to bind. bind looks
 * up each required view by id in a fixed order. It either builds the holder with all 19 views or
 * throws a NullPointerException that names the first id it could not find. Instances exist only
 * through bind, so every public field is non-null once a caller holds one.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_travel.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TravelActivitySearchFindListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which declares the LinearLayout type to callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final TextView inHitText;

  @NonNull
  public final TextView inTimeText;

  @NonNull
  public final TextView leftHitText;

  @NonNull
  public final TextView outHitText;

  @NonNull
  public final TextView outTimeText;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView searchText;

  @NonNull
  public final LinearLayout timesLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout type1Layout;

  @NonNull
  public final TextView type1Text;

  @NonNull
  public final LinearLayout type2Layout;

  @NonNull
  public final TextView type2Text;

  @NonNull
  public final LinearLayout type3Layout;

  @NonNull
  public final TextView type3Text;

  @NonNull
  public final LinearLayout type4Layout;

  @NonNull
  public final TextView type4Text;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private TravelActivitySearchFindListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull TextView inHitText,
      @NonNull TextView inTimeText, @NonNull TextView leftHitText, @NonNull TextView outHitText,
      @NonNull TextView outTimeText, @NonNull ShimmerRecyclerView shimmerRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView searchText,
      @NonNull LinearLayout timesLayout, @NonNull View topView, @NonNull LinearLayout type1Layout,
      @NonNull TextView type1Text, @NonNull LinearLayout type2Layout, @NonNull TextView type2Text,
      @NonNull LinearLayout type3Layout, @NonNull TextView type3Text,
      @NonNull LinearLayout type4Layout, @NonNull TextView type4Text) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.inHitText = inHitText;
    this.inTimeText = inTimeText;
    this.leftHitText = leftHitText;
    this.outHitText = outHitText;
    this.outTimeText = outTimeText;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.refreshLayout = refreshLayout;
    this.searchText = searchText;
    this.timesLayout = timesLayout;
    this.topView = topView;
    this.type1Layout = type1Layout;
    this.type1Text = type1Text;
    this.type2Layout = type2Layout;
    this.type2Text = type2Text;
    this.type3Layout = type3Layout;
    this.type3Text = type3Text;
    this.type4Layout = type4Layout;
    this.type4Text = type4Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelActivitySearchFindListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root view are not applied until the caller
    // adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelActivitySearchFindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand. Passing true would make
    // inflate return the parent instead of the layout root, and bind would then look up ids and
    // cast from the wrong view.
    View root = inflater.inflate(R.layout.travel_activity_search_find_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    // Looks up views starting from the layout's own root, not from the parent.
    return bind(root);
  }

  @NonNull
  public static TravelActivitySearchFindListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing view.
    int id;
    // A labelled block: any failed lookup breaks out to the error code below, so reaching the
    // return means every view was found.
    missingId: {
      id = R.id.back_iv;
      // findViewById searches the root and its descendants. If the view has a different type, the
      // assignment throws ClassCastException instead of taking the missing-id path.
      AppCompatImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.in_hit_tv;
      TextView inHitText = rootView.findViewById(id);
      if (inHitText == null) {
        break missingId;
      }

      id = R.id.in_time_tv;
      TextView inTimeText = rootView.findViewById(id);
      if (inTimeText == null) {
        break missingId;
      }

      id = R.id.left_hit_tv;
      TextView leftHitText = rootView.findViewById(id);
      if (leftHitText == null) {
        break missingId;
      }

      id = R.id.out_hit_tv;
      TextView outHitText = rootView.findViewById(id);
      if (outHitText == null) {
        break missingId;
      }

      id = R.id.out_time_tv;
      TextView outTimeText = rootView.findViewById(id);
      if (outTimeText == null) {
        break missingId;
      }

      // The id is recyclerView, but the field type is ShimmerRecyclerView, so the layout must
      // declare that exact type or a subclass of it.
      id = R.id.recyclerView;
      ShimmerRecyclerView shimmerRecyclerView = rootView.findViewById(id);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      AppCompatTextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.times_ll;
      LinearLayout timesLayout = rootView.findViewById(id);
      if (timesLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.type_1_ll;
      LinearLayout type1Layout = rootView.findViewById(id);
      if (type1Layout == null) {
        break missingId;
      }

      id = R.id.type_1_tv;
      TextView type1Text = rootView.findViewById(id);
      if (type1Text == null) {
        break missingId;
      }

      id = R.id.type_2_ll;
      LinearLayout type2Layout = rootView.findViewById(id);
      if (type2Layout == null) {
        break missingId;
      }

      id = R.id.type_2_tv;
      TextView type2Text = rootView.findViewById(id);
      if (type2Text == null) {
        break missingId;
      }

      id = R.id.type_3_ll;
      LinearLayout type3Layout = rootView.findViewById(id);
      if (type3Layout == null) {
        break missingId;
      }

      id = R.id.type_3_tv;
      TextView type3Text = rootView.findViewById(id);
      if (type3Text == null) {
        break missingId;
      }

      id = R.id.type_4_ll;
      LinearLayout type4Layout = rootView.findViewById(id);
      if (type4Layout == null) {
        break missingId;
      }

      id = R.id.type_4_tv;
      TextView type4Text = rootView.findViewById(id);
      if (type4Text == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the view passed to bind
      // has a different root type.
      return new TravelActivitySearchFindListBinding((LinearLayout) rootView, backImage, inHitText,
          inTimeText, leftHitText, outHitText, outTimeText, shimmerRecyclerView, refreshLayout,
          searchText, timesLayout, topView, type1Layout, type1Text, type2Layout, type2Text,
          type3Layout, type3Text, type4Layout, type4Text);
    }
    // getResourceName turns the int id into its package:type/entry name, giving a readable message
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every view up to type_3_ll is found but type_3_tv is absent, id still holds
    // R.id.type_3_tv, the message names that entry, and the views found earlier are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
