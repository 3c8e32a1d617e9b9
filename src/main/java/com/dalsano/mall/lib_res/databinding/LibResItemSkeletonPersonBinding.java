/*
 * Wraps the root LinearLayout of the lib_res_item_skeleton_person layout and exposes no other
 * views. Both inflate overloads inflate without attaching and hand the root to bind, which checks
 * for null and casts, so every instance is made through bind.
 */
package com.dalsano.mall.lib_res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_res.R;

public final class LibResItemSkeletonPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LibResItemSkeletonPersonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibResItemSkeletonPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibResItemSkeletonPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so attaching happens only through addView below. That call
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.lib_res_item_skeleton_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibResItemSkeletonPersonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LibResItemSkeletonPersonBinding((LinearLayout) rootView);
  }
}
