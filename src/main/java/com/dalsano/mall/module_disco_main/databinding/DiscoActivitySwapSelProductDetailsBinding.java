/*
 * Holds typed references to the views of the disco_activity_swap_sel_product_details layout, a
 * child binding for its included SKU layout, and a bindable SimplePagingAdapter, and builds
 * instances through static factories. The public inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated WithComponent variants, which
 * call ViewDataBinding's inflateInternal or bind with this layout id and cast the result. The
 * constructor fills the view fields once. DiscoActivitySwapSelProductDetailsBindingImpl calls it
 * with views taken from its mapped slot array and also implements setAdapter, while getAdapter
 * only reads mAdapter.
 */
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
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.noober.background.view.BLLinearLayout;

public abstract class DiscoActivitySwapSelProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkOutTimeTv;

  @NonNull
  public final TextView connNameTv;

  @NonNull
  public final RelativeLayout moreStoreRl;

  @NonNull
  public final TextView moreStoreTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout singleLl;

  /**
   * This is a child binding for the included SKU details layout, not a View. The included views
   * are reached through its own fields, and the Impl forwards invalidation and the lifecycle owner
   * to it.
   */
  @NonNull
  public final MallLayoutSkudetailsBinding mallLayoutSkudetails;

  @NonNull
  public final TextView skuNameTv;

  @NonNull
  public final BLLinearLayout blRootLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final TextView storeAddressTv;

  /**
   * Filled from the view with id store_bl, so the field name does not match the layout id.
   */
  @NonNull
  public final BLLinearLayout storeBlSecondary;

  @NonNull
  public final TextView storeDistanceTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final RecyclerView storeRv;

  @NonNull
  public final TextView timeSlotTypeTv;

  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout unUserTimeLl;

  @NonNull
  public final TextView unavailableDateTv;

  /**
   * Read by getAdapter and written by setAdapter. In this layout's Impl the setter only stores the
   * value and requests no rebind, so no view here is updated from it.
   */
  @Bindable
  public SimplePagingAdapter mAdapter;

  /**
   * Parameters are positional, and the Impl passes them in this order from unrelated slot indexes,
   * so adding or reordering a view means changing both classes together. _localFieldCount is the
   * number of observable fields the base class will track.
   */
  public DiscoActivitySwapSelProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkOutTimeTv, TextView connNameTv,
      RelativeLayout moreStoreRl, TextView moreStoreTv, TextView productNameTv,
      ImageView productPicIv, TextView productPriceTv, NestedScrollView scrollView,
      LinearLayout singleLl, MallLayoutSkudetailsBinding mallLayoutSkudetails, TextView skuNameTv,
      BLLinearLayout blRootLayout, SmartTitleBar smartTitleBar, TextView storeAddressTv,
      BLLinearLayout storeBlSecondary, TextView storeDistanceTv, TextView storeNameTv,
      RecyclerView storeRv, TextView timeSlotTypeTv, View topView, LinearLayout unUserTimeLl,
      TextView unavailableDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOutTimeTv = checkOutTimeTv;
    this.connNameTv = connNameTv;
    this.moreStoreRl = moreStoreRl;
    this.moreStoreTv = moreStoreTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.productPriceTv = productPriceTv;
    this.scrollView = scrollView;
    this.singleLl = singleLl;
    this.mallLayoutSkudetails = mallLayoutSkudetails;
    this.skuNameTv = skuNameTv;
    this.blRootLayout = blRootLayout;
    this.smartTitleBar = smartTitleBar;
    this.storeAddressTv = storeAddressTv;
    this.storeBlSecondary = storeBlSecondary;
    this.storeNameTv = storeNameTv;
    this.storeDistanceTv = storeDistanceTv;
    this.storeRv = storeRv;
    this.timeSlotTypeTv = timeSlotTypeTv;
    this.topView = topView;
    this.unUserTimeLl = unUserTimeLl;
    this.unavailableDateTv = unavailableDateTv;
  }

  @Deprecated
  public static DiscoActivitySwapSelProductDetailsBinding bindWithComponent(
      @NonNull View root, @Nullable Object component) {
    // Binds an already inflated root against this layout id and casts the result to this type;
    // component may be null.
    return (DiscoActivitySwapSelProductDetailsBinding)bind(component, root, R.layout.disco_activity_swap_sel_product_details);
  }

  @NonNull
  @Deprecated
  public static DiscoActivitySwapSelProductDetailsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout with the given parent, which supplies layout params and receives the new
    // view only when attachToRoot is true.
    return (DiscoActivitySwapSelProductDetailsBinding)inflateInternal(inflater, R.layout.disco_activity_swap_sel_product_details, root, attachToRoot, component);
  }

  public static DiscoActivitySwapSelProductDetailsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SimplePagingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable SimplePagingAdapter adapter);

  @NonNull
  @Deprecated
  public static DiscoActivitySwapSelProductDetailsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root element's layout_ attributes from the XML are not
    // applied, and the caller must attach the returned root itself.
    return (DiscoActivitySwapSelProductDetailsBinding)inflateInternal(inflater, R.layout.disco_activity_swap_sel_product_details, null, false, component);
  }

  @NonNull
  public static DiscoActivitySwapSelProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument deprecated variant, with the default component filled in.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivitySwapSelProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
