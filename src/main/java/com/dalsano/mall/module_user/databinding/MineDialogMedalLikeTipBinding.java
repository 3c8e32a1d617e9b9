/*
 * Binds the mine_dialog_medal_like_tip layout, a LinearLayout root holding one ImageView, one
 * LinearLayout, two TextViews and one RelativeLayout. Both inflate methods finish in bind, which
 * resolves the five views by id in field order. If any view is absent, bind throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null
 * field.
 */
package com.dalsano.mall.module_user.databinding;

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

import com.dalsano.mall.module_user.R;

public final class MineDialogMedalLikeTipBinding implements ViewBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  private final LinearLayout rootView;

  private MineDialogMedalLikeTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull LinearLayout dataLl, @NonNull TextView nameTv,
      @NonNull TextView titleTv, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.dataLl = dataLl;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogMedalLikeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogMedalLikeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout parameters can be created for it; attaching happens in
    // the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_dialog_medal_like_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogMedalLikeTipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // id always holds the id of the lookup in progress, so breaking out reports that view; with
    // data_ll and top_rl both missing, data_ll is named because it is checked first.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.data_ll;
      LinearLayout dataLl = (LinearLayout) rootView.findViewById(id);
      if (dataLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = (RelativeLayout) rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException even when
      // all five children were found.
      return new MineDialogMedalLikeTipBinding((LinearLayout) rootView, closeIv, dataLl, nameTv,
          titleTv, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
