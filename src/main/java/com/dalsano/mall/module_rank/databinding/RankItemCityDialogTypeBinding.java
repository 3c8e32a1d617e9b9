/*
 * Inflates or binds the rank_item_city_dialog_type layout and exposes its LinearLayout root and
 * its titleTv TextView. Every path goes through bind, which fails with an exception naming the id
 * if titleTv is not found.
 */
package com.dalsano.mall.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_rank.R;

public final class RankItemCityDialogTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  private RankItemCityDialogTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemCityDialogTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemCityDialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without the view being attached. Attaching is done
    // by hand only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.rank_item_city_dialog_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemCityDialogTypeBinding bind(@NonNull View rootView) {
    int id;
    // A missing titleTv breaks out of this block to the shared error path, and id still holds the
    // id that was searched for.
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view with a different root type throws
      // ClassCastException.
      return new RankItemCityDialogTypeBinding((LinearLayout) rootView, titleTv);
    }
    // The exception reports the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
