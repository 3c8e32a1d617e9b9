/*
 * Gives typed access to the dialog_content_rule_tip layout, whose root is a LinearLayout holding a
 * close image, a close text, a content text and a title text. Both inflate overloads delegate to
 * bind after inflating. The lookup rules in bind therefore apply whether the caller inflates here
 * or binds an existing tree.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;
import com.noober.background.view.BLTextView;

public final class DialogContentRuleTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final BLTextView closeTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  private DialogContentRuleTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull BLTextView closeTv, @NonNull TextView contentTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.closeTv = closeTv;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentRuleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentRuleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When this is called from the one-argument overload, parent is null, so the root gets default
    // layout params and stays detached.
    View root = inflater.inflate(R.layout.dialog_content_rule_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentRuleTipBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      BLTextView closeTv = rootView.findViewById(id);
      if (closeTv == null) {
        break missingId;
      }

      // Lookups are scoped to rootView, so IDs such as close_iv that other dialog layouts also use
      // resolve only within this tree. The search covers the root and all its descendants.
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogContentRuleTipBinding((LinearLayout) rootView, closeIv, closeTv, contentTv,
          titleTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
