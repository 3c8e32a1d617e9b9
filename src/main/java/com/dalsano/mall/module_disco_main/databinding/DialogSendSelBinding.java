/*
 * Binds the dialog_send_sel layout to typed fields for a close image, two send images and two
 * BLRelativeLayout tabs. inflate creates the tree and defers to bind, which finds each of the five
 * children by id in order. The first absent child stops the search and is reported by name in a
 * NullPointerException. The root has to be a LinearLayout.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_disco_main.R;
import com.noober.background.view.BLRelativeLayout;

public final class DialogSendSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView send1Iv;

  @NonNull
  public final ImageView send2Iv;

  @NonNull
  public final BLRelativeLayout tabOneRl;

  @NonNull
  public final BLRelativeLayout tabTwoRl;

  private DialogSendSelBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView send1Iv, @NonNull ImageView send2Iv, @NonNull BLRelativeLayout tabOneRl,
      @NonNull BLRelativeLayout tabTwoRl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.send1Iv = send1Iv;
    this.send2Iv = send2Iv;
    this.tabOneRl = tabOneRl;
    this.tabTwoRl = tabTwoRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendSelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root is not part of any view hierarchy
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the layout params taken from parent, while the explicit
    // addView below does the attaching; that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_send_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendSelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.send_1_iv;
      ImageView send1Iv = (ImageView) rootView.findViewById(id);
      if (send1Iv == null) {
        break missingId;
      }

      id = R.id.send_2_iv;
      ImageView send2Iv = (ImageView) rootView.findViewById(id);
      if (send2Iv == null) {
        break missingId;
      }

      id = R.id.tab_one_rl;
      // The view under tab_one_rl is cast to BLRelativeLayout here, so a view of any other class
      // under this id in this layout throws ClassCastException.
      BLRelativeLayout tabOneRl = (BLRelativeLayout) rootView.findViewById(id);
      if (tabOneRl == null) {
        break missingId;
      }

      id = R.id.tab_two_rl;
      BLRelativeLayout tabTwoRl = (BLRelativeLayout) rootView.findViewById(id);
      if (tabTwoRl == null) {
        break missingId;
      }

      return new DialogSendSelBinding((LinearLayout) rootView, closeIv, send1Iv, send2Iv, tabOneRl,
          tabTwoRl);
    }
    // id still names the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
