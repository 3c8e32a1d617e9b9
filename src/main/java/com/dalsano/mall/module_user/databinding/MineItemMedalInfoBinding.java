/*
 * Holds references to the views of the mine_item_medal_info layout: a name label, a status label,
 * a picture, a star row layout and five separate star images. inflate creates the layout,
 * optionally adds it to a parent, then passes the root to bind. bind checks nine child ids one
 * after another and builds the binding only once all of them exist. The first missing id stops the
 * search and is reported in a NullPointerException, and the root is cast to LinearLayout.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_user.R;

public final class MineItemMedalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView picImageView;

  /**
   * The five star views are separate fields rather than a collection, so code that shows a rating
   * has to address each star by its number.
   */
  @NonNull
  public final ImageView star1ImageView;

  @NonNull
  public final ImageView star2ImageView;

  @NonNull
  public final ImageView star3ImageView;

  @NonNull
  public final ImageView star4ImageView;

  @NonNull
  public final ImageView star5ImageView;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final TextView statusTextView;

  /**
   * Private, so instances only come from bind with every one of the nine views found and non-null.
   */
  private MineItemMedalInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTextView,
      @NonNull ImageView picImageView, @NonNull ImageView star1ImageView,
      @NonNull ImageView star2ImageView, @NonNull ImageView star3ImageView,
      @NonNull ImageView star4ImageView, @NonNull ImageView star5ImageView,
      @NonNull LinearLayout starLayout, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.picImageView = picImageView;
    this.star1ImageView = star1ImageView;
    this.star2ImageView = star2ImageView;
    this.star3ImageView = star3ImageView;
    this.star4ImageView = star4ImageView;
    this.star5ImageView = star5ImageView;
    this.starLayout = starLayout;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public static MineItemMedalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMedalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters come from parent while the
    // returned view stays the layout's own root for bind.
    View root = inflater.inflate(R.layout.mine_item_medal_info, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMedalInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so at a break it holds the failed one: if star_1_iv
    // through star_3_iv are found but star_4_iv is not, the exception message ends with
    // star_4_iv's resource name.
    int id = R.id.name_tv;
    MissingId: {
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break MissingId;
      }

      id = R.id.pic_iv;
      ImageView picImageView = rootView.findViewById(id);
      if (picImageView == null) {
        break MissingId;
      }

      id = R.id.star_1_iv;
      ImageView star1ImageView = rootView.findViewById(id);
      if (star1ImageView == null) {
        break MissingId;
      }

      id = R.id.star_2_iv;
      ImageView star2ImageView = rootView.findViewById(id);
      if (star2ImageView == null) {
        break MissingId;
      }

      id = R.id.star_3_iv;
      ImageView star3ImageView = rootView.findViewById(id);
      if (star3ImageView == null) {
        break MissingId;
      }

      id = R.id.star_4_iv;
      ImageView star4ImageView = rootView.findViewById(id);
      if (star4ImageView == null) {
        break MissingId;
      }

      id = R.id.star_5_iv;
      ImageView star5ImageView = rootView.findViewById(id);
      if (star5ImageView == null) {
        break MissingId;
      }

      id = R.id.star_ll;
      LinearLayout starLayout = rootView.findViewById(id);
      if (starLayout == null) {
        break MissingId;
      }

      id = R.id.status_tv;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break MissingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new MineItemMedalInfoBinding((LinearLayout) rootView, nameTextView, picImageView,
          star1ImageView, star2ImageView, star3ImageView, star4ImageView, star5ImageView,
          starLayout, statusTextView);
    }
    // getResourceName turns the numeric id into its resource name for the message; throwing here
    // means a partly filled binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
