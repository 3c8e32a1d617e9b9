/*
 * Binds the dialog_tab_tip_has_content layout, a RelativeLayout root with title and tip text views
 * and two ShadowLayout containers, back_sl and do_sl, each paired with a text view. inflate
 * creates the tree and calls bind, which resolves the six children in a fixed order. It constructs
 * the binding only when all six exist.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;
import com.lihang.ShadowLayout;

public final class DialogTabTipHasContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * ShadowLayout comes from the com.lihang library, and bind's typed assignment requires back_sl
   * and do_sl to be that type.
   */
  @NonNull
  public final ShadowLayout backSl;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ShadowLayout doSl;

  @NonNull
  public final TextView doTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  private DialogTabTipHasContentBinding(@NonNull RelativeLayout root,
      @NonNull ShadowLayout backSl, @NonNull TextView backTv, @NonNull ShadowLayout doSl,
      @NonNull TextView doTv, @NonNull TextView tipTv, @NonNull TextView titleTv) {
    this.root = root;
    this.backSl = backSl;
    this.backTv = backTv;
    this.doSl = doSl;
    this.doTv = doTv;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTabTipHasContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTabTipHasContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tab_tip_has_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTabTipHasContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The order is back_sl, back_tv, do_sl, do_tv, tip_tv, title_tv, so if both tip_tv and
    // title_tv are missing the message names tip_tv.
    missingId: {
      id = R.id.back_sl;
      ShadowLayout backSl = rootView.findViewById(id);
      if (backSl == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = rootView.findViewById(id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.do_sl;
      ShadowLayout doSl = rootView.findViewById(id);
      if (doSl == null) {
        break missingId;
      }

      id = R.id.do_tv;
      TextView doTv = rootView.findViewById(id);
      if (doTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Unlike the other dialog bindings here, the root must be a RelativeLayout, so a layout with
      // a LinearLayout root fails this cast with ClassCastException.
      return new DialogTabTipHasContentBinding((RelativeLayout) rootView, backSl, backTv, doSl,
          doTv, tipTv, titleTv);
    }
    // id holds the value assigned just before the break that reached here, so the message names
    // exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
