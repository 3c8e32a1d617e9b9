/*
 * Holds typed references to the views of the travel_dialog_map_sel layout: a LinearLayout root
 * with three TextViews and one BLTextView. Both inflate overloads end in bind, and so does a
 * caller who already has the view tree. bind looks up each child by id and builds an instance only
 * when all four are found; otherwise it throws.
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

public final class TravelDialogMapSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auth1Tv;

  @NonNull
  public final TextView auth2Tv;

  @NonNull
  public final TextView auth3Tv;

  @NonNull
  public final BLTextView cancelTv;

  private TravelDialogMapSelBinding(@NonNull LinearLayout rootView, @NonNull TextView auth1Tv,
      @NonNull TextView auth2Tv, @NonNull TextView auth3Tv, @NonNull BLTextView cancelTv) {
    this.rootView = rootView;
    this.auth1Tv = auth1Tv;
    this.auth2Tv = auth2Tv;
    this.auth3Tv = auth3Tv;
    this.cancelTv = cancelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelDialogMapSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelDialogMapSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.travel_dialog_map_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelDialogMapSelBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id holding the first view
    // not found. For example, with auth_2_tv absent the block stops there and auth_3_tv is never
    // searched.
    missingId: {
      id = R.id.auth_1_tv;
      TextView auth1Tv = (TextView) rootView.findViewById(id);
      if (auth1Tv == null) {
        break missingId;
      }

      id = R.id.auth_2_tv;
      TextView auth2Tv = (TextView) rootView.findViewById(id);
      if (auth2Tv == null) {
        break missingId;
      }

      id = R.id.auth_3_tv;
      TextView auth3Tv = (TextView) rootView.findViewById(id);
      if (auth3Tv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      BLTextView cancelTv = (BLTextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot. A root of another type fails with a
      // ClassCastException instead of the missing-id message.
      return new TravelDialogMapSelBinding((LinearLayout) rootView, auth1Tv, auth2Tv, auth3Tv,
          cancelTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
