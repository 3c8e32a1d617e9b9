/*
 * Binds the mine_layout_community_iv layout: a RelativeLayout root with a ShapeableImageView, add
 * and delete ImageViews, and a RelativeLayout found by root_rl. inflate builds the tree and calls
 * bind. bind resolves the four ids in order and constructs the binding only when all are found, so
 * every public field is non-null.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_user.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MineLayoutCommunityIvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView educationIv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Found by id like the others; because findViewById also checks the view it is called on, this
   * can be the root itself or a descendant, while getRoot always returns the view passed to bind.
   */
  @NonNull
  public final RelativeLayout rootRl;

  private MineLayoutCommunityIvBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView educationIv, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout rootRl) {
    this.rootView = rootView;
    this.educationIv = educationIv;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutCommunityIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutCommunityIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters for the root; attachToParent true with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.mine_layout_community_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutCommunityIvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.education_iv;
      ShapeableImageView educationIv = rootView.findViewById(id);
      if (educationIv == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.root_rl;
      RelativeLayout rootRl = rootView.findViewById(id);
      if (rootRl == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new MineLayoutCommunityIvBinding((RelativeLayout) rootView, educationIv, ivAdd,
          ivDelete, rootRl);
    }
    // id holds the first id not found; for example, it is iv_delete when education_iv and iv_add
    // were both present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
