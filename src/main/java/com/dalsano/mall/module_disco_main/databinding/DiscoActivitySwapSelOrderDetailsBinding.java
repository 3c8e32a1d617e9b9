package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.databinding.MallLayoutSkudetailsBinding;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.OrderDetailsViewModel;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.just.agentweb.LollipopFixedWebView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for disco_activity_swap_sel_order_details. Subclasses set mViewModel and
 * mPagingAdapter through the abstract setters, which decide whether a change schedules a rebind.
 */
public abstract class DiscoActivitySwapSelOrderDetailsBinding extends ViewDataBinding {

  @NonNull
  public final BLLinearLayout bottomPayLayout;

  @NonNull
  public final TextView checkOutTimeText;

  @NonNull
  public final BLLinearLayout codeLayout;

  @NonNull
  public final LinearLayout codeLinearLayout;

  @NonNull
  public final TextView connNameText;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final BLTextView doText;

  @NonNull
  public final RelativeLayout douSelLayout;

  @NonNull
  public final TextView douText;

  @NonNull
  public final RelativeLayout moreStoreLayout;

  @NonNull
  public final TextView moreStoreText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView orderCreateDateText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderSelUserText;

  @NonNull
  public final TextView payPriceText;

  @NonNull
  public final TextView payTipText;

  @NonNull
  public final TextView unavailableTipText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final ImageView productPicImage;

  @NonNull
  public final TextView productPriceText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView showCodeText;

  @NonNull
  public final LinearLayout singleLayout;

  /**
   * This is the binding of an included layout, not a view. Its pending state and lifecycle owner
   * are handled together with this binding.
   */
  @NonNull
  public final MallLayoutSkudetailsBinding skuDetailsLayout;

  @NonNull
  public final BLLinearLayout titleLayout;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final TextView storeAddressText;

  @NonNull
  public final BLLinearLayout storeLayout;

  @NonNull
  public final TextView storeDistanceText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final RecyclerView storeRecyclerView;

  @NonNull
  public final TextView timeSlotTypeText;

  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout unUserTimeLayout;

  @NonNull
  public final TextView unavailableDateText;

  @NonNull
  public final LollipopFixedWebView webView;

  @Bindable
  public SimplePagingAdapter mPagingAdapter;

  /**
   * A direct write here bypasses setViewModel, which is what marks the bindings dirty.
   */
  @Bindable
  public OrderDetailsViewModel mViewModel;

  /**
   * Parameter order must match the argument order in the subclass constructor, which fills each
   * one from a fixed bindings slot. Swapping two parameters of the same type still compiles but
   * wires the wrong views.
   */
  public DiscoActivitySwapSelOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout bottomPayLayout, TextView checkOutTimeText,
      BLLinearLayout codeLayout, LinearLayout codeLinearLayout, TextView connNameText,
      LinearLayout dataLayout, BLTextView doText, RelativeLayout douSelLayout, TextView douText,
      RelativeLayout moreStoreLayout, TextView moreStoreText, TextView numText,
      TextView orderCreateDateText, TextView orderNoText, TextView orderSelUserText,
      TextView payPriceText, TextView payTipText, TextView unavailableTipText,
      TextView productNameText, ImageView productPicImage, TextView productPriceText,
      SmartRefreshLayout refreshLayout, ImageView rightImage, NestedScrollView scrollView,
      TextView showCodeText, LinearLayout singleLayout, MallLayoutSkudetailsBinding skuDetailsLayout,
      BLLinearLayout titleLayout, SmartTitleBar titleBar, TextView storeAddressText,
      BLLinearLayout storeLayout, TextView storeDistanceText, TextView storeNameText,
      RecyclerView storeRecyclerView, TextView timeSlotTypeText, View topView,
      LinearLayout unUserTimeLayout, TextView unavailableDateText,
      LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPayLayout = bottomPayLayout;
    this.checkOutTimeText = checkOutTimeText;
    this.codeLayout = codeLayout;
    this.codeLinearLayout = codeLinearLayout;
    this.connNameText = connNameText;
    this.dataLayout = dataLayout;
    this.doText = doText;
    this.douSelLayout = douSelLayout;
    this.douText = douText;
    this.moreStoreLayout = moreStoreLayout;
    this.moreStoreText = moreStoreText;
    this.numText = numText;
    this.orderCreateDateText = orderCreateDateText;
    this.orderNoText = orderNoText;
    this.orderSelUserText = orderSelUserText;
    this.payPriceText = payPriceText;
    this.payTipText = payTipText;
    this.unavailableTipText = unavailableTipText;
    this.productNameText = productNameText;
    this.productPicImage = productPicImage;
    this.productPriceText = productPriceText;
    this.refreshLayout = refreshLayout;
    this.rightImage = rightImage;
    this.scrollView = scrollView;
    this.showCodeText = showCodeText;
    this.singleLayout = singleLayout;
    this.skuDetailsLayout = skuDetailsLayout;
    this.titleLayout = titleLayout;
    this.titleBar = titleBar;
    this.storeAddressText = storeAddressText;
    this.storeLayout = storeLayout;
    this.storeDistanceText = storeDistanceText;
    this.storeNameText = storeNameText;
    this.storeRecyclerView = storeRecyclerView;
    this.timeSlotTypeText = timeSlotTypeText;
    this.topView = topView;
    this.unUserTimeLayout = unUserTimeLayout;
    this.unavailableDateText = unavailableDateText;
    this.webView = webView;
  }

  public abstract void setPagingAdapter(@Nullable SimplePagingAdapter pagingAdapter);

  @Nullable
  public SimplePagingAdapter getPagingAdapter() {
    return mPagingAdapter;
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscoActivitySwapSelOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivitySwapSelOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoActivitySwapSelOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates disco_activity_swap_sel_order_details. With attachToRoot false, the caller adds the
    // root to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_swap_sel_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoActivitySwapSelOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the root are not resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_swap_sel_order_details, null, false, component);
  }

  public static DiscoActivitySwapSelOrderDetailsBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of the details layout.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivitySwapSelOrderDetailsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (DiscoActivitySwapSelOrderDetailsBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_swap_sel_order_details);
  }
}
