/*
 * Holds the views of the mall_item_play_around_business layout: a business name text, three
 * ShapeableImageViews (hot_1, hot_2, hot_3), three like texts, three title texts, and three
 * RelativeLayouts named left, center and right. inflate builds the tree unattached, adds it to the
 * parent when asked, then calls bind. bind resolves thirteen ids in a fixed order and throws
 * NullPointerException naming the first one missing.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MallItemPlayAroundBusinessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatTextView businessNameTv;

  @NonNull
  public final ShapeableImageView hot1Iv;

  @NonNull
  public final ShapeableImageView hot2Iv;

  @NonNull
  public final ShapeableImageView hot3Iv;

  @NonNull
  public final RelativeLayout hotCenterRl;

  @NonNull
  public final RelativeLayout hotLeftRl;

  @NonNull
  public final RelativeLayout hotRightRl;

  @NonNull
  public final AppCompatTextView like1Tv;

  @NonNull
  public final AppCompatTextView like2Tv;

  @NonNull
  public final AppCompatTextView like3Tv;

  @NonNull
  public final AppCompatTextView title1Tv;

  @NonNull
  public final AppCompatTextView title2Tv;

  @NonNull
  public final AppCompatTextView title3Tv;

  /**
   * Seven parameters are AppCompatTextView, three are ShapeableImageView and three more besides
   * root are RelativeLayout, so the compiler cannot catch a swapped argument. The order must match
   * the constructor call at the end of bind, for example like1Tv before title1Tv.
   */
  private MallItemPlayAroundBusinessBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatTextView businessNameTv, @NonNull ShapeableImageView hot1Iv,
      @NonNull ShapeableImageView hot2Iv, @NonNull ShapeableImageView hot3Iv,
      @NonNull RelativeLayout hotCenterRl, @NonNull RelativeLayout hotLeftRl,
      @NonNull RelativeLayout hotRightRl, @NonNull AppCompatTextView like1Tv,
      @NonNull AppCompatTextView like2Tv, @NonNull AppCompatTextView like3Tv,
      @NonNull AppCompatTextView title1Tv, @NonNull AppCompatTextView title2Tv,
      @NonNull AppCompatTextView title3Tv) {
    this.root = root;
    this.businessNameTv = businessNameTv;
    this.hot1Iv = hot1Iv;
    this.hot2Iv = hot2Iv;
    this.hot3Iv = hot3Iv;
    this.hotCenterRl = hotCenterRl;
    this.hotLeftRl = hotLeftRl;
    this.hotRightRl = hotRightRl;
    this.like1Tv = like1Tv;
    this.like2Tv = like2Tv;
    this.like3Tv = like3Tv;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MallItemPlayAroundBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemPlayAroundBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so the returned binding's root is always the item
    // layout; parent is needed only when attachToParent is true, and a null one then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.mall_item_play_around_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemPlayAroundBusinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in alphabetical order; the order only decides which id is named when
      // several are missing.
      id = R.id.business_name_tv;
      AppCompatTextView businessNameTv = rootView.findViewById(id);
      if (businessNameTv == null) {
        break missingId;
      }

      // A view found under this id that is not a ShapeableImageView throws ClassCastException at
      // this assignment rather than the missing-id error.
      id = R.id.hot_1_iv;
      ShapeableImageView hot1Iv = rootView.findViewById(id);
      if (hot1Iv == null) {
        break missingId;
      }

      id = R.id.hot_2_iv;
      ShapeableImageView hot2Iv = rootView.findViewById(id);
      if (hot2Iv == null) {
        break missingId;
      }

      id = R.id.hot_3_iv;
      ShapeableImageView hot3Iv = rootView.findViewById(id);
      if (hot3Iv == null) {
        break missingId;
      }

      id = R.id.hot_center_rl;
      RelativeLayout hotCenterRl = rootView.findViewById(id);
      if (hotCenterRl == null) {
        break missingId;
      }

      // hot_left_rl is checked after hot_center_rl, so with both absent the message names
      // hot_center_rl.
      id = R.id.hot_left_rl;
      RelativeLayout hotLeftRl = rootView.findViewById(id);
      if (hotLeftRl == null) {
        break missingId;
      }

      id = R.id.hot_right_rl;
      RelativeLayout hotRightRl = rootView.findViewById(id);
      if (hotRightRl == null) {
        break missingId;
      }

      id = R.id.like_1_tv;
      AppCompatTextView like1Tv = rootView.findViewById(id);
      if (like1Tv == null) {
        break missingId;
      }

      id = R.id.like_2_tv;
      AppCompatTextView like2Tv = rootView.findViewById(id);
      if (like2Tv == null) {
        break missingId;
      }

      id = R.id.like_3_tv;
      AppCompatTextView like3Tv = rootView.findViewById(id);
      if (like3Tv == null) {
        break missingId;
      }

      id = R.id.title_1_tv;
      AppCompatTextView title1Tv = rootView.findViewById(id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title_2_tv;
      AppCompatTextView title2Tv = rootView.findViewById(id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title_3_tv;
      AppCompatTextView title3Tv = rootView.findViewById(id);
      if (title3Tv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all thirteen lookups; a root of
      // another type fails with ClassCastException, not the missing-id message.
      return new MallItemPlayAroundBusinessBinding((RelativeLayout) rootView, businessNameTv, hot1Iv,
          hot2Iv, hot3Iv, hotCenterRl, hotLeftRl, hotRightRl, like1Tv, like2Tv, like3Tv, title1Tv,
          title2Tv, title3Tv);
    }
    // getResourceName returns the full resource name, so the message is the fixed prefix followed
    // by the package, :id/ and the entry, for example ending in :id/like_3_tv when only like_3_tv
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
