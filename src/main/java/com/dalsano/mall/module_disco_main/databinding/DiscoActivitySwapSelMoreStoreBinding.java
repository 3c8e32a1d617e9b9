/*
 * Typed view handle for layout disco_activity_swap_sel_more_store. It exposes a recycler view, a
 * refresh layout, a title bar and a top View as public final fields, plus one bindable
 * SimplePagingAdapter. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass sets the fields through the
 * constructor and implements setPagingAdapter, whose adapter it then pushes into the recycler and
 * refresh views.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.EmptyRecyclerView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DiscoActivitySwapSelMoreStoreBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final View topView;

  @Bindable
  public SimplePagingAdapter mPagingAdapter;

  /**
   * Fields are assigned in parameter order, so the subclass must pass its views in exactly this
   * sequence.
   */
  public DiscoActivitySwapSelMoreStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SmartTitleBar titleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.topView = topView;
  }

  /**
   * The implementation stores the adapter, marks it dirty and schedules a rebind that hands it to
   * recyclerView and refreshLayout.
   */
  public abstract void setPagingAdapter(@Nullable SimplePagingAdapter pagingAdapter);

  @Nullable
  public SimplePagingAdapter getPagingAdapter() {
    return mPagingAdapter;
  }

  /**
   * Inflates with the default DataBindingComponent; attachToRoot follows LayoutInflater semantics.
   */
  @NonNull
  public static DiscoActivitySwapSelMoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static DiscoActivitySwapSelMoreStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySwapSelMoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_swap_sel_more_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySwapSelMoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_swap_sel_more_store, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of creating new views.
   */
  public static DiscoActivitySwapSelMoreStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivitySwapSelMoreStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiscoActivitySwapSelMoreStoreBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_swap_sel_more_store);
  }
}
