/*
 * Binds the mall_item_play_around_business_center layout: a RelativeLayout root holding one
 * ShapeableImageView, a RelativeLayout stored as hotCenterIv, and two AppCompatTextViews. inflate
 * produces the tree unattached, optionally adds it to the parent, and calls bind, which checks
 * four ids in order and throws, naming the first missing one.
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

public final class MallItemPlayAroundBusinessCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ShapeableImageView hot2Iv;

  /**
   * Typed RelativeLayout and found under hot_center_iv, so callers get layout methods, not
   * ImageView ones.
   */
  @NonNull
  public final RelativeLayout hotCenterIv;

  @NonNull
  public final AppCompatTextView like2Tv;

  @NonNull
  public final AppCompatTextView title2Tv;

  /**
   * like2Tv and title2Tv share a type, so swapping them in the call at the end of bind would
   * compile but bind the wrong views.
   */
  private MallItemPlayAroundBusinessCenterBinding(@NonNull RelativeLayout root,
      @NonNull ShapeableImageView hot2Iv, @NonNull RelativeLayout hotCenterIv,
      @NonNull AppCompatTextView like2Tv, @NonNull AppCompatTextView title2Tv) {
    this.root = root;
    this.hot2Iv = hot2Iv;
    this.hotCenterIv = hotCenterIv;
    this.like2Tv = like2Tv;
    this.title2Tv = title2Tv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MallItemPlayAroundBusinessCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemPlayAroundBusinessCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its layout params apply without attaching; addView then
    // attaches the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_item_play_around_business_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemPlayAroundBusinessCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.hot_2_iv;
      ShapeableImageView hot2Iv = rootView.findViewById(id);
      if (hot2Iv == null) {
        break missingId;
      }

      id = R.id.hot_center_iv;
      // A view with id hot_center_iv that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout hotCenterIv = rootView.findViewById(id);
      if (hotCenterIv == null) {
        break missingId;
      }

      id = R.id.like_2_tv;
      AppCompatTextView like2Tv = rootView.findViewById(id);
      if (like2Tv == null) {
        break missingId;
      }

      id = R.id.title_2_tv;
      AppCompatTextView title2Tv = rootView.findViewById(id);
      if (title2Tv == null) {
        break missingId;
      }

      return new MallItemPlayAroundBusinessCenterBinding((RelativeLayout) rootView, hot2Iv,
          hotCenterIv, like2Tv, title2Tv);
    }
    // Only the first missing id in the order hot_2_iv, hot_center_iv, like_2_tv, title_2_tv is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
