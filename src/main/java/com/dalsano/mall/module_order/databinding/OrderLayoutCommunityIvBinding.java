/*
 * Wraps an inflated order_layout_community_iv layout, whose root is a LinearLayout, and exposes
 * its ShapeableImageView and its delete ImageView as fields. Both inflate overloads inflate
 * without attaching, add the root to the parent themselves when asked, and then pass it to bind.
 * bind looks each child up by id and fails fast with a NullPointerException naming the first id it
 * cannot find, so a layout edit that drops or renames either view breaks here rather than at first
 * use.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class OrderLayoutCommunityIvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView educationIv;

  @NonNull
  public final ImageView ivDelete;

  private OrderLayoutCommunityIvBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView educationIv, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.educationIv = educationIv;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutCommunityIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutCommunityIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view while still
    // using parent for layout params; passing true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.order_layout_community_iv, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutCommunityIvBinding bind(@NonNull View rootView) {
    // id holds the resource id of the first required view that could not be found
    int id;
    // Each failed lookup breaks out of this labeled block so the code below can report which id
    // was missing, while success returns from inside it.
    missingId: {
      id = R.id.education_iv;
      ShapeableImageView educationIv = (ShapeableImageView) rootView.findViewById(id);
      if (educationIv == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, and any other root type
      // throws ClassCastException.
      return new OrderLayoutCommunityIvBinding((LinearLayout) rootView, educationIv, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
