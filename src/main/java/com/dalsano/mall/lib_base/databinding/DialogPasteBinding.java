/*
 * Binds the dialog_paste layout, whose root is itself the only view: a single TextView with no
 * children to look up.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;

public final class DialogPasteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * textView and rootView refer to the same TextView object, so a change made through either is
   * seen by both.
   */
  @NonNull
  public final TextView textView;

  private DialogPasteBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_paste, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasteBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, bind checks the root for null explicitly here. No child lookup
    // touches the root, and casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root whose class is not TextView or a subclass fails this cast with ClassCastException.
    TextView textView = (TextView) rootView;

    return new DialogPasteBinding((TextView) rootView, textView);
  }
}
