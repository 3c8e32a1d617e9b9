/*
 * Binds the dialog_share_pic layout, a LinearLayout root with a ShapeableImageView poster, a
 * progress bar, save and wechat text views and a BLTextView cancel button. inflate produces the
 * tree and defers to bind, which resolves the five children in order. Only then does it build the
 * binding through the private constructor, so callers cannot get one with a missing view.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class DialogSharePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BLTextView cancelTv;

  /**
   * Typed as ProgressBar rather than View, so callers use its API without a cast; bind enforces
   * the type when it assigns the lookup result.
   */
  @NonNull
  public final ProgressBar loadPb;

  @NonNull
  public final ShapeableImageView postIv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView wechatTv;

  private DialogSharePicBinding(@NonNull LinearLayout root, @NonNull BLTextView cancelTv,
      @NonNull ProgressBar loadPb, @NonNull ShapeableImageView postIv, @NonNull TextView saveTv,
      @NonNull TextView wechatTv) {
    this.root = root;
    this.cancelTv = cancelTv;
    this.loadPb = loadPb;
    this.postIv = postIv;
    this.saveTv = saveTv;
    this.wechatTv = wechatTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSharePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      BLTextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.load_pb;
      ProgressBar loadPb = rootView.findViewById(id);
      if (loadPb == null) {
        break missingId;
      }

      id = R.id.post_iv;
      // This assignment enforces the ShapeableImageView type, so a plain ImageView under post_iv
      // throws ClassCastException instead of reporting a missing id.
      ShapeableImageView postIv = rootView.findViewById(id);
      if (postIv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.wechat_tv;
      TextView wechatTv = rootView.findViewById(id);
      if (wechatTv == null) {
        break missingId;
      }

      return new DialogSharePicBinding((LinearLayout) rootView, cancelTv, loadPb, postIv, saveTv,
          wechatTv);
    }
    // getResourceName turns the numeric id into package:id/entry form, so a missing save_tv yields
    // a message ending in id/save_tv; it throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
