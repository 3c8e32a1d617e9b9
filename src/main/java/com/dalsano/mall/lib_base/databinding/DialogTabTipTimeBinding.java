/*
 * Binds the dialog_tab_tip_time layout to typed fields: inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up the title text and the two
 * ShadowLayout/TextView pairs by id and fails fast if any is absent. The resulting object holds
 * only final references, so each field points at the same view for the life of the binding. bind
 * may also be called directly on a view tree inflated elsewhere, as long as its root is a
 * RelativeLayout.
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

public final class DialogTabTipTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout backSl;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ShadowLayout doSl;

  @NonNull
  public final TextView doTv;

  @NonNull
  public final TextView titleTv;

  private DialogTabTipTimeBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout backSl,
      @NonNull TextView backTv, @NonNull ShadowLayout doSl, @NonNull TextView doTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backSl = backSl;
    this.backTv = backTv;
    this.doSl = doSl;
    this.doTv = doTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTabTipTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTabTipTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from the parent while leaving
    // the attach step to the flag below; attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.dialog_tab_tip_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTabTipTimeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, reported when that view is missing.
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id at the first
    // view found missing in this order.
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

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogTabTipTimeBinding((RelativeLayout) rootView, backSl, backTv, doSl, doTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
