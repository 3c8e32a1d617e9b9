/*
 * Holds typed references to each view with an id in the order_activity_details_v2 layout, together
 * with two bindable variables: an OrderDetailsV2Resp and an OrderDetailsV2ViewModel. Callers get
 * an instance from an inflate or bind overload, and each overload passes this layout's resource id
 * to ViewDataBinding and casts the result back to this type. The constructor assigns every view
 * field once and nothing reassigns them. The two variables are written through abstract setters
 * that a concrete subclass supplies and are read back through plain getters. The skuDetails member
 * is itself a binding object for a nested layout rather than a view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.bean.v2.OrderDetailsV2Resp;
import com.dalsano.mall.lib_base.databinding.MallLayoutSkudetails2Binding;
import com.dalsano.mall.lib_base.view.ExpandTextView;
import com.dalsano.mall.lib_base.view.MarqueeTextView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_order.R;
import com.dalsano.mall.module_order.viewmodel.state.v2.OrderDetailsV2ViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract base that fixes the public shape of this binding: final view fields, two variable slots
 * and static factories. It holds no binding logic of its own, so how variable changes reach the
 * views depends entirely on the concrete subclass.
 */
public abstract class OrderActivityDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BLTextView blTextView1;

  @NonNull
  public final BLLinearLayout blLinearLayout1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final BLTextView blTextView2;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final BLTextView blTextView3;

  @NonNull
  public final BLLinearLayout blLinearLayout2;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final BLTextView blTextView4;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final BLTextView blTextView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final BLTextView blTextView6;

  @NonNull
  public final MarqueeTextView marqueeTextView;

  @NonNull
  public final BLLinearLayout blLinearLayout3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final BLTextView blTextView7;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final BLLinearLayout blLinearLayout4;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView22;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. No listener is attached in this
   * class, so the code that holds the binding must register refresh and load callbacks itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike the other members this is a MallLayoutSkudetails2Binding, a separate binding object for
   * a nested layout. Its views are reached through that object's own fields, not through this
   * class.
   */
  @NonNull
  public final MallLayoutSkudetails2Binding skuDetails;

  @NonNull
  public final BLLinearLayout blLinearLayout5;

  @NonNull
  public final SmartTitleBar orderDetailsTitleBar;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final BLLinearLayout blLinearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final BLLinearLayout blLinearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ExpandTextView expandTextView;

  /**
   * Collapsing toolbar from the Material library, declared alongside appBarLayout. Its collapse
   * behaviour comes from layout attributes, not from anything set here.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View view2;

  @NonNull
  public final BLTextView blTextView8;

  /**
   * Banner widget from the youth banner library. Its adapter and data are not set in this class,
   * so the caller must provide both before it shows anything.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final BLLinearLayout blLinearLayout8;

  /**
   * Backing field for the order-details variable. It stays null until something stores a response,
   * and getOrderDetailsResp returns it unchanged. Because the field is public, a direct write
   * bypasses setOrderDetailsResp and whatever that setter does.
   */
  @Bindable
  public OrderDetailsV2Resp mOrderDetailsResp;

  /**
   * Backing field for the view-model variable, read by getViewModel. Like mOrderDetailsResp it is
   * public, so assigning it directly skips setViewModel.
   */
  @Bindable
  public OrderDetailsV2ViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the number of observed local fields, all passed
   * straight to ViewDataBinding. After those comes one argument per view field, in declaration
   * order. Many arguments share a type, such as TextView or BLTextView, so swapping two would
   * still compile but would wire the wrong views into the fields.
   */
  public OrderActivityDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BLTextView blTextView1, BLLinearLayout blLinearLayout1,
      TextView textView1, BLTextView blTextView2, LinearLayout dataLl, TextView textView2,
      BLTextView blTextView3, BLLinearLayout blLinearLayout2, RecyclerView recyclerView1,
      BLTextView blTextView4, LinearLayout linearLayout2, TextView textView3, TextView textView4,
      TextView textView5, ImageView imageView1, TextView textView6, TextView textView7,
      BLTextView blTextView5, TextView textView8, BLTextView blTextView6,
      MarqueeTextView marqueeTextView, BLLinearLayout blLinearLayout3, ImageView imageView2,
      TextView textView9, BLTextView blTextView7, TextView textView10, TextView textView11,
      LinearLayout linearLayout3, TextView textView12, RecyclerView recyclerView2,
      ImageView imageView3, RecyclerView recyclerView3, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17, NestedScrollView scrollView,
      TextView textView18, LinearLayout linearLayout4, TextView textView19,
      BLLinearLayout blLinearLayout4, ImageView imageView4, TextView textView20,
      LinearLayout linearLayout5, TextView textView21, ImageView imageView5, TextView textView22,
      SmartRefreshLayout refreshLayout, MallLayoutSkudetails2Binding skuDetails,
      BLLinearLayout blLinearLayout5, SmartTitleBar orderDetailsTitleBar, LinearLayout linearLayout6,
      View view1, TextView textView23, BLLinearLayout blLinearLayout6, LinearLayout linearLayout7,
      BLLinearLayout blLinearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
      ExpandTextView expandTextView, CollapsingToolbarLayout collapsingToolbar, View view2,
      BLTextView blTextView8, Banner banner, BLLinearLayout blLinearLayout8) {
    // The base constructor must run before any field assignment. It records the root view and the
    // count of local fields the binding will observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blTextView1 = blTextView1;
    this.blLinearLayout1 = blLinearLayout1;
    this.textView1 = textView1;
    this.blTextView2 = blTextView2;
    this.dataLl = dataLl;
    this.textView2 = textView2;
    this.blTextView3 = blTextView3;
    this.blLinearLayout2 = blLinearLayout2;
    this.recyclerView1 = recyclerView1;
    this.blTextView4 = blTextView4;
    this.linearLayout2 = linearLayout2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.imageView1 = imageView1;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.blTextView5 = blTextView5;
    this.textView8 = textView8;
    this.blTextView6 = blTextView6;
    this.marqueeTextView = marqueeTextView;
    this.blLinearLayout3 = blLinearLayout3;
    this.imageView2 = imageView2;
    this.textView9 = textView9;
    this.blTextView7 = blTextView7;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.linearLayout3 = linearLayout3;
    this.textView12 = textView12;
    this.recyclerView2 = recyclerView2;
    this.imageView3 = imageView3;
    this.recyclerView3 = recyclerView3;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.scrollView = scrollView;
    this.textView18 = textView18;
    this.linearLayout4 = linearLayout4;
    this.textView19 = textView19;
    this.blLinearLayout4 = blLinearLayout4;
    this.imageView4 = imageView4;
    this.textView20 = textView20;
    this.linearLayout5 = linearLayout5;
    this.textView21 = textView21;
    this.imageView5 = imageView5;
    this.textView22 = textView22;
    this.refreshLayout = refreshLayout;
    this.skuDetails = skuDetails;
    this.blLinearLayout5 = blLinearLayout5;
    this.orderDetailsTitleBar = orderDetailsTitleBar;
    this.linearLayout6 = linearLayout6;
    this.view1 = view1;
    this.textView23 = textView23;
    this.blLinearLayout6 = blLinearLayout6;
    this.linearLayout7 = linearLayout7;
    this.blLinearLayout7 = blLinearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.expandTextView = expandTextView;
    this.collapsingToolbar = collapsingToolbar;
    this.view2 = view2;
    this.blTextView8 = blTextView8;
    this.banner = banner;
    this.blLinearLayout8 = blLinearLayout8;
  }

  /**
   * Abstract, so the concrete subclass decides how the response is stored and when views are
   * refreshed. The annotation permits null, for example to clear the data.
   */
  public abstract void setOrderDetailsResp(@Nullable OrderDetailsV2Resp orderDetailsResp);

  /**
   * Returns the field as it stands: null before any setter or direct write has stored a response.
   */
  @Nullable
  public OrderDetailsV2Resp getOrderDetailsResp() {
    return mOrderDetailsResp;
  }

  /**
   * Abstract counterpart for the view model. As with setOrderDetailsResp, the storing and any
   * rebind scheduling happen in the subclass, and null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderDetailsV2ViewModel viewModel);

  /**
   * Reads mViewModel directly, so the result is null until a view model has been stored.
   */
  @Nullable
  public OrderDetailsV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component. When attachToRoot is
   * true the inflated hierarchy is added to root; when it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static OrderActivityDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. The root element's layout parameters are therefore not resolved
   * against any container, which suits a view that will become an activity's content.
   */
  @NonNull
  public static OrderActivityDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload. inflateInternal inflates
   * R.layout.order_activity_details_v2, and the cast relies on that layout id belonging to this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static OrderActivityDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderActivityDetailsV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_details_v2, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static OrderActivityDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderActivityDetailsV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_details_v2, null, false, component);
  }

  /**
   * For a view that is already inflated. It adds the default component and delegates to the
   * two-argument bind.
   */
  public static OrderActivityDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and this layout's id to ViewDataBinding.bind. The view must be the root of an
   * order_activity_details_v2 hierarchy for the cast to hold.
   */
  @Deprecated
  public static OrderActivityDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityDetailsV2Binding)bind(component, view, R.layout.order_activity_details_v2);
  }
}
