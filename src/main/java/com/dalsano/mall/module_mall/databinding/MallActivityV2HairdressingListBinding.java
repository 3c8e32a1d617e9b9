/*
 * Declares the data-binding base type for the hairdressing list layout, with typed fields for its
 * thirteen ID-tagged views and a bindable paging-adapter variable. Every inflate and bind overload
 * passes R.layout.mall_activity_v2_hairdressing_list to the ViewDataBinding helpers. The binding
 * framework then builds the concrete implementation and returns it cast to this type. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent(),
 * and all of them end in the deprecated component-taking forms.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only through the static factories, which produce the concrete
 * subclass that implements setPagingAdapter.
 */
public abstract class MallActivityV2HairdressingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final LinearLayout type1Ll;

  @NonNull
  public final TextView type1Tv;

  @NonNull
  public final LinearLayout type3Ll;

  @NonNull
  public final TextView type3Tv;

  /**
   * Holds the value last passed to setPagingAdapter; getPagingAdapter reads it back, and it stays
   * null until set.
   */
  @Bindable
  public SimplePagingAdapter mPagingAdapter;

  /**
   * Receives the views already found by the subclass and stores them; _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  public MallActivityV2HairdressingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterLl, LinearLayout llEmpty, RecyclerView menuRv,
      ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SmartTitleBar smartTitleBar, View topView, TextView tvEmpty, TextView tvRetry,
      LinearLayout type1Ll, TextView type1Tv, LinearLayout type3Ll, TextView type3Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLl = filterLl;
    this.llEmpty = llEmpty;
    this.menuRv = menuRv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
    this.tvEmpty = tvEmpty;
    this.tvRetry = tvRetry;
    this.type1Ll = type1Ll;
    this.type1Tv = type1Tv;
    this.type3Ll = type3Ll;
    this.type3Tv = type3Tv;
  }

  /**
   * The subclass decides how assigning the adapter affects pending bindings.
   */
  public abstract void setPagingAdapter(@Nullable SimplePagingAdapter pagingAdapter);

  @Nullable
  public SimplePagingAdapter getPagingAdapter() {
    return mPagingAdapter;
  }

  /**
   * Inflates into root with the default component; when attachToRoot is true, root must be
   * non-null for the view to be attached.
   */
  @NonNull
  public static MallActivityV2HairdressingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static MallActivityV2HairdressingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityV2HairdressingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding machinery and returns its
    // binding, which is cast to this type.
    return (MallActivityV2HairdressingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_v2_hairdressing_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallActivityV2HairdressingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MallActivityV2HairdressingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_v2_hairdressing_list, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this same layout, using the default component.
   */
  public static MallActivityV2HairdressingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityV2HairdressingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout ID, so the view must come from
    // mall_activity_v2_hairdressing_list for the cast to hold.
    return (MallActivityV2HairdressingListBinding)ViewDataBinding.bind(component, view, R.layout.mall_activity_v2_hairdressing_list);
  }
}
