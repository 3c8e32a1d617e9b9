/*
 * View binding for the nearby_item_menu layout, with a LinearLayoutCompat root. inflate creates
 * the view and bind looks up the line view, the selected-state image and the sort text by id, in
 * that order. bind throws NullPointerException naming the first id it cannot find.
 */
package com.dalsano.mall.module_nearby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_nearby.R;

public final class NearbyItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View nearbyLineView;

  @NonNull
  public final AppCompatImageView nearbySelectedIv;

  @NonNull
  public final AppCompatTextView nearbySortTv;

  /**
   * Private; bind is the only way to build one. The root is stored apart from the three child
   * views.
   */
  private NearbyItemMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View nearbyLineView, @NonNull AppCompatImageView nearbySelectedIv,
      @NonNull AppCompatTextView nearbySortTv) {
    this.rootView = rootView;
    this.nearbyLineView = nearbyLineView;
    this.nearbySelectedIv = nearbySelectedIv;
    this.nearbySortTv = nearbySortTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added, so bind receives the layout root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nearby_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyItemMenuBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, so when several views are missing, only the first of
    // nearby_line_view, nearby_selected_iv and nearby_sort_tv is reported.
    missingId: {
      id = R.id.nearby_line_view;
      View nearbyLineView = rootView.findViewById(id);
      if (nearbyLineView == null) {
        break missingId;
      }

      id = R.id.nearby_selected_iv;
      AppCompatImageView nearbySelectedIv = rootView.findViewById(id);
      if (nearbySelectedIv == null) {
        break missingId;
      }

      id = R.id.nearby_sort_tv;
      AppCompatTextView nearbySortTv = rootView.findViewById(id);
      if (nearbySortTv == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed; a root of another type throws
      // ClassCastException.
      return new NearbyItemMenuBinding((LinearLayoutCompat) rootView, nearbyLineView,
          nearbySelectedIv, nearbySortTv);
    }
    // id holds the failed lookup when the block is left by break, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
