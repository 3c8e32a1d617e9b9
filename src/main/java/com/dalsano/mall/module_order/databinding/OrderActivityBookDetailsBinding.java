/*
 * Typed holder for the order_activity_book_details layout that exposes each view with an id as a
 * final field. Instances come from the static inflate and bind methods, which pass the layout id
 * to the data binding runtime; the runtime creates the concrete generated subclass, and that
 * subclass's constructor fills these fields. The overloads without a component add the default
 * component and forward to the deprecated ones, so every path ends in ViewDataBinding.bind or
 * inflateInternal. No variable setters are declared, so the class carries views only.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderActivityBookDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout bookBl;

  @NonNull
  public final BLTextView bookTv;

  @NonNull
  public final TextView descTv;

  /**
   * Filled from the view whose id is line_v.
   */
  @NonNull
  public final View lineView;

  /**
   * Filled from the view whose id is mall_adress_tv.
   */
  @NonNull
  public final TextView mallAddressTv;

  @NonNull
  public final TextView mallDistanceTv;

  @NonNull
  public final TextView mallStoreNameTv;

  @NonNull
  public final TextView mallTellTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Filled from the view whose id is order_bllinearlayout, so the field name does not follow the
   * XML id.
   */
  @NonNull
  public final BLLinearLayout orderBl;

  @NonNull
  public final BLLinearLayout orderGiftBottomBl;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final TextView realPriceTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Filled from the view whose id is top_view, the first slot after the root in the subclass's id
   * table.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView txt1Tv;

  @NonNull
  public final TextView txt2Tv;

  @NonNull
  public final TextView txt3Tv;

  @NonNull
  public final TextView txt4Tv;

  /**
   * Filled from the view whose id is user_rb.
   */
  @NonNull
  public final CustomAnimRatingBar userRatingBar;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass picks each one from
   * its bindings array, for example bookBl from bindings[27] and userRatingBar from bindings[22].
   * _localFieldCount is the number of observable fields that the subclass tracks, and it goes
   * straight to ViewDataBinding.
   */
  public OrderActivityBookDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout bookBl, BLTextView bookTv, TextView descTv,
      View lineView, TextView mallAddressTv, TextView mallDistanceTv, TextView mallStoreNameTv,
      TextView mallTellTv, TextView nameTv, BLLinearLayout orderBl, BLLinearLayout orderGiftBottomBl,
      ImageView picIv, TextView productNameTv, ImageView productPicIv, TextView ratingTv,
      TextView realPriceTv, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      SmartTitleBar smartTitleBar, TextView statusTv, TextView storeNameTv, LinearLayout topLl,
      View topView, TextView txt1Tv, TextView txt2Tv, TextView txt3Tv, TextView txt4Tv,
      CustomAnimRatingBar userRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookBl = bookBl;
    this.bookTv = bookTv;
    this.descTv = descTv;
    this.lineView = lineView;
    this.mallAddressTv = mallAddressTv;
    this.mallDistanceTv = mallDistanceTv;
    this.mallStoreNameTv = mallStoreNameTv;
    this.mallTellTv = mallTellTv;
    this.nameTv = nameTv;
    this.orderBl = orderBl;
    this.orderGiftBottomBl = orderGiftBottomBl;
    this.picIv = picIv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.ratingTv = ratingTv;
    this.realPriceTv = realPriceTv;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.smartTitleBar = smartTitleBar;
    this.statusTv = statusTv;
    this.storeNameTv = storeNameTv;
    this.topLl = topLl;
    this.topView = topView;
    this.txt1Tv = txt1Tv;
    this.txt2Tv = txt2Tv;
    this.txt3Tv = txt3Tv;
    this.txt4Tv = txt4Tv;
    this.userRatingBar = userRatingBar;
  }

  /**
   * Casts the result of ViewDataBinding.bind, which looks up the binding for a view that was
   * inflated from this layout.
   */
  @Deprecated
  public static OrderActivityBookDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderActivityBookDetailsBinding)bind(component, view, R.layout.order_activity_book_details);
  }

  @NonNull
  @Deprecated
  public static OrderActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout params for the inflated tree; when attachToRoot is true the tree
    // is added to root.
    return ViewDataBinding.<OrderActivityBookDetailsBinding>inflateInternal(inflater, R.layout.order_activity_book_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<OrderActivityBookDetailsBinding>inflateInternal(inflater, R.layout.order_activity_book_details, null, false, component);
  }

  public static OrderActivityBookDetailsBinding bind(@NonNull View view) {
    // Passes the default component held by DataBindingUtil, which is null unless the app has
    // installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
