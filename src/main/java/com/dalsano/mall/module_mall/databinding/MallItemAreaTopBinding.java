/*
 * Binds the mall_item_area_top layout, a LinearLayout root with six typed children: two text
 * views, two FloatLayouts, an inner LinearLayout and a city BLTextView. inflate inflates without
 * attaching, optionally adds the root to the parent, and then calls bind. bind resolves the
 * children by id in a fixed order and builds the binding only when all six are found. If one is
 * missing, a NullPointerException names the first missing id.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.FloatLayout;
import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLTextView;

public final class MallItemAreaTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaType1Tv;

  @NonNull
  public final TextView areaType2Tv;

  /**
   * One of two FloatLayout fields. They are told apart only by id, disable_fl and floatLayout, so
   * a swapped id in the layout would bind them the other way round without any error.
   */
  @NonNull
  public final FloatLayout disableFl;

  /**
   * A LinearLayout child distinct from rootView, which is also a LinearLayout; getRoot returns the
   * outer one.
   */
  @NonNull
  public final LinearLayout disableLl;

  @NonNull
  public final FloatLayout floatLayout;

  @NonNull
  public final BLTextView locationCityTv;

  /**
   * Parameters of the same type, such as the two TextViews and the two FloatLayouts, are matched
   * by position only; bind passes them in the same order as the fields.
   */
  private MallItemAreaTopBinding(@NonNull LinearLayout rootView, @NonNull TextView areaType1Tv,
      @NonNull TextView areaType2Tv, @NonNull FloatLayout disableFl,
      @NonNull LinearLayout disableLl, @NonNull FloatLayout floatLayout,
      @NonNull BLTextView locationCityTv) {
    this.rootView = rootView;
    this.areaType1Tv = areaType1Tv;
    this.areaType2Tv = areaType2Tv;
    this.disableFl = disableFl;
    this.disableLl = disableLl;
    this.floatLayout = floatLayout;
    this.locationCityTv = locationCityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemAreaTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemAreaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this item's root; attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.mall_item_area_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemAreaTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id names mix styles (area_type_1_tv, floatLayout, mall_location_city_tv) and must
      // match the layout exactly, because an unmatched name leaves the lookup null and triggers
      // the error below.
      id = R.id.area_type_1_tv;
      TextView areaType1Tv = (TextView) rootView.findViewById(id);
      if (areaType1Tv == null) {
        break missingId;
      }

      id = R.id.area_type_2_tv;
      TextView areaType2Tv = (TextView) rootView.findViewById(id);
      if (areaType2Tv == null) {
        break missingId;
      }

      id = R.id.disable_fl;
      FloatLayout disableFl = (FloatLayout) rootView.findViewById(id);
      if (disableFl == null) {
        break missingId;
      }

      id = R.id.disable_ll;
      LinearLayout disableLl = (LinearLayout) rootView.findViewById(id);
      if (disableLl == null) {
        break missingId;
      }

      id = R.id.floatLayout;
      FloatLayout floatLayout = (FloatLayout) rootView.findViewById(id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.mall_location_city_tv;
      BLTextView locationCityTv = (BLTextView) rootView.findViewById(id);
      if (locationCityTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six children are found.
      return new MallItemAreaTopBinding((LinearLayout) rootView, areaType1Tv, areaType2Tv,
          disableFl, disableLl, floatLayout, locationCityTv);
    }
    // id keeps the value set just before the failed lookup. For example, a missing disable_ll
    // reports disable_ll even though three earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
