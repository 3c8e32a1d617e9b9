/*
 * Binds the dialog_tab_tip_error2 layout, whose root is a BLLinearLayout, with title and content
 * text views, a LinearLayout do_ll and a text view do_tv. inflate creates the tree and calls bind,
 * which checks the four ids in order and builds the binding only when all of them are present.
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
import com.noober.background.view.BLLinearLayout;

public final class DialogTabTipError2Binding implements ViewBinding {
  /**
   * Typed as BLLinearLayout, so getRoot returns that subtype, and bind's final cast needs the
   * layout root to be one; a plain LinearLayout root would throw ClassCastException.
   */
  @NonNull
  private final BLLinearLayout root;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout doLl;

  @NonNull
  public final TextView doTv;

  @NonNull
  public final TextView titleTv;

  private DialogTabTipError2Binding(@NonNull BLLinearLayout root, @NonNull TextView contentTv,
      @NonNull LinearLayout doLl, @NonNull TextView doTv, @NonNull TextView titleTv) {
    this.root = root;
    this.contentTv = contentTv;
    this.doLl = doLl;
    this.doTv = doTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTabTipError2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTabTipError2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tab_tip_error2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTabTipError2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.do_ll;
      // doLl only has to be a LinearLayout, so any LinearLayout subclass under do_ll satisfies the
      // cast.
      LinearLayout doLl = rootView.findViewById(id);
      if (doLl == null) {
        break missingId;
      }

      id = R.id.do_tv;
      TextView doTv = rootView.findViewById(id);
      if (doTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogTabTipError2Binding((BLLinearLayout) rootView, contentTv, doLl, doTv,
          titleTv);
    }
    // With content_tv present but do_ll absent, control breaks out while id is R.id.do_ll, and the
    // message names do_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
