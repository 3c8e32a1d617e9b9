/*
 * View binding for the nearby_inculde_search_toolbar layout, whose root is a Toolbar. inflate
 * creates the view tree and bind looks up the two child views by id, returning an object that
 * holds them. bind throws NullPointerException naming the first id it cannot find.
 */
package com.dalsano.mall.module_nearby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_nearby.R;
import com.noober.background.view.BLLinearLayout;

public final class NearbyInculdeSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView nearbyLifeIv;

  @NonNull
  public final BLLinearLayout nearbySearchBl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind. rootView and toolbar refer to the same Toolbar.
   */
  private NearbyInculdeSearchToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView nearbyLifeIv, @NonNull BLLinearLayout nearbySearchBl,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.nearbyLifeIv = nearbyLifeIv;
    this.nearbySearchBl = nearbySearchBl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyInculdeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyInculdeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind receives the layout root
    // rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.nearby_inculde_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyInculdeSearchToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that failed, so the error message below names that
    // view.
    missingId: {
      id = R.id.nearby_life_iv;
      AppCompatImageView nearbyLifeIv = rootView.findViewById(id);
      if (nearbyLifeIv == null) {
        break missingId;
      }

      id = R.id.nearby_search_bl;
      BLLinearLayout nearbySearchBl = rootView.findViewById(id);
      if (nearbySearchBl == null) {
        break missingId;
      }

      // If the root is not a Toolbar, this cast throws ClassCastException, which happens only
      // after both child lookups have succeeded.
      Toolbar toolbar = (Toolbar) rootView;

      return new NearbyInculdeSearchToolbarBinding((Toolbar) rootView, nearbyLifeIv, nearbySearchBl,
          toolbar);
    }
    // getResourceName returns the full "package:type/entry" form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
