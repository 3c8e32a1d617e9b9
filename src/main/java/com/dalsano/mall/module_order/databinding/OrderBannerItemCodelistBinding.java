/*
 * Holds typed references to the sixteen views of the order_banner_item_codelist layout and gives
 * static ways to inflate or bind that layout through the data binding runtime. The abstract class
 * only stores the views its constructor receives. A subclass such as
 * OrderBannerItemCodelistBindingImpl finds the views and passes them in. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Every entry point therefore ends in ViewDataBinding.bind or inflateInternal with the
 * same layout id.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class OrderBannerItemCodelistBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView codeDoTv;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final RelativeLayout codeRl;

  @NonNull
  public final TextView codeStatusTv;

  @NonNull
  public final TextView codeTimeTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ImageView codeUnIv;

  @NonNull
  public final BLView codeUnView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final BLLinearLayout nocodeLayout;

  @NonNull
  public final BLLinearLayout orderLayout;

  @NonNull
  public final ImageView orderImageView;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView skunameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topIv;

  /**
   * Several parameters share a type (TextView, ImageView, BLLinearLayout), so they are told apart
   * only by position; a subclass that swaps two of them compiles fine but binds the wrong view to
   * a field.
   */
  public OrderBannerItemCodelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView codeDoTv, ImageView codeIv, RelativeLayout codeRl, TextView codeStatusTv,
      TextView codeTimeTv, TextView codeTv, ImageView codeUnIv, BLView codeUnView,
      TextView descTv, BLLinearLayout nocodeLayout, BLLinearLayout orderLayout,
      ImageView orderImageView, ImageView picIv, TextView skunameTv, TextView titleTv,
      ImageView topIv) {
    // _localFieldCount goes to ViewDataBinding, which sizes its per-field listener storage from
    // it; the views are stored only after that base setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeDoTv = codeDoTv;
    this.codeIv = codeIv;
    this.codeRl = codeRl;
    this.codeStatusTv = codeStatusTv;
    this.codeTimeTv = codeTimeTv;
    this.codeTv = codeTv;
    this.codeUnIv = codeUnIv;
    this.codeUnView = codeUnView;
    this.descTv = descTv;
    this.nocodeLayout = nocodeLayout;
    this.orderLayout = orderLayout;
    this.orderImageView = orderImageView;
    this.picIv = picIv;
    this.skunameTv = skunameTv;
    this.titleTv = titleTv;
    this.topIv = topIv;
  }

  @Deprecated
  public static OrderBannerItemCodelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view; the cast narrows
    // the base ViewDataBinding result to this type.
    return (OrderBannerItemCodelistBinding)bind(component, view, R.layout.order_banner_item_codelist);
  }

  @Deprecated
  @NonNull
  public static OrderBannerItemCodelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are passed through unchanged along with the fixed layout
    // id.
    return ViewDataBinding.<OrderBannerItemCodelistBinding>inflateInternal(inflater, R.layout.order_banner_item_codelist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderBannerItemCodelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag mean the inflated tree comes back with no parent.
    return ViewDataBinding.<OrderBannerItemCodelistBinding>inflateInternal(inflater, R.layout.order_banner_item_codelist, null, false, component);
  }

  public static OrderBannerItemCodelistBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent() is null unless the app has set a default component, so
    // this usually binds with no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderBannerItemCodelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderBannerItemCodelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
