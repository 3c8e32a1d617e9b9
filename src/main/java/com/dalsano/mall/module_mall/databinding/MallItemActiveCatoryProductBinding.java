/*
 * Declares the binding type for the mall_item_active_catory_product layout, exposing seven views:
 * two BabushkaText fields, a BLTextView, two TextViews, a FloatLayout and an ImageView. A subclass
 * supplies the views through the constructor. The static inflate and bind methods all go through
 * ViewDataBinding with this layout's id, either directly or by adding
 * DataBindingUtil.getDefaultComponent() as the component, and cast the result to this type.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.FloatLayout;
import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLTextView;

public abstract class MallItemActiveCatoryProductBinding extends ViewDataBinding {
  @NonNull
  public final BabushkaText descTv;

  @NonNull
  public final BLTextView discountWTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final FloatLayout floatLayout;

  @NonNull
  public final BabushkaText priceTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  /**
   * Each view parameter is stored in the field of the same role under a different name, for
   * example descText in descTv, distanceText in distanceTv and productPic in productPicIv;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public MallItemActiveCatoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BabushkaText descText, BLTextView discountWTv, TextView distanceText,
      FloatLayout floatLayout, BabushkaText priceText, TextView productName,
      ImageView productPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descText;
    this.discountWTv = discountWTv;
    this.distanceTv = distanceText;
    this.floatLayout = floatLayout;
    this.priceTv = priceText;
    this.productNameTv = productName;
    this.productPicIv = productPic;
  }

  @NonNull
  public static MallItemActiveCatoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemActiveCatoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemActiveCatoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given parent and attach flag and returns
    // the binding the data-binding library pairs with that layout; the cast needs that binding to
    // be of this type.
    return (MallItemActiveCatoryProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_active_catory_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallItemActiveCatoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the returned root is
    // detached and the caller must place it in a view tree.
    return (MallItemActiveCatoryProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_active_catory_product, null, false, component);
  }

  public static MallItemActiveCatoryProductBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemActiveCatoryProductBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this same layout, because the lookup is done by the
    // mall_item_active_catory_product id.
    return (MallItemActiveCatoryProductBinding)ViewDataBinding.bind(component, view, R.layout.mall_item_active_catory_product);
  }
}
