/*
 * Holds references to the views of main_hot_product_widget_four_tab_min: four tab groups, each
 * with a RelativeLayout container, an ImageView and a TextView, plus a title TextView and a
 * type_1_rl RelativeLayout, all under a RelativeLayout root. inflate inflates the layout without
 * attaching it, adds the root to the parent when asked, and calls bind. bind checks fourteen ids
 * in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.dalsano.mall.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_main.R;

public final class MainHotProductWidgetFourTabMinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Tabs 1 to 4 repeat the same trio of fields, tabNIv, tabNLl and tabNTv. The Ll fields are typed
   * RelativeLayout.
   */
  @NonNull
  public final ImageView tab1Iv;

  @NonNull
  public final RelativeLayout tab1Ll;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final ImageView tab2Iv;

  @NonNull
  public final RelativeLayout tab2Ll;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final ImageView tab3Iv;

  @NonNull
  public final RelativeLayout tab3Ll;

  @NonNull
  public final TextView tab3Tv;

  @NonNull
  public final ImageView tab4Iv;

  @NonNull
  public final RelativeLayout tab4Ll;

  @NonNull
  public final TextView tab4Tv;

  /**
   * titleTv and type1Rl sit outside the tab groups.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout type1Rl;

  /**
   * Arguments are positional, and bind passes them per tab as iv, ll, tv, then title and type1.
   * Several parameters share a type, such as the five TextViews, so swapping two of them compiles
   * and silently binds the wrong view.
   */
  private MainHotProductWidgetFourTabMinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tab1Iv, @NonNull RelativeLayout tab1Ll, @NonNull TextView tab1Tv,
      @NonNull ImageView tab2Iv, @NonNull RelativeLayout tab2Ll, @NonNull TextView tab2Tv,
      @NonNull ImageView tab3Iv, @NonNull RelativeLayout tab3Ll, @NonNull TextView tab3Tv,
      @NonNull ImageView tab4Iv, @NonNull RelativeLayout tab4Ll, @NonNull TextView tab4Tv,
      @NonNull TextView titleTv, @NonNull RelativeLayout type1Rl) {
    this.rootView = rootView;
    this.tab1Iv = tab1Iv;
    this.tab1Ll = tab1Ll;
    this.tab1Tv = tab1Tv;
    this.tab2Iv = tab2Iv;
    this.tab2Ll = tab2Ll;
    this.tab2Tv = tab2Tv;
    this.tab3Iv = tab3Iv;
    this.tab3Ll = tab3Ll;
    this.tab3Tv = tab3Tv;
    this.tab4Iv = tab4Iv;
    this.tab4Ll = tab4Ll;
    this.tab4Tv = tab4Tv;
    this.titleTv = titleTv;
    this.type1Rl = type1Rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHotProductWidgetFourTabMinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHotProductWidgetFourTabMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_hot_product_widget_four_tab_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHotProductWidgetFourTabMinBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The lookups run tab 1 to tab 4 (iv, ll, tv each), then title_tv, then type_1_rl. If both
    // tab_2_tv and title_tv are missing, only tab_2_tv is reported, since the sixth lookup breaks
    // out before the thirteenth runs.
    missingId: {
      id = R.id.tab_1_iv;
      ImageView tab1Iv = rootView.findViewById(id);
      if (tab1Iv == null) {
        break missingId;
      }

      id = R.id.tab_1_ll;
      RelativeLayout tab1Ll = rootView.findViewById(id);
      if (tab1Ll == null) {
        break missingId;
      }

      id = R.id.tab_1_tv;
      TextView tab1Tv = rootView.findViewById(id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab_2_iv;
      ImageView tab2Iv = rootView.findViewById(id);
      if (tab2Iv == null) {
        break missingId;
      }

      id = R.id.tab_2_ll;
      RelativeLayout tab2Ll = rootView.findViewById(id);
      if (tab2Ll == null) {
        break missingId;
      }

      id = R.id.tab_2_tv;
      TextView tab2Tv = rootView.findViewById(id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.tab_3_iv;
      ImageView tab3Iv = rootView.findViewById(id);
      if (tab3Iv == null) {
        break missingId;
      }

      id = R.id.tab_3_ll;
      RelativeLayout tab3Ll = rootView.findViewById(id);
      if (tab3Ll == null) {
        break missingId;
      }

      id = R.id.tab_3_tv;
      TextView tab3Tv = rootView.findViewById(id);
      if (tab3Tv == null) {
        break missingId;
      }

      id = R.id.tab_4_iv;
      ImageView tab4Iv = rootView.findViewById(id);
      if (tab4Iv == null) {
        break missingId;
      }

      id = R.id.tab_4_ll;
      RelativeLayout tab4Ll = rootView.findViewById(id);
      if (tab4Ll == null) {
        break missingId;
      }

      id = R.id.tab_4_tv;
      TextView tab4Tv = rootView.findViewById(id);
      if (tab4Tv == null) {
        break missingId;
      }

      // Reached only when all twelve tab views were found.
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

      // The root is cast to RelativeLayout without a check, so another root type throws
      // ClassCastException.
      return new MainHotProductWidgetFourTabMinBinding((RelativeLayout) rootView, tab1Iv, tab1Ll,
          tab1Tv, tab2Iv, tab2Ll, tab2Tv, tab3Iv, tab3Ll, tab3Tv, tab4Iv, tab4Ll, tab4Tv, titleTv,
          type1Rl);
    }
    // Converts the id left by the break into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
