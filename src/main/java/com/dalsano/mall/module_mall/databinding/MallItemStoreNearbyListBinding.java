/*
 * Exposes the nine views of the mall_item_store_nearby_list layout and gives static ways to
 * inflate it or attach to a view already inflated from it. The views are a picture with an overlay
 * image, name, a RatingBar with rating text, distance, description, sales text and a
 * BLLinearLayout container. The non-deprecated overloads only add DataBindingUtil's default
 * component. The deprecated ones pass R.layout.mall_item_store_nearby_list to ViewDataBinding,
 * which returns the concrete binding for that layout. The fields are declared in alphabetical
 * order, which is also the constructor's parameter order, and each is set once there.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

/**
 * Binding for mall_item_store_nearby_list, a list item (the adapter fills its views by id).
 */
public abstract class MallItemStoreNearbyListBinding extends ViewDataBinding {
  /**
   * A container for child rows. This binding holds only the reference, so adding and removing
   * children is done from outside.
   */
  @NonNull
  public final com.noober.background.view.BLLinearLayout childLl;

  @NonNull
  public final android.widget.TextView descTv;

  @NonNull
  public final android.widget.TextView distanceTv;

  @NonNull
  public final android.widget.TextView productNameTv;

  @NonNull
  public final android.widget.ImageView productPicIv;

  @NonNull
  public final android.widget.ImageView productTigerIv;

  @NonNull
  public final android.widget.TextView ratingTv;

  @NonNull
  public final android.widget.TextView sellTv;

  /**
   * A RatingBar, not a text view. The rating value is shown both here and in ratingTv, and each
   * must be set on its own.
   */
  @NonNull
  public final android.widget.RatingBar userRb;

  /**
   * Stores the nine views that the subclass resolved by id. The local field count goes to
   * ViewDataBinding, and the subclass passes 0.
   */
  public MallItemStoreNearbyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.noober.background.view.BLLinearLayout childLl, android.widget.TextView descTv, android.widget.TextView distanceTv, android.widget.TextView productNameTv, android.widget.ImageView productPicIv, android.widget.ImageView productTigerIv, android.widget.TextView ratingTv, android.widget.TextView sellTv, android.widget.RatingBar userRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLl = childLl;
    this.descTv = descTv;
    this.distanceTv = distanceTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.productTigerIv = productTigerIv;
    this.ratingTv = ratingTv;
    this.sellTv = sellTv;
    this.userRb = userRb;
  }

  @NonNull
  public static MallItemStoreNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding class registered for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_nearby_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemStoreNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreNearbyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_nearby_list, null, false, component);
  }

  public static MallItemStoreNearbyListBinding bind(@NonNull View view) {
    // Attaches to an already inflated row, for example a reused list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemStoreNearbyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mall_item_store_nearby_list, and the layout id
    // chooses the class.
    return (MallItemStoreNearbyListBinding)bind(component, view, R.layout.mall_item_store_nearby_list);
  }
}
