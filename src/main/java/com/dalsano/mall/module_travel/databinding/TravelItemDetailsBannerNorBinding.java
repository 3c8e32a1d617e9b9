/*
 * Gives typed access to a layout whose root view is a single ShapeableImageView, exposed both as
 * the root and as bannerImage. Both inflate overloads inflate the layout detached and pass the
 * result to bind. Code that already holds an inflated view can call bind directly.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_travel.R;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unused")
public final class TravelItemDetailsBannerNorBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView root;

  @NonNull
  public final ShapeableImageView bannerImage;

  private TravelItemDetailsBannerNorBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView bannerImage) {
    this.root = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return root;
  }

  @NonNull
  public static TravelItemDetailsBannerNorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItemDetailsBannerNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so that bind receives the layout's own root and
    // not parent. Attaching is then done by hand, which throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.travel_item_details_banner_nor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItemDetailsBannerNorBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null view is rejected here with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the banner image.
    ShapeableImageView bannerImage = (ShapeableImageView) rootView;

    // If the root is any other view type, this cast throws ClassCastException.
    return new TravelItemDetailsBannerNorBinding((ShapeableImageView) rootView, bannerImage);
  }
}
