/*
 * Wraps the dialog_pay_back_tip layout, a LinearLayout root holding title, content, cancel and ok
 * text views plus a divider view, so callers reach each child through a final field instead of
 * repeated lookups. Both inflate overloads end in bind, which resolves every child once and builds
 * the instance through the private constructor, so a binding never exists with a null field.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;

public final class DialogPayBackTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView titleTv;

  /**
   * vLine is typed as a plain View, so bind accepts any view type under v_line without a cast
   * failure.
   */
  @NonNull
  public final View vLine;

  private DialogPayBackTipBinding(@NonNull LinearLayout root, @NonNull TextView cancelTv,
      @NonNull TextView contentTv, @NonNull TextView okTv, @NonNull TextView titleTv,
      @NonNull View vLine) {
    this.root = root;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.okTv = okTv;
    this.titleTv = titleTv;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPayBackTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBackTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachment is done
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_back_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBackTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new DialogPayBackTipBinding((LinearLayout) rootView, cancelTv, contentTv, okTv,
          titleTv, vLine);
    }
    // Reached only through a break, so id still holds the id that failed; if title_tv were absent,
    // the message would end with its full resource name in package:id/title_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
