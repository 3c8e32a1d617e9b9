/*
 * Typed view handle for layout disco_activity_swap_sel_myorder. It exposes eight views as public
 * final fields: a recycler with its refresh layout, a title bar, two tab text views, a
 * BabushkaText, a ShadowLayout and a top View. It also has one bindable SimplePagingAdapter. The
 * static factories pass the layout id to ViewDataBinding, which builds the concrete subclass that
 * fills the fields and implements setPagingAdapter. Assigning an adapter there is what feeds the
 * recycler and refresh views on the next rebind.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.EmptyRecyclerView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DiscoActivitySwapSelMyorderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final BabushkaText tipTv;

  @NonNull
  public final ShadowLayout topBl;

  @NonNull
  public final View topView;

  @Bindable
  public SimplePagingAdapter mPagingAdapter;

  /**
   * Each view is assigned by position, so the subclass's argument order must match this parameter
   * list exactly.
   */
  public DiscoActivitySwapSelMyorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SmartTitleBar titleBar, TextView tab1Tv, TextView tab2Tv, BabushkaText tipTv,
      ShadowLayout topBl, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tab1Tv = tab1Tv;
    this.tab2Tv = tab2Tv;
    this.tipTv = tipTv;
    this.topBl = topBl;
    this.topView = topView;
  }

  /**
   * The implementation records the adapter, sets its dirty bit and requests a rebind.
   */
  public abstract void setPagingAdapter(@Nullable SimplePagingAdapter pagingAdapter);

  @Nullable
  public SimplePagingAdapter getPagingAdapter() {
    return mPagingAdapter;
  }

  /**
   * Uses the default DataBindingComponent, which may be null if none was installed.
   */
  @NonNull
  public static DiscoActivitySwapSelMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned root has no parent, so the caller must attach it.
   */
  @NonNull
  public static DiscoActivitySwapSelMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySwapSelMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and wraps the resulting views, passing the component through to
    // the binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_swap_sel_myorder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySwapSelMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_swap_sel_myorder, null, false, component);
  }

  /**
   * Binds an existing root of this layout; no new views are inflated.
   */
  public static DiscoActivitySwapSelMyorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivitySwapSelMyorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general return type to this layout's binding.
    return (DiscoActivitySwapSelMyorderBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_swap_sel_myorder);
  }
}
