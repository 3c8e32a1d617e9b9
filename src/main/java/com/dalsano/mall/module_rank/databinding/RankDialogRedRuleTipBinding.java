/*
 * Binds the rank module's rule tip dialog layout, whose root is a LinearLayout holding two close
 * controls, an image and a text view. Both inflate overloads end in bind, which finds the two
 * views by ID and throws a NullPointerException naming the first one absent.
 */
package com.dalsano.mall.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_rank.R;
import com.noober.background.view.BLTextView;

public final class RankDialogRedRuleTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final BLTextView closeTv;

  private RankDialogRedRuleTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull BLTextView closeTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.closeTv = closeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankDialogRedRuleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankDialogRedRuleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root to parent by hand, so bind receives the layout
    // root; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.rank_dialog_red_rule_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankDialogRedRuleTipBinding bind(@NonNull View rootView) {
    int id;
    // Checks close_iv before close_tv, so when both are missing the error names close_iv, because
    // the first failed lookup breaks out with id still set to it.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      BLTextView closeTv = (BLTextView) rootView.findViewById(id);
      if (closeTv == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other view type throws a
      // ClassCastException here.
      return new RankDialogRedRuleTipBinding((LinearLayout) rootView, closeIv, closeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
