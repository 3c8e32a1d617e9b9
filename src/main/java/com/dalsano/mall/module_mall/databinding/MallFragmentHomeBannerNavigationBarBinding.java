/*
 * Wraps the mall_fragment_home_banner_navigation_bar layout, whose root is itself the grid. bind
 * therefore needs no child lookup, and both fields refer to one BLGridView.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLGridView;

public final class MallFragmentHomeBannerNavigationBarBinding implements ViewBinding {
  @NonNull
  private final BLGridView rootView;

  /**
   * Same object as rootView; kept as a named field so callers can use gridView rather than
   * getRoot().
   */
  @NonNull
  public final BLGridView gridView;

  private MallFragmentHomeBannerNavigationBarBinding(@NonNull BLGridView rootView,
      @NonNull BLGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public BLGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static MallFragmentHomeBannerNavigationBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentHomeBannerNavigationBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_fragment_home_banner_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentHomeBannerNavigationBarBinding bind(@NonNull View rootView) {
    // Takes the place of the per-id lookups in the other bindings: apart from a bad cast, a null
    // root is the only way bind can fail here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view given to bind is not a BLGridView, for example a root
    // inflated from a different layout.
    BLGridView gridView = (BLGridView) rootView;

    return new MallFragmentHomeBannerNavigationBarBinding((BLGridView) rootView, gridView);
  }
}
