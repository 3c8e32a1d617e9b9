/*
 * Declares the typed handle for the layout disco_activity_swap_sel_buy: final references to its
 * product, quantity, price and pay views, plus two bindable variables, a BuyOrderViewModel and a
 * SimplePagingAdapter. The constructor receives every view already cast and stores it. Subclasses
 * implement the two setters and decide how each one triggers a rebind. Static inflate and bind
 * helpers build an instance from the layout resource, using the default binding component when
 * none is given.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.BuyOrderViewModel;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class DiscoActivitySwapSelBuyBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout bottomPayLayout;

  @NonNull
  public final BLTextView doTv;

  @NonNull
  public final RelativeLayout douSelRl;

  @NonNull
  public final TextView douTv;

  @NonNull
  public final ImageView decreaseIv;

  @NonNull
  public final ImageView increaseIv;

  @NonNull
  public final TextView orderNumTipTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final EditText quantityEdit;

  @NonNull
  public final TextView priceBottom1Tv;

  @NonNull
  public final TextView priceBottomTv;

  @NonNull
  public final TextView priceTopTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Set through setViewModel and read back by getViewModel, which returns null until a model has
   * been set.
   */
  @Bindable
  public BuyOrderViewModel viewModel;

  /**
   * Stored by setAdapter; in this class only getAdapter reads it.
   */
  @Bindable
  public SimplePagingAdapter adapter;

  /**
   * The views arrive in a fixed parameter order that subclasses must match exactly; many share a
   * type, so a swapped argument would still compile but bind the wrong view.
   */
  public DiscoActivitySwapSelBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout bottomPayLayout, BLTextView doTv, RelativeLayout douSelRl, TextView douTv,
      ImageView decreaseIv, ImageView increaseIv, TextView orderNumTipTv, TextView orderNumTv,
      EditText quantityEdit, TextView priceBottom1Tv, TextView priceBottomTv, TextView priceTopTv,
      TextView productNameTv, ImageView productPicIv, TextView productPriceTv, ImageView rightIv,
      NestedScrollView scrollView, SmartTitleBar smartTitleBar, View topView) {
    // _localFieldCount tells the superclass how many observable slots to reserve for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPayLayout = bottomPayLayout;
    this.doTv = doTv;
    this.douSelRl = douSelRl;
    this.douTv = douTv;
    this.decreaseIv = decreaseIv;
    this.increaseIv = increaseIv;
    this.orderNumTipTv = orderNumTipTv;
    this.orderNumTv = orderNumTv;
    this.quantityEdit = quantityEdit;
    this.priceBottom1Tv = priceBottom1Tv;
    this.priceBottomTv = priceBottomTv;
    this.priceTopTv = priceTopTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.productPriceTv = productPriceTv;
    this.rightIv = rightIv;
    this.scrollView = scrollView;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  /**
   * Subclasses store the model and may mark the bindings dirty so the views refresh.
   */
  public abstract void setViewModel(@Nullable BuyOrderViewModel viewModel);

  @Nullable
  public BuyOrderViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setAdapter(@Nullable SimplePagingAdapter adapter);

  @Nullable
  public SimplePagingAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static DiscoActivitySwapSelBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which makes this the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySwapSelBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in its binding; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_swap_sel_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoActivitySwapSelBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySwapSelBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_swap_sel_buy, null, false, component);
  }

  public static DiscoActivitySwapSelBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivitySwapSelBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast relies on the view coming from this layout.
    return (DiscoActivitySwapSelBuyBinding)bind(component, view, R.layout.disco_activity_swap_sel_buy);
  }
}
