/*
 * Wraps the inflated booking-success tip layout, which has a LinearLayout root, and exposes its
 * action text view and tip text view. inflate always inflates detached and then adds the view to
 * the parent only when asked. bind then resolves do_tv before tip_tv and throws with the name of
 * the first ID it cannot find.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLTextView;

public final class MallDialogBookSuccessTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView doTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private MallDialogBookSuccessTipBinding(@NonNull LinearLayout rootView, @NonNull BLTextView doTv,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.doTv = doTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallDialogBookSuccessTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDialogBookSuccessTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.mall_dialog_book_success_tip, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from mall_dialog_book_success_tip.
   */
  @NonNull
  public static MallDialogBookSuccessTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.do_tv;
      BLTextView doTv = (BLTextView) rootView.findViewById(id);
      if (doTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = (TextView) rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MallDialogBookSuccessTipBinding((LinearLayout) rootView, doTv, tipTv);
    }
    // getResourceName reports the symbolic name of whichever ID was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
