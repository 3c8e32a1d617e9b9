/*
 * Binds the mall_item_all_area layout, a LinearLayoutCompat root holding two text views for a city
 * initial and a city name. inflate inflates without attaching, optionally adds the root to the
 * parent, and then calls bind. bind finds both text views by id and fails with a
 * NullPointerException that names the first missing one.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;

public final class MallItemAllAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView cityInitialsTv;

  @NonNull
  public final AppCompatTextView cityTv;

  /**
   * Private so the non-null guarantee on both fields rests on the checks in bind.
   */
  private MallItemAllAreaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView cityInitialsTv, @NonNull AppCompatTextView cityTv) {
    this.rootView = rootView;
    this.cityInitialsTv = cityInitialsTv;
    this.cityTv = cityTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemAllAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemAllAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this item's root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.mall_item_all_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemAllAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The initials view is looked up first, so if both ids are absent the error names
      // mall_city_initials_tv.
      id = R.id.mall_city_initials_tv;
      AppCompatTextView cityInitialsTv = (AppCompatTextView) rootView.findViewById(id);
      if (cityInitialsTv == null) {
        break missingId;
      }

      id = R.id.mall_city_tv;
      AppCompatTextView cityTv = (AppCompatTextView) rootView.findViewById(id);
      if (cityTv == null) {
        break missingId;
      }

      // The root cast comes last, so a layout whose root is not a LinearLayoutCompat throws a
      // ClassCastException only after both children are found.
      return new MallItemAllAreaBinding((LinearLayoutCompat) rootView, cityInitialsTv, cityTv);
    }
    // id still holds the failed lookup's id here because it is declared outside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
