/*
 * Exposes the two children of the travel_dialog_user_del layout, a BLTextView cancelTv and a
 * TextView delTv, under a LinearLayout root. inflate inflates detached, adds the root to the
 * parent only when asked, and passes it to bind. bind builds the binding only after both lookups
 * succeed.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_travel.R;
import com.noober.background.view.BLTextView;

public final class TravelDialogUserDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView cancelTv;

  @NonNull
  public final TextView delTv;

  private TravelDialogUserDelBinding(@NonNull LinearLayout rootView, @NonNull BLTextView cancelTv,
      @NonNull TextView delTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.delTv = delTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelDialogUserDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelDialogUserDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_dialog_user_del, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelDialogUserDelBinding bind(@NonNull View rootView) {
    int id;
    // cancel_tv is searched first, so when both views are missing the message names cancel_tv.
    missingId: {
      id = R.id.cancel_tv;
      BLTextView cancelTv = (BLTextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.del_tv;
      TextView delTv = (TextView) rootView.findViewById(id);
      if (delTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; getRoot returns it as that type.
      return new TravelDialogUserDelBinding((LinearLayout) rootView, cancelTv, delTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
