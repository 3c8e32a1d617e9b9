/*
 * Binds the mall_item_area_type layout, a LinearLayout root that contains a RelativeLayout with a
 * name text and a tag text. inflate inflates without attaching, optionally adds the root to the
 * parent, and calls bind. bind finds the three children by id in order and throws a
 * NullPointerException that names the first missing one.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;

public final class MallItemAreaTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant RelativeLayout found by the rl_root id; despite its name it is not the view
   * returned by getRoot, which is the outer LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTag;

  /**
   * Private so that every field has passed the null checks in bind.
   */
  private MallItemAreaTypeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull TextView txtName, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.txtName = txtName;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemAreaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemAreaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root itself because attachToRoot is false; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mall_item_area_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemAreaTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rl_root is checked first, so if it and the text views are all absent the error names
      // rl_root.
      id = R.id.rl_root;
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = (TextView) rootView.findViewById(id);
      if (txtTag == null) {
        break missingId;
      }

      // The outer root is cast only after all three children are found.
      return new MallItemAreaTypeBinding((LinearLayout) rootView, rlRoot, txtName, txtTag);
    }
    // Reached only through a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
