/*
 * Wraps a layout whose root is a single ShapeableImageView and exposes that one view both as the
 * root and as the image field. Callers either inflate the layout, which then goes through bind, or
 * call bind on a view they already have. Bind does no lookup, only a cast, so a root of any other
 * type fails with a ClassCastException.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_disco_main.R;

public final class DiscoItemDetailsBannerNorBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView rootView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView image;

  private DiscoItemDetailsBannerNorBinding(
      @NonNull com.google.android.material.imageview.ShapeableImageView rootView,
      @NonNull com.google.android.material.imageview.ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public com.google.android.material.imageview.ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoItemDetailsBannerNorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoItemDetailsBannerNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so the parent still supplies
    // layout parameters; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.disco_item_details_banner_nor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoItemDetailsBannerNorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the image view.
    com.google.android.material.imageview.ShapeableImageView image = (com.google.android.material.imageview.ShapeableImageView) rootView;

    // Both fields point to the same object, so a change made through image also shows on
    // getRoot().
    return new DiscoItemDetailsBannerNorBinding((com.google.android.material.imageview.ShapeableImageView) rootView, image);
  }
}
