/*
 * Wraps the LinearLayoutCompat root of the view_menu_filter layout; no child views are bound, so
 * the binding carries only the root.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;

public final class ViewMenuFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ViewMenuFilterBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so only the addView below attaches, and that needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_menu_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuFilterBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, bind checks only for a null root and then casts it; a root of
    // another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMenuFilterBinding((LinearLayoutCompat) rootView);
  }
}
