/*
 * Binds the dialog_share_do layout's cancel BLTextView and its del, edit and wechat TextViews to
 * final fields. inflate builds the tree and calls bind, which finds the four children in that
 * order. bind then either wraps them together with the LinearLayout root or throws, naming the
 * first one missing.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_disco_main.R;
import com.noober.background.view.BLTextView;

public final class DialogShareDoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView cancelTv;

  @NonNull
  public final TextView delTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView wechatTv;

  private DialogShareDoBinding(@NonNull LinearLayout rootView, @NonNull BLTextView cancelTv,
      @NonNull TextView delTv, @NonNull TextView editTv, @NonNull TextView wechatTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.delTv = delTv;
    this.editTv = editTv;
    this.wechatTv = wechatTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching happens only through the addView
    // below, and only if attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_share_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareDoBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; a break leaves it pointing at the view that was null.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      BLTextView cancelTv = (BLTextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.del_tv;
      TextView delTv = (TextView) rootView.findViewById(id);
      if (delTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = (TextView) rootView.findViewById(id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.wechat_tv;
      TextView wechatTv = (TextView) rootView.findViewById(id);
      if (wechatTv == null) {
        break missingId;
      }

      // All four views exist at this point; the unchecked cast of rootView requires a LinearLayout
      // root.
      return new DialogShareDoBinding((LinearLayout) rootView, cancelTv, delTv, editTv, wechatTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying its resource entry name. For
    // example, a layout lacking wechat_tv fails on that name only after the three earlier ids were
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
