/*
 * Declares the data-binding type for the rank_item_store layout. It has twelve public final view
 * fields, one per view id, assigned once in the constructor. The static inflate and bind methods
 * hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalsano.mall.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_rank.R;

/**
 * The root view has no field here. Callers reach it through getRoot().
 */
public abstract class RankItemStoreBinding extends ViewDataBinding {
  /**
   * RankItemStoreBindingImpl fills this from the view with id busines_ll, at slot 7.
   */
  @NonNull
  public final LinearLayout busiessLl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final ImageView huiIv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final ImageView storePicIv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView topVTv;

  /**
   * The RatingBar comes from slot 8 of the bindings array.
   */
  @NonNull
  public final RatingBar userRb;

  /**
   * Parameters are positional and already cast. The subclass must pass them in exactly this order,
   * or each view ends up in the wrong field.
   */
  public RankItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout busiessLl, TextView descTv, TextView distanceTv, ImageView huiIv, TextView numTv,
      TextView productNameTv, ImageView productPicIv, TextView ratingTv, ImageView storePicIv,
      TextView topTv, TextView topVTv, RatingBar userRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busiessLl = busiessLl;
    this.descTv = descTv;
    this.distanceTv = distanceTv;
    this.huiIv = huiIv;
    this.numTv = numTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.ratingTv = ratingTv;
    this.storePicIv = storePicIv;
    this.topTv = topTv;
    this.topVTv = topVTv;
    this.userRb = userRb;
  }

  @NonNull
  public static RankItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets root supply layout params for the item view
    // without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rank_item_store and binds the new view, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rank_item_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RankItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout params on the item root are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rank_item_store, null, false, component);
  }

  public static RankItemStoreBinding bind(@NonNull View view) {
    // Binds an item view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps rank_item_store to a subclass of this type.
    return (RankItemStoreBinding) ViewDataBinding.bind(component, view, R.layout.rank_item_store);
  }
}
