/*
 * Finds the views of mall_item_details_like_near by id and holds them in public final fields, as a
 * plain view binding with no binding expressions. inflate creates the layout and passes its root
 * to bind. bind looks up each view in turn and builds the holder only if all of them are present.
 * A missing view ends the lookup and raises an exception naming the absent id.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;

public final class MallItemDetailsLikeNearBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is also stored as containerLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final RelativeLayout goodsLayout;

  @NonNull
  public final BLLinearLayout goodsDescLayout;

  /**
   * The same object as the root, since bind fills it from rootView rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final AppCompatTextView productNameText;

  @NonNull
  public final ShapeableImageView productPicImage;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final RatingBar userRatingBar;

  /**
   * Only bind creates instances, and only after every view has been found.
   */
  private MallItemDetailsLikeNearBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView descText, @NonNull TextView distanceText,
      @NonNull RelativeLayout goodsLayout, @NonNull BLLinearLayout goodsDescLayout,
      @NonNull RelativeLayout containerLayout, @NonNull AppCompatTextView productNameText,
      @NonNull ShapeableImageView productPicImage, @NonNull TextView ratingText,
      @NonNull RatingBar userRatingBar) {
    this.rootLayout = rootLayout;
    this.descText = descText;
    this.distanceText = distanceText;
    this.goodsLayout = goodsLayout;
    this.goodsDescLayout = goodsDescLayout;
    this.containerLayout = containerLayout;
    this.productNameText = productNameText;
    this.productPicImage = productPicImage;
    this.ratingText = ratingText;
    this.userRatingBar = userRatingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MallItemDetailsLikeNearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemDetailsLikeNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the parent's layout parameters apply, then added by hand.
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.mall_item_details_like_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemDetailsLikeNearBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it holds the id that was not found.
    int id;
    // Any break leaves this block and falls through to the exception below. Reaching the return
    // means all eight lookups succeeded.
    missingId: {
      id = R.id.desc_tv;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceText = rootView.findViewById(id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.goods_rl;
      RelativeLayout goodsLayout = rootView.findViewById(id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.mall_goods_desc_layout;
      BLLinearLayout goodsDescLayout = rootView.findViewById(id);
      if (goodsDescLayout == null) {
        break missingId;
      }

      // The root itself, taken without a lookup. The cast throws a ClassCastException if the
      // layout root is not a RelativeLayout.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.product_name_tv;
      AppCompatTextView productNameText = rootView.findViewById(id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.product_pic_iv;
      ShapeableImageView productPicImage = rootView.findViewById(id);
      if (productPicImage == null) {
        break missingId;
      }

      id = R.id.rating_tv;
      TextView ratingText = rootView.findViewById(id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.user_rb;
      RatingBar userRatingBar = rootView.findViewById(id);
      if (userRatingBar == null) {
        break missingId;
      }

      // The root is passed twice: once as the value getRoot returns and once as containerLayout.
      return new MallItemDetailsLikeNearBinding((RelativeLayout) rootView, descText, distanceText,
          goodsLayout, goodsDescLayout, containerLayout, productNameText, productPicImage,
          ratingText, userRatingBar);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block but crash if a view is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
