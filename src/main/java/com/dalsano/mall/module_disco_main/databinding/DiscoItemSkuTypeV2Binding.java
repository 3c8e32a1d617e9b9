package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_disco_main.R;
import com.noober.background.view.BLTextView;

import java.util.Objects;

/**
 * The root view is itself the only named view, so root and textView always hold the same
 * BLTextView.
 */
public final class DiscoItemSkuTypeV2Binding implements ViewBinding {
  @NonNull
  private final BLTextView root;
  @NonNull
  public final BLTextView textView;
  private DiscoItemSkuTypeV2Binding(@NonNull BLTextView root, @NonNull BLTextView textView) {
    this.root = root;
    this.textView = textView;
  }
  @Override
  @NonNull
  public BLTextView getRoot() {
    return root;
  }

  /**
   * Inflate a new instance of this layout.
   *
   * @param inflater The LayoutInflater used to inflate the resource.
   * @return The new instance.
   */
  @NonNull
  public static DiscoItemSkuTypeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  /**
   * Inflates a new instance of this layout.
   *
   * @param inflater The LayoutInflater used to inflate the resource.
   * @param parent Optional view to be the parent of the generated hierarchy or null.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * @return The new instance.
   */
  @NonNull
  public static DiscoItemSkuTypeV2Binding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind always receives the layout
    // root, never the parent. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    final View root = inflater.inflate(R.layout.disco_item_sku_type_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /**
   * Bind a new instance of this layout to an explicitly supplied View.
   *
   * @param view The view to bind to, must not be null.
   * @return The new instance.
   */
  @NonNull
  public static DiscoItemSkuTypeV2Binding bind(@NonNull View view) {
    // A null view fails here with the message "rootView". A root that is not a BLTextView throws
    // ClassCastException on the next line.
    Objects.requireNonNull(view, "rootView");
    final BLTextView textView = (BLTextView) view;
    return new DiscoItemSkuTypeV2Binding((BLTextView) view, textView);
  }
}
