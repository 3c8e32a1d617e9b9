/*
 * Declares the data-binding holder for an item row with typed references to its text labels, two
 * images, a rating bar and a BLLinearLayout container. The abstract class fixes the fields and the
 * static entry points, and a subclass fills the fields from the inflated tree. Every inflate and
 * bind overload ends in ViewDataBinding's own inflate or bind with this row's layout id. The
 * overloads that take no component pass DataBindingUtil's default one.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLLinearLayout;

public abstract class MallItemStoreSignNearBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final ImageView huiIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final TextView ratingTv;

  /**
   * This field is separate from the root view passed to the superclass constructor, though both
   * can refer to the same object.
   */
  @NonNull
  public final BLLinearLayout root;

  @NonNull
  public final RatingBar userRb;

  /**
   * A subclass must supply the views in exactly this parameter order, and _localFieldCount tells
   * the base class how many observable slots to track.
   */
  public MallItemStoreSignNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv, TextView distanceTv, ImageView huiIv, TextView productNameTv,
      ImageView productPicIv, TextView ratingTv, BLLinearLayout root, RatingBar userRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.distanceTv = distanceTv;
    this.huiIv = huiIv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.ratingTv = ratingTv;
    this.root = root;
    this.userRb = userRb;
  }

  @NonNull
  public static MallItemStoreSignNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemStoreSignNearBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, the same as giving null and false to the four-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MallItemStoreSignNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemStoreSignNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding through the component in one
    // step. The layout id must map to a binding of this class for the typed result to hold.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_sign_near, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallItemStoreSignNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_sign_near, null, false, component);
  }

  @Deprecated
  public static MallItemStoreSignNearBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one. The cast is
    // needed because the base bind returns a plain ViewDataBinding.
    return (MallItemStoreSignNearBinding)bind(component, view, R.layout.mall_item_store_sign_near);
  }
}
