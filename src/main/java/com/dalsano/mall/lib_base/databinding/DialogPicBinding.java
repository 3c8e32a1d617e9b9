/*
 * Binds the dialog_pic layout, a LinearLayout root with album and pic text views and a BLTextView
 * cancel button, exposed as final fields. The no-parent inflate delegates to the three-argument
 * form, which inflates and then calls bind. bind can also wrap a view inflated elsewhere, as long
 * as its root is a LinearLayout.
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
import com.noober.background.view.BLTextView;

public final class DialogPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView albumTv;

  @NonNull
  public final BLTextView cancelTv;

  @NonNull
  public final TextView picTv;

  private DialogPicBinding(@NonNull LinearLayout root, @NonNull TextView albumTv,
      @NonNull BLTextView cancelTv, @NonNull TextView picTv) {
    this.root = root;
    this.albumTv = albumTv;
    this.cancelTv = cancelTv;
    this.picTv = picTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.album_tv;
      TextView albumTv = rootView.findViewById(id);
      if (albumTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      // findViewById is generic, so this assignment casts the found view to BLTextView; a
      // cancel_tv that is a plain TextView in this layout would throw ClassCastException here
      // rather than break to the missing-id path.
      BLTextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.pic_tv;
      TextView picTv = rootView.findViewById(id);
      if (picTv == null) {
        break missingId;
      }

      // The root cast is checked only now, after all three children are found.
      return new DialogPicBinding((LinearLayout) rootView, albumTv, cancelTv, picTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
