/*
 * Binds the dialog_tab_tip_error layout, a BLLinearLayout root with do_ll, do_tv and a title text
 * view, the same set as the error2 binding minus content_tv. Both inflate paths end in bind, which
 * checks the three ids in order and throws on the first absent one, so the fields of the returned
 * binding are all non-null.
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

public final class DialogTabTipErrorBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout root;

  @NonNull
  public final LinearLayout doLl;

  @NonNull
  public final TextView doTv;

  @NonNull
  public final TextView titleTv;

  private DialogTabTipErrorBinding(@NonNull BLLinearLayout root, @NonNull LinearLayout doLl,
      @NonNull TextView doTv, @NonNull TextView titleTv) {
    this.root = root;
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
  public static DialogTabTipErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTabTipErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching, so the root's layout_width and layout_height are honoured; attachment, if
    // requested, follows through addView.
    View root = inflater.inflate(R.layout.dialog_tab_tip_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTabTipErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.do_ll;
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

      // The root cast to BLLinearLayout comes after the child lookups, so it is the last check
      // that can fail.
      return new DialogTabTipErrorBinding((BLLinearLayout) rootView, doLl, doTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
