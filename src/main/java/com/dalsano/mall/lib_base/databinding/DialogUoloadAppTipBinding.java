/*
 * Binds the dialog_uoload_app_tip layout to typed fields: inflate builds the views and bind
 * resolves a close ImageView, a DownloadProgressView, a BLTextView and two TextViews beneath a
 * RelativeLayout root. Binding is all or nothing: the first id that findViewById cannot resolve
 * raises a NullPointerException carrying its resource name, and no instance is built. The views
 * are held by reference, so changes made through the fields act on the live views of the inflated
 * layout.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.lib_base.view.progress.DownloadProgressView;
import com.noober.background.view.BLTextView;

public final class DialogUoloadAppTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Typed as DownloadProgressView; findViewById's generic return makes the assignment compile
   * without a cast, so a different class behind download_progress would surface as
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final DownloadProgressView downloadProgress;

  @NonNull
  public final BLTextView okTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  private DialogUoloadAppTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull DownloadProgressView downloadProgress, @NonNull BLTextView okTv,
      @NonNull TextView tipTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.downloadProgress = downloadProgress;
    this.okTv = okTv;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUoloadAppTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUoloadAppTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root element becomes the binding's root, not parent, because the inflater is
    // never asked to attach.
    View root = inflater.inflate(R.layout.dialog_uoload_app_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUoloadAppTipBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.download_progress;
      DownloadProgressView downloadProgress = rootView.findViewById(id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      BLTextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      // title_tv is resolved by the same id in other bindings of this package; each lookup is
      // scoped to this rootView, so they do not clash.
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogUoloadAppTipBinding((RelativeLayout) rootView, closeIv, downloadProgress,
          okTv, tipTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
