/*
 * Holds references to the views of main_hot_product_widget_four_tab_medium: a RelativeLayout root
 * with a data_ll LinearLayout, a title TextView and a type_1_rl RelativeLayout. inflate inflates
 * the layout without attaching it, adds the root to the parent when asked, and calls bind. bind
 * checks the three ids in a fixed order and throws on the first one it cannot find.
 */
package com.dalsano.mall.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_main.R;

public final class MainHotProductWidgetFourTabMediumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout type1Rl;

  private MainHotProductWidgetFourTabMediumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dataLl, @NonNull TextView titleTv, @NonNull RelativeLayout type1Rl) {
    this.rootView = rootView;
    this.dataLl = dataLl;
    this.titleTv = titleTv;
    this.type1Rl = type1Rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHotProductWidgetFourTabMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHotProductWidgetFourTabMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached and added below only when asked. parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.main_hot_product_widget_four_tab_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHotProductWidgetFourTabMediumBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The lookup order is data_ll, title_tv, type_1_rl. If both title_tv and type_1_rl are
    // missing, only title_tv is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.data_ll;
      LinearLayout dataLl = rootView.findViewById(id);
      if (dataLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_1_rl;
      RelativeLayout type1Rl = rootView.findViewById(id);
      if (type1Rl == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here.
      return new MainHotProductWidgetFourTabMediumBinding((RelativeLayout) rootView, dataLl,
          titleTv, type1Rl);
    }
    // The resource name of the id left by the break becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
