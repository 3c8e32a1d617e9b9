/*
 * Binds the mine_dialog_red_rule_tip layout, a LinearLayout root with one ImageView and one
 * TextView. Both inflate overloads end in bind, which looks up close_iv and then title_tv. If
 * either is missing, bind throws a NullPointerException carrying the resource name of the first
 * one it fails to find.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_user.R;

public final class MineDialogRedRuleTipBinding implements ViewBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  private final LinearLayout rootView;

  private MineDialogRedRuleTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogRedRuleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogRedRuleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only shapes layout parameters; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mine_dialog_red_rule_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogRedRuleTipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // If only title_tv is absent, closeIv is found, id advances to title_tv, and the break reports
    // title_tv.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new MineDialogRedRuleTipBinding((LinearLayout) rootView, closeIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
