/*
 * Wraps the mall_item_market_title layout, whose root view is a single BLTextView. Both inflate
 * overloads end in bind, which casts the root and stores the same object as rootView and textView.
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

public final class MallItemMarketTitleBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  /**
   * This is the same object that getRoot returns.
   */
  @NonNull
  public final BLTextView textView;

  private MallItemMarketTitleBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemMarketTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemMarketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_item_market_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemMarketTitleBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, even though the parameter is annotated @NonNull, so the failure
    // names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id: the root must itself be a BLTextView, or the cast throws a
    // ClassCastException.
    BLTextView textView = (BLTextView) rootView;

    return new MallItemMarketTitleBinding((BLTextView) rootView, textView);
  }
}
