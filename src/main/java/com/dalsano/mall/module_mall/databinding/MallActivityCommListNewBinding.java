/*
 * Exposes the views of the mall_activity_comm_list_new layout as typed final fields, with the list
 * held as a ShimmerRecyclerView and no bindable variable. Instances come from inflate or bind,
 * which look up the concrete class for that layout id. The constructor only stores the views it
 * receives, because this binding carries no data of its own.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityCommListNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commTopLl;

  /**
   * Receives the commRv constructor argument, and is typed ShimmerRecyclerView rather than
   * EmptyRecyclerView as in the older list layout.
   */
  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView skuTabRv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * The view arguments are stored as given, and their order matches the field declarations; the
   * one name difference is that commRv fills recyclerView.
   */
  public MallActivityCommListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commTopLl, ShimmerRecyclerView commRv,
      SmartRefreshLayout refreshLayout, RecyclerView skuTabRv, SmartTitleBar smartTitleBar,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTopLl = commTopLl;
    this.recyclerView = commRv;
    this.refreshLayout = refreshLayout;
    this.skuTabRv = skuTabRv;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  /**
   * Uses the default component. root supplies layout parameters and, only when attachToRoot is
   * true, also receives the inflated view.
   */
  @NonNull
  public static MallActivityCommListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and the caller has to place it in a view
   * hierarchy.
   */
  @NonNull
  public static MallActivityCommListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null, and every inflate overload reaches one of these two deprecated
   * variants.
   */
  @NonNull
  @Deprecated
  public static MallActivityCommListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityCommListNewBinding>inflateInternal(inflater, R.layout.mall_activity_comm_list_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallActivityCommListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityCommListNewBinding>inflateInternal(inflater, R.layout.mall_activity_comm_list_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from mall_activity_comm_list_new, using the default component.
   */
  public static MallActivityCommListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the library's bind call returns the base ViewDataBinding type.
   */
  @Deprecated
  public static MallActivityCommListNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallActivityCommListNewBinding)bind(component, view, R.layout.mall_activity_comm_list_new);
  }
}
