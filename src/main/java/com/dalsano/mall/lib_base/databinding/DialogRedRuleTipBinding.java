/*
 * Binds the dialog_red_rule_tip layout, a LinearLayout root holding a close image and a close
 * BLTextView. inflate builds the tree and calls bind, which looks up close_iv then close_tv. It
 * constructs the binding only when both are present and otherwise throws with the name of the
 * absent id.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;
import com.noober.background.view.BLTextView;

public final class DialogRedRuleTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final BLTextView closeTv;

  private DialogRedRuleTipBinding(@NonNull LinearLayout root, @NonNull ImageView closeIv,
      @NonNull BLTextView closeTv) {
    this.root = root;
    this.closeIv = closeIv;
    this.closeTv = closeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogRedRuleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedRuleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view equal to
    // the layout's own root; letting the inflater attach would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_red_rule_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedRuleTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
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

      return new DialogRedRuleTipBinding((LinearLayout) rootView, closeIv, closeTv);
    }
    // If close_iv is missing, the message names close_iv even when close_tv is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
