/*
 * Wraps a layout whose whole tree is a single BLTextView and exposes that one view both as the
 * root and as textView. inflate creates the view and passes it to bind, which only checks and
 * casts the root, so no child lookup can fail.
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

public final class MallItemTag2Binding implements ViewBinding {
  @NonNull
  private final BLTextView root;

  @NonNull
  public final BLTextView textView;

  private MallItemTag2Binding(@NonNull BLTextView root, @NonNull BLTextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return root;
  }

  @NonNull
  public static MallItemTag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only, and the view is added by hand when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.mall_item_tag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemTag2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so root and textView refer to the same object, and a root
    // of another type fails this cast.
    BLTextView textView = (BLTextView) rootView;

    return new MallItemTag2Binding((BLTextView) rootView, textView);
  }
}
