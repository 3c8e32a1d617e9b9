/*
 * Wraps the food-delicious layout as a view binding with no child view fields, only its
 * ConstraintLayout root. Both inflate overloads end in bind, which checks the root and casts it.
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

public final class MallActivityFoodDeliciousBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MallActivityFoodDeliciousBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static MallActivityFoodDeliciousBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException.
    return new MallActivityFoodDeliciousBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static MallActivityFoodDeliciousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityFoodDeliciousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. The root is added by
    // hand when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.mall_activity_food_delicious, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
