/*
 * Binds the travel_dialog_phone_city layout to final fields: a LinearLayout root holding an
 * IndexBar, a RecyclerView and a hint TextView. Both inflate overloads end in bind. bind finds
 * each child by id and returns a binding only when all three exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_travel.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public final class TravelDialogPhoneCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sideBarHintTv;

  private TravelDialogPhoneCityBinding(@NonNull LinearLayout rootView,
      @NonNull IndexBar indexBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView sideBarHintTv) {
    this.rootView = rootView;
    this.indexBar = indexBar;
    this.recyclerView = recyclerView;
    this.sideBarHintTv = sideBarHintTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelDialogPhoneCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelDialogPhoneCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root itself comes back rather than the parent.
    // When attachToParent is set, the root is added afterwards with addView.
    View root = inflater.inflate(R.layout.travel_dialog_phone_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelDialogPhoneCityBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, the break leaves id at that view's id and the code below reports it. For
    // example, a missing tvSideBarHint produces a message ending in id/tvSideBarHint.
    missingId: {
      id = R.id.indexBar;
      IndexBar indexBar = (IndexBar) rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSideBarHint;
      TextView sideBarHintTv = (TextView) rootView.findViewById(id);
      if (sideBarHintTv == null) {
        break missingId;
      }

      // The cast assumes the given view is a LinearLayout; any other root type fails with a
      // ClassCastException rather than the missing-id message.
      return new TravelDialogPhoneCityBinding((LinearLayout) rootView, indexBar, recyclerView,
          sideBarHintTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
