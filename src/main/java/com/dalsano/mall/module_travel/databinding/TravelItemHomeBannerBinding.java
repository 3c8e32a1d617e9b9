/*
 * Gives typed access to a layout whose root is a RelativeLayout holding a BLTextView with id ad_tv
 * and a ShapeableImageView with id mall_item_home_banner_siv. Both inflate overloads inflate
 * detached and pass the root to bind. bind looks up both children and either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_travel.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

@SuppressWarnings("unused")
public final class TravelItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final BLTextView adTv;

  @NonNull
  public final ShapeableImageView mallItemHomeBannerSiv;

  private TravelItemHomeBannerBinding(@NonNull RelativeLayout rootView, @NonNull BLTextView adTv,
      @NonNull ShapeableImageView mallItemHomeBannerSiv) {
    this.root = rootView;
    this.adTv = adTv;
    this.mallItemHomeBannerSiv = mallItemHomeBannerSiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TravelItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so that bind sees the layout root itself;
    // attachment is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.travel_item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItemHomeBannerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The labeled block ends at the first child that is not found. Only when both lookups succeed
    // does control reach the return, so the code after the block runs only on failure. Example:
    // ad_tv is found but mall_item_home_banner_siv is not, so id still holds the second id and the
    // message names it.
    missingId: {
      id = R.id.ad_tv;
      BLTextView adTv = rootView.findViewById(id);
      if (adTv == null) {
        break missingId;
      }

      id = R.id.mall_item_home_banner_siv;
      ShapeableImageView mallItemHomeBannerSiv = rootView.findViewById(id);
      if (mallItemHomeBannerSiv == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException.
      return new TravelItemHomeBannerBinding((RelativeLayout) rootView, adTv, mallItemHomeBannerSiv);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
