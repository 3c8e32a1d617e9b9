/*
 * Declares the data-binding contract for a coupon tip item: eight final view fields and static
 * factories for layout mine_item_coupon_tip. The class is abstract; MineItemCouponTipBindingImpl
 * supplies the concrete construction. Unlike the ViewBinding items, view resolution is left to
 * ViewDataBinding. The two-argument factories use DataBindingUtil's default component. The
 * deprecated overloads take an explicit component and call inflateInternal or ViewDataBinding.bind
 * directly.
 */
package com.dalsano.mall.module_user.databinding;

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
import com.dalsano.mall.module_user.R;
import com.noober.background.view.BLTextView;

public abstract class MineItemCouponTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final BLTextView doTv;

  @NonNull
  public final BabushkaText priceTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final TextView saleCountTv;

  @NonNull
  public final TextView storeTv;

  @NonNull
  public final TextView storeTypeTv;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0. The eight views arrive already resolved.
   */
  public MineItemCouponTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceTv, BLTextView doTv, BabushkaText priceTv, TextView productNameTv,
      ImageView productPicIv, TextView saleCountTv, TextView storeTv, TextView storeTypeTv
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTv = distanceTv;
    this.doTv = doTv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.saleCountTv = saleCountTv;
    this.storeTv = storeTv;
    this.storeTypeTv = storeTypeTv;
  }

  @NonNull
  public static MineItemCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so most callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the data-binding mapper.
    // It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<MineItemCouponTipBinding>inflateInternal(inflater, R.layout.mine_item_coupon_tip, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemCouponTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemCouponTipBinding>inflateInternal(inflater, R.layout.mine_item_coupon_tip, null, false, component);
  }

  /**
   * There are no per-ID null checks here; ViewDataBinding.bind resolves the views from the layout
   * ID.
   */
  public static MineItemCouponTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemCouponTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type for mine_item_coupon_tip.
    return (MineItemCouponTipBinding)ViewDataBinding.bind(component, view, R.layout.mine_item_coupon_tip);
  }
}
