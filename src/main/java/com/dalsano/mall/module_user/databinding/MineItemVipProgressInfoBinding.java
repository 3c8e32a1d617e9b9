/*
 * Binds the mine_item_vip_progress_info layout: a LinearLayout root holding count, times and title
 * TextViews and a ShapeableImageView. inflate builds the tree and defers to bind. bind looks up
 * the four views in order and stops at the first absent one, so a returned binding never holds a
 * null view.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_user.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MineItemVipProgressInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ShapeableImageView picIv;

  @NonNull
  public final TextView timesTv;

  @NonNull
  public final TextView titleTv;

  private MineItemVipProgressInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull ShapeableImageView picIv, @NonNull TextView timesTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.picIv = picIv;
    this.timesTv = timesTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemVipProgressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemVipProgressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; adding to it happens below and only
    // when attachToParent is true, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.mine_item_vip_progress_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemVipProgressInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.count_tv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // The view with id pic_iv must be a ShapeableImageView; findViewById is cast by this
      // assignment, so a plain ImageView with this id throws ClassCastException instead of taking
      // the missing-view path.
      ShapeableImageView picIv = rootView.findViewById(id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.times_tv;
      TextView timesTv = rootView.findViewById(id);
      if (timesTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new MineItemVipProgressInfoBinding((LinearLayout) rootView, countTv, picIv, timesTv,
          titleTv);
    }
    // If count_tv is present and pic_iv is absent, id is pic_iv here and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
