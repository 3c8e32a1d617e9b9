/*
 * Binds the mall_item_area_tag layout, whose root is itself a single BLTextView. inflate inflates
 * without attaching, optionally adds the root to the parent, and calls bind, which needs no child
 * lookups. The root and tagTextView fields therefore point to the same view.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLTextView;

public final class MallItemAreaTagBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tagTextView;

  /**
   * Both arguments are the same object when built by bind, so changes made through tagTextView
   * also change getRoot().
   */
  private MallItemAreaTagBinding(@NonNull BLTextView rootView, @NonNull BLTextView tagTextView) {
    this.rootView = rootView;
    this.tagTextView = tagTextView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemAreaTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemAreaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated BLTextView itself comes back and can be cast in bind.
    View root = inflater.inflate(R.layout.mall_item_area_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemAreaTagBinding bind(@NonNull View rootView) {
    // The root is the only view this binding needs, so a null root is reported directly instead of
    // through an id lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to the tag view type; any other root type throws a ClassCastException here.
    BLTextView tagTextView = (BLTextView) rootView;

    return new MallItemAreaTagBinding((BLTextView) rootView, tagTextView);
  }
}
