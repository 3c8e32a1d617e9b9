/*
 * Keeps direct references to thirteen views of a review form together with its LinearLayout root,
 * so callers read them as fields instead of searching the tree each time. Both inflate overloads
 * end in bind, which resolves every id against the root and either builds the binding or throws,
 * naming the first id it could not find. The fields are final and only the private constructor
 * sets them, so a binding never changes after bind returns.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar;
import com.dalsano.mall.module_order.R;

/**
 * Binding for order_activity_comm_v2 (OrderCommV2Activity): the views the screen reads, by id.
 */
public final class OrderActivityCommV2Binding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts the view it was given to LinearLayout, so a root of
   * any other type fails with ClassCastException, but only after all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView storeNameTv;
  @NonNull
  public final TextView spuNameTv;
  @NonNull
  public final ImageView goodsIv;
  @NonNull
  public final TextView goodsNameTv;
  @NonNull
  public final TextView goodsNumTv;
  @NonNull
  public final CustomAnimRatingBar ratingBar;
  @NonNull
  public final TextView starStatusTv;
  @NonNull
  public final RecyclerView starRv;
  @NonNull
  public final EditText contentEt;
  @NonNull
  public final RecyclerView picRv;
  @NonNull
  public final TextView textNumTv;
  @NonNull
  public final TextView anonymousTv;
  @NonNull
  public final TextView okTv;
  /**
   * Private, so bind is the only way in, and every argument has already passed a null check.
   */
  private OrderActivityCommV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView storeNameTv,
      @NonNull TextView spuNameTv,
      @NonNull ImageView goodsIv,
      @NonNull TextView goodsNameTv,
      @NonNull TextView goodsNumTv,
      @NonNull CustomAnimRatingBar ratingBar,
      @NonNull TextView starStatusTv,
      @NonNull RecyclerView starRv,
      @NonNull EditText contentEt,
      @NonNull RecyclerView picRv,
      @NonNull TextView textNumTv,
      @NonNull TextView anonymousTv,
      @NonNull TextView okTv) {
    this.rootView = rootView;
    this.storeNameTv = storeNameTv;
    this.spuNameTv = spuNameTv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.goodsNumTv = goodsNumTv;
    this.ratingBar = ratingBar;
    this.starStatusTv = starStatusTv;
    this.starRv = starRv;
    this.contentEt = contentEt;
    this.picRv = picRv;
    this.textNumTv = textNumTv;
    this.anonymousTv = anonymousTv;
    this.okTv = okTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static OrderActivityCommV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityCommV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so a parent, when given, only
    // supplies layout params here. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.order_activity_comm_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityCommV2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labelled block: the first lookup that returns null jumps past the return to the throw below.
    // If all thirteen are found, the method returns from inside the block.
    missingId: {
      id = R.id.store_name_tv;
      // findViewById searches the root itself and all its descendants, so a matching id anywhere
      // in the tree is accepted.
      TextView storeNameTv = rootView.findViewById(id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.spu_name_tv;
      TextView spuNameTv = rootView.findViewById(id);
      if (spuNameTv == null) {
        break missingId;
      }

      id = R.id.goods_iv;
      ImageView goodsIv = rootView.findViewById(id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goods_num_tv;
      TextView goodsNumTv = rootView.findViewById(id);
      if (goodsNumTv == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      CustomAnimRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.star_status_tv;
      TextView starStatusTv = rootView.findViewById(id);
      if (starStatusTv == null) {
        break missingId;
      }

      id = R.id.star_rv;
      RecyclerView starRv = rootView.findViewById(id);
      if (starRv == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = rootView.findViewById(id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.text_num_tv;
      TextView textNumTv = rootView.findViewById(id);
      if (textNumTv == null) {
        break missingId;
      }

      id = R.id.anonymous_tv;
      TextView anonymousTv = rootView.findViewById(id);
      if (anonymousTv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      return new OrderActivityCommV2Binding((LinearLayout) rootView, storeNameTv, spuNameTv, goodsIv, goodsNameTv, goodsNumTv, ratingBar, starStatusTv, starRv, contentEt, picRv, textNumTv, anonymousTv, okTv);
    }
    // getResourceName gives the full package:type/entry name of the id, so an absent ok_tv is
    // reported under the entry name ok_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a layout lacking any of these ids always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
