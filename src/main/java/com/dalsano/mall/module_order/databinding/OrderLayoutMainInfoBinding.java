/*
 * Declares the abstract data-binding class for order_layout_main_info, holding twelve final
 * references to views in that layout, including three ShimmerRecyclerViews, a SmartRefreshLayout
 * and two BLLinearLayouts. Because the class is abstract, its static factories obtain instances
 * from ViewDataBinding.inflateInternal or ViewDataBinding.bind, which select the concrete binding
 * registered for the layout id. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * every path ends in one of those two base-class calls. bind works only on a view already inflated
 * from this layout and still carrying its layout tag.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderLayoutMainInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final BLLinearLayout blurLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ShimmerRecyclerView firstShimmerList;

  @NonNull
  public final ShimmerRecyclerView secondShimmerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final LinearLayout recommLl;

  @NonNull
  public final BLLinearLayout evaBl;

  /**
   * The parameter order differs from the field declaration order: contentLayout comes before
   * blurLayout, and topLayout comes before the shimmer lists. Callers must pass views in parameter
   * order, because swapping two views of the same type still compiles but leaves the fields
   * pointing at the wrong views.
   */
  public OrderLayoutMainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout contentLayout, BLLinearLayout blurLayout,
      LinearLayout topLayout, ShimmerRecyclerView firstShimmerList, ShimmerRecyclerView secondShimmerList,
      SmartRefreshLayout refreshLayout, TextView titleText, ShimmerRecyclerView recyclerView,
      LinearLayout emptyLl, LinearLayout recommLl, BLLinearLayout evaBl) {
    // _localFieldCount tells the base class how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.blurLayout = blurLayout;
    this.contentLayout = contentLayout;
    this.firstShimmerList = firstShimmerList;
    this.secondShimmerList = secondShimmerList;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.emptyLl = emptyLl;
    this.recommLl = recommLl;
    this.evaBl = evaBl;
  }

  @NonNull
  public static OrderLayoutMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and no attach, so
    // the returned root has no layout params from any container.
    return OrderLayoutMainInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLayoutMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return OrderLayoutMainInfoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayoutMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding registered for order_layout_main_info is a subclass of
    // this class; a mismatched registration throws ClassCastException here.
    return (OrderLayoutMainInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_layout_main_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderLayoutMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderLayoutMainInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_layout_main_info, null, false, component);
  }

  public static OrderLayoutMainInfoBinding bind(@NonNull View view) {
    return OrderLayoutMainInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLayoutMainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call takes the component first, then the view, then the layout id, which is the
    // reverse of this method's parameter order.
    return (OrderLayoutMainInfoBinding)ViewDataBinding.bind(component, view, R.layout.order_layout_main_info);
  }
}
