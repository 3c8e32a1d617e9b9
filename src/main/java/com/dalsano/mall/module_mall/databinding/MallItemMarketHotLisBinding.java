/*
 * Holds typed references to the eight views of the mall_item_market_hot_lis layout and offers
 * static bind and inflate entry points for it. The constructor only stores views already resolved
 * by a subclass, and the static methods obtain that subclass instance from the data binding
 * library through the layout id. They then cast it to this type. Overloads without a component
 * fall back to DataBindingUtil's default component, and all inflate calls finish in
 * inflateInternal.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.discussionavatarview.DiscussionAvatarView;
import com.dalsano.mall.module_mall.R;

public abstract class MallItemMarketHotLisBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final DiscussionAvatarView daview;

  @NonNull
  public final BabushkaText priceTv;

  @NonNull
  public final LinearLayout productLl;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final TextView storeCountTv;

  @NonNull
  public final TextView storeRegionTv;

  /**
   * Arguments arrive in alphabetical field order, countTv through storeRegionTv, and each is
   * stored in the field of the same name. A subclass must pass them in exactly this order.
   */
  public MallItemMarketHotLisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, DiscussionAvatarView daview, BabushkaText priceTv, LinearLayout productLl,
      TextView productNameTv, ImageView productPicIv, TextView storeCountTv,
      TextView storeRegionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.daview = daview;
    this.priceTv = priceTv;
    this.productLl = productLl;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.storeCountTv = storeCountTv;
    this.storeRegionTv = storeRegionTv;
  }

  @Deprecated
  public static MallItemMarketHotLisBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout id and returns the general type,
    // hence the cast.
    return (MallItemMarketHotLisBinding)bind(component, view, R.layout.mall_item_market_hot_lis);
  }

  public static MallItemMarketHotLisBinding bind(@NonNull View view) {
    // Delegates with the default component, which can be null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemMarketHotLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives layout parameters; attachToRoot decides whether the inflated view is added to
    // it.
    return (MallItemMarketHotLisBinding)inflateInternal(inflater, R.layout.mall_item_market_hot_lis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallItemMarketHotLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return (MallItemMarketHotLisBinding)inflateInternal(inflater, R.layout.mall_item_market_hot_lis, null, false, component);
  }

  @NonNull
  public static MallItemMarketHotLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemMarketHotLisBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the detached, parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
