/*
 * Typed holder for the views of the mall_activity_tour_confirm layout under androidx data binding.
 * Each public final field references one view and is set once by the constructor. Callers get an
 * instance in one of two ways: the static inflate overloads inflate the layout, or bind attaches
 * to a view that is already inflated. Both routes go through ViewDataBinding, which returns the
 * concrete binding for that layout. The overloads without a component argument pass
 * DataBindingUtil's default binding component.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.FloatLayout;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Abstract, so that the layout's concrete binding does the view lookup. The fields here are final,
 * so each stays tied to the one inflated tree it was built from.
 */
public abstract class MallActivityTourConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView adressTv;

  @NonNull
  public final ImageView agreeIv;

  @NonNull
  public final LinearLayout agreeLl;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BLLinearLayout bookBl;

  @NonNull
  public final TextView bookTv;

  @NonNull
  public final BLLinearLayout cancelHitLl;

  @NonNull
  public final RecyclerView cancelRv;

  @NonNull
  public final EditText cardEt;

  @NonNull
  public final BLLinearLayout couponBl;

  @NonNull
  public final RelativeLayout couponRl;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final FloatLayout floatLayout;

  @NonNull
  public final BLLinearLayout formLl;

  @NonNull
  public final RecyclerView formRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final BLTextView numDayTv;

  @NonNull
  public final BLLinearLayout orderBl;

  @NonNull
  public final TextView orderBuyTv;

  @NonNull
  public final NestedScrollView orderSl;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final BabushkaText price2Tv;

  @NonNull
  public final BabushkaText priceTv;

  @NonNull
  public final BLLinearLayout roomLl;

  @NonNull
  public final TextView roomNumTv;

  @NonNull
  public final RecyclerView roomRv;

  @NonNull
  public final TextView roomTypeTv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final LinearLayout storeLl;

  @NonNull
  public final LinearLayout subsidiesLl;

  @NonNull
  public final TextView subsidiesMoneyTv;

  @NonNull
  public final TextView swapTv;

  @NonNull
  public final LinearLayout timesLl;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final RecyclerView tourRv;

  @NonNull
  public final TextView txtHit1Tv;

  @NonNull
  public final TextView txtHit2Tv;

  @NonNull
  public final EditText userNameEt;

  /**
   * Takes the binding component, the root view and the number of observed local fields, then one
   * view per field in alphabetical field order. The subclass supplies these views from its mapped
   * bindings array.
   */
  public MallActivityTourConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adressTv, ImageView agreeIv, LinearLayout agreeLl, TextView agreeTv,
      AppBarLayout appbar, BLLinearLayout bookBl, TextView bookTv,
      BLLinearLayout cancelHitLl, RecyclerView cancelRv, EditText cardEt, BLLinearLayout couponBl,
      RelativeLayout couponRl, TextView couponTv, TextView endTimeTv, FloatLayout floatLayout,
      BLLinearLayout formLl, RecyclerView formRv, TextView nameTv, BLTextView numDayTv,
      BLLinearLayout orderBl, TextView orderBuyTv, NestedScrollView orderSl, EditText phoneEt,
      BabushkaText price2Tv, BabushkaText priceTv, BLLinearLayout roomLl, TextView roomNumTv,
      RecyclerView roomRv, TextView roomTypeTv, SmartTitleBar smartTitleBar, TextView startTimeTv,
      LinearLayout storeLl, LinearLayout subsidiesLl, TextView subsidiesMoneyTv, TextView swapTv,
      LinearLayout timesLl, CollapsingToolbarLayout toolbarLayout, View topView,
      RecyclerView tourRv, TextView txtHit1Tv, TextView txtHit2Tv, EditText userNameEt) {
    // Lets ViewDataBinding record the component and root before any field is assigned;
    // _localFieldCount sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments, one per parameter; their order does not matter because none reads another
    // field.
    this.adressTv = adressTv;
    this.agreeIv = agreeIv;
    this.agreeLl = agreeLl;
    this.agreeTv = agreeTv;
    this.appbar = appbar;
    this.bookBl = bookBl;
    this.bookTv = bookTv;
    this.cancelHitLl = cancelHitLl;
    this.cancelRv = cancelRv;
    this.cardEt = cardEt;
    this.couponBl = couponBl;
    this.couponRl = couponRl;
    this.couponTv = couponTv;
    this.endTimeTv = endTimeTv;
    this.floatLayout = floatLayout;
    this.formLl = formLl;
    this.formRv = formRv;
    this.nameTv = nameTv;
    this.numDayTv = numDayTv;
    this.orderBl = orderBl;
    this.orderBuyTv = orderBuyTv;
    this.orderSl = orderSl;
    this.phoneEt = phoneEt;
    this.price2Tv = price2Tv;
    this.priceTv = priceTv;
    this.roomLl = roomLl;
    this.roomNumTv = roomNumTv;
    this.roomRv = roomRv;
    this.roomTypeTv = roomTypeTv;
    this.smartTitleBar = smartTitleBar;
    this.startTimeTv = startTimeTv;
    this.storeLl = storeLl;
    this.subsidiesLl = subsidiesLl;
    this.subsidiesMoneyTv = subsidiesMoneyTv;
    this.swapTv = swapTv;
    this.timesLl = timesLl;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.tourRv = tourRv;
    this.txtHit1Tv = txtHit1Tv;
    this.txtHit2Tv = txtHit2Tv;
    this.userNameEt = userNameEt;
  }

  /**
   * Inflates with an optional parent: with attachToRoot true the new view is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static MallActivityTourConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityTourConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by its resource ID and returns the binding for the inflated tree;
    // inflateInternal is generic, so no cast is needed here, unlike in bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_tour_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityTourConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent: the view is inflated detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityTourConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add binding.getRoot() to a hierarchy, or
    // set it as content, itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_tour_confirm, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static MallActivityTourConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityTourConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for the given layout ID, hence the cast
    // to this class.
    return (MallActivityTourConfirmBinding)ViewDataBinding.bind(component, view, R.layout.mall_activity_tour_confirm);
  }
}
