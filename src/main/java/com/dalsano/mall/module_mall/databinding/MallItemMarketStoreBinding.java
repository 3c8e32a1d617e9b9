/*
 * Finds the views of the mall_item_market_store layout by id and keeps them in final fields for
 * direct access. Both inflate overloads end in bind, which looks up ten ids one after another. It
 * constructs the holder only when every lookup returns a view; otherwise it throws and names the
 * first id it could not find. The root must be a RelativeLayout, because it is cast for getRoot
 * and reused as rootContainer. Some fields take names other than their ids: statusIv comes from
 * product_status_iv, tigerIv from tiger_v and userRatingBar from user_rb.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class MallItemMarketStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final BLLinearLayout descLayout;

  @NonNull
  public final AppCompatTextView goodsDescTv;

  @NonNull
  public final RelativeLayout picLayout;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final RatingBar userRatingBar;

  @NonNull
  public final BLTextView tigerTv;

  @NonNull
  public final TextView statusIv;

  @NonNull
  public final ImageView tigerIv;

  /**
   * The argument order differs from the field order. statusIv comes eighth, ratingTv ninth and the
   * rating bar last, where it is stored as userRatingBar. A caller must follow this parameter
   * list.
   */
  private MallItemMarketStoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView descTv,
      @NonNull ShapeableImageView coverImage, @NonNull BLLinearLayout descLayout,
      @NonNull AppCompatTextView goodsDescTv, @NonNull RelativeLayout rootContainer,
      @NonNull RelativeLayout picLayout, @NonNull TextView statusIv, @NonNull TextView ratingTv,
      @NonNull BLTextView tigerTv, @NonNull ImageView tigerIv, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.coverImage = coverImage;
    this.descLayout = descLayout;
    this.goodsDescTv = goodsDescTv;
    this.rootContainer = rootContainer;
    this.picLayout = picLayout;
    this.ratingTv = ratingTv;
    this.tigerTv = tigerTv;
      this.statusIv = statusIv;
      this.tigerIv = tigerIv;
      this.userRatingBar = ratingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemMarketStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemMarketStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters are built from it. Attaching is done
    // separately so that the returned view is the inflated root.
    View root = inflater.inflate(R.layout.mall_item_market_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemMarketStoreBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it at the id that failed. For
    // example, if user_rb is absent, id ends as R.id.user_rb.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = (TextView) rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.mall_goods_cover_siv;
      ShapeableImageView coverImage = (ShapeableImageView) rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.mall_goods_desc_layout;
      BLLinearLayout descLayout = (BLLinearLayout) rootView.findViewById(id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.mall_goods_desc_tv;
      AppCompatTextView goodsDescTv = (AppCompatTextView) rootView.findViewById(id);
      if (goodsDescTv == null) {
        break missingId;
      }

      // The root is reused as the container without a lookup. A root of another type fails here
      // with a ClassCastException rather than the missing-view exception.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.pic_rl;
      RelativeLayout picLayout = (RelativeLayout) rootView.findViewById(id);
      if (picLayout == null) {
        break missingId;
      }

        // The view with id product_status_iv is read as a TextView, and the cast fails if the
        // layout declares something else there.
        id = R.id.product_status_iv;
        TextView statusIv= (TextView) rootView.findViewById(id);
        if (statusIv == null) {
            break missingId;
        }

        id = R.id.rating_tv;
        TextView ratingTv= (TextView) rootView.findViewById(id);
        if (ratingTv == null) {
            break missingId;
        }

        id = R.id.tiger_tv;
        // tiger_tv must be a BLTextView. An ordinary TextView at that id would pass the null check
        // but fail this cast.
        BLTextView tigerTv= (BLTextView) rootView.findViewById(id);
        if (tigerTv == null) {
            break missingId;
        }

        id = R.id.tiger_v;
        ImageView tigerIv= (ImageView) rootView.findViewById(id);
        if (tigerIv == null) {
            break missingId;
        }

        id = R.id.user_rb;
        RatingBar ratingBar= (RatingBar) rootView.findViewById(id);
        if (ratingBar == null) {
            break missingId;
        }

        // Argument order follows the private constructor, not the lookup order. The rating bar
        // found last becomes userRatingBar.
        return new MallItemMarketStoreBinding((RelativeLayout) rootView, descTv, coverImage, descLayout,
          goodsDescTv, rootContainer, picLayout,statusIv,ratingTv,tigerTv,tigerIv,ratingBar);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
