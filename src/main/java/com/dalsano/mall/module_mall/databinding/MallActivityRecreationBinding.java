/*
 * View binding for a layout whose root is a ConstraintLayout and which exposes no child views.
 * inflate builds the view tree, bind wraps an existing root, and getRoot returns it.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;

import java.util.Objects;

public final class MallActivityRecreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MallActivityRecreationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityRecreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityRecreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand. Passing true with a null
    // parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.mall_activity_recreation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityRecreationBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the given root is not a ConstraintLayout.
    return new MallActivityRecreationBinding((ConstraintLayout) rootView);
  }
}
