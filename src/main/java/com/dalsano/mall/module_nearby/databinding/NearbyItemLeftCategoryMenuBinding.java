/*
 * View binding for the nearby_item_left_category_menu layout, whose root is a LinearLayoutCompat.
 * inflate creates the view and bind finds the category text view and the index view by id. The
 * root is exposed both through getRoot and through compatRoot. bind throws NullPointerException
 * naming the first missing id.
 */
package com.dalsano.mall.module_nearby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_nearby.R;

public final class NearbyItemLeftCategoryMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat compatRoot;

  @NonNull
  public final AppCompatTextView nearbyCategoryTv;

  @NonNull
  public final View nearbyIndexView;

  /**
   * Private; bind is the only path. rootView and compatRoot are the same view.
   */
  private NearbyItemLeftCategoryMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat compatRoot, @NonNull AppCompatTextView nearbyCategoryTv,
      @NonNull View nearbyIndexView) {
    this.rootView = rootView;
    this.compatRoot = compatRoot;
    this.nearbyCategoryTv = nearbyCategoryTv;
    this.nearbyIndexView = nearbyIndexView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyItemLeftCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyItemLeftCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added manually, so bind gets the layout root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.nearby_item_left_category_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyItemLeftCategoryMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // before any id is checked.
      LinearLayoutCompat compatRoot = (LinearLayoutCompat) rootView;

      id = R.id.nearby_category_tv;
      AppCompatTextView nearbyCategoryTv = rootView.findViewById(id);
      if (nearbyCategoryTv == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants and returns the first match it finds.
      id = R.id.nearby_index_view;
      View nearbyIndexView = rootView.findViewById(id);
      if (nearbyIndexView == null) {
        break missingId;
      }

      return new NearbyItemLeftCategoryMenuBinding((LinearLayoutCompat) rootView, compatRoot,
          nearbyCategoryTv, nearbyIndexView);
    }
    // id still holds the lookup that broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
