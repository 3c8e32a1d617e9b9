/*
 * Binds the mine_item_vip_task layout: a LinearLayout root with description and times TextViews, a
 * BabushkaText medal view, a ShapeableImageView and a BLTextView status view. inflate builds the
 * tree and calls bind. bind resolves the five ids in order and builds the binding only when all
 * exist; otherwise it throws NullPointerException naming the first id not found. The fields are
 * public and final, so callers read and update these views directly.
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

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_user.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class MineItemVipTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final BabushkaText medalTv;

  @NonNull
  public final ShapeableImageView picIv;

  @NonNull
  public final BLTextView statusTv;

  @NonNull
  public final TextView timesTv;

  private MineItemVipTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull BabushkaText medalTv, @NonNull ShapeableImageView picIv,
      @NonNull BLTextView statusTv, @NonNull TextView timesTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.medalTv = medalTv;
    this.picIv = picIv;
    this.statusTv = statusTv;
    this.timesTv = timesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemVipTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemVipTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater; attachToParent true with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.mine_item_vip_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemVipTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.medal_tv;
      // The declared type is what findViewById is cast to, so a view with this id of another class
      // throws ClassCastException rather than reaching the missing-id path.
      BabushkaText medalTv = rootView.findViewById(id);
      if (medalTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ShapeableImageView picIv = rootView.findViewById(id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      BLTextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.times_tv;
      TextView timesTv = rootView.findViewById(id);
      if (timesTv == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new MineItemVipTaskBinding((LinearLayout) rootView, descTv, medalTv, picIv, statusTv,
          timesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
