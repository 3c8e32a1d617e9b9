/*
 * Binds the mine_layout_vip_details layout: a LinearLayout root with a name TextView and a
 * ShapeableImageView. inflate builds the tree and calls bind. bind checks name_tv and then pic_iv,
 * and builds the binding only if both exist; otherwise it throws NullPointerException naming the
 * first missing id.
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

public final class MineLayoutVipDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ShapeableImageView picIv;

  private MineLayoutVipDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull ShapeableImageView picIv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutVipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so no container supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutVipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.mine_layout_vip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutVipDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // A view with id pic_iv that is not a ShapeableImageView fails at this assignment with
      // ClassCastException.
      ShapeableImageView picIv = rootView.findViewById(id);
      if (picIv == null) {
        break missingId;
      }

      return new MineLayoutVipDetailsBinding((LinearLayout) rootView, nameTv, picIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
