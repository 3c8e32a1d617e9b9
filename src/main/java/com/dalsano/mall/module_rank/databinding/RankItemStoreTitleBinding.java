/*
 * Inflates or binds the rank_item_store_title layout, whose root is itself a BLTextView. No lookup
 * is done, so rootView and textView hold the same view object.
 */
package com.dalsano.mall.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_rank.R;
import com.noober.background.view.BLTextView;

import java.util.Objects;

public final class RankItemStoreTitleBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView textView;

  private RankItemStoreTitleBinding(@NonNull BLTextView rootView, @NonNull BLTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemStoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemStoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.rank_item_store_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemStoreTitleBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView rather than later inside the cast.
    Objects.requireNonNull(rootView, "rootView");

    // The layout's only view is its root, so the root is cast straight to BLTextView. A view of
    // any other type throws ClassCastException.
    BLTextView textView = (BLTextView) rootView;

    return new RankItemStoreTitleBinding((BLTextView) rootView, textView);
  }
}
