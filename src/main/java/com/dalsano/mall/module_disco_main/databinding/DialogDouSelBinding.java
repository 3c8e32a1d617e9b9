/*
 * Wraps the inflated dialog_dou_sel layout and exposes eight of its child views as typed final
 * fields. inflate builds the view tree and passes it to bind, which looks each child up by id in a
 * fixed order. bind either constructs the binding or throws, naming the first id it could not
 * find. The root must be a LinearLayout, and because the private constructor is reached only
 * through bind, every field of an instance is non-null.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_disco_main.R;
import com.noober.background.view.BLTextView;

public final class DialogDouSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final BLTextView okTv;

  @NonNull
  public final ImageView sel1Iv;

  @NonNull
  public final ImageView sel2Iv;

  @NonNull
  public final RelativeLayout tabOneRl;

  @NonNull
  public final TextView tabOneTv;

  @NonNull
  public final RelativeLayout tabTwoRl;

  @NonNull
  public final TextView titleTv;

  private DialogDouSelBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull BLTextView okTv, @NonNull ImageView sel1Iv, @NonNull ImageView sel2Iv,
      @NonNull RelativeLayout tabOneRl, @NonNull TextView tabOneTv,
      @NonNull RelativeLayout tabTwoRl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.okTv = okTv;
    this.sel1Iv = sel1Iv;
    this.sel2Iv = sel2Iv;
    this.tabOneRl = tabOneRl;
    this.tabOneTv = tabOneTv;
    this.tabTwoRl = tabTwoRl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDouSelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDouSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build the root's layout params from it, but
    // attaching is done here by hand rather than by the inflater. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_dou_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDouSelBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labeled block it still holds the
    // id of the view that was not found.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      BLTextView okTv = (BLTextView) rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.sel_1_iv;
      ImageView sel1Iv = (ImageView) rootView.findViewById(id);
      if (sel1Iv == null) {
        break missingId;
      }

      id = R.id.sel_2_iv;
      ImageView sel2Iv = (ImageView) rootView.findViewById(id);
      if (sel2Iv == null) {
        break missingId;
      }

      id = R.id.tab_one_rl;
      RelativeLayout tabOneRl = (RelativeLayout) rootView.findViewById(id);
      if (tabOneRl == null) {
        break missingId;
      }

      id = R.id.tab_one_tv;
      TextView tabOneTv = (TextView) rootView.findViewById(id);
      if (tabOneTv == null) {
        break missingId;
      }

      id = R.id.tab_two_rl;
      RelativeLayout tabTwoRl = (RelativeLayout) rootView.findViewById(id);
      if (tabTwoRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new DialogDouSelBinding((LinearLayout) rootView, closeIv, okTv, sel1Iv, sel2Iv,
          tabOneRl, tabOneTv, tabTwoRl, titleTv);
    }
    // getResourceName gives the full package:type/entry name of the missing id. For example, if
    // the first lookup fails, the message names the close_iv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
