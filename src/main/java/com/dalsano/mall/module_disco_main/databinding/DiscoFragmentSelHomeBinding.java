/*
 * Exposes six id'd views of disco_fragment_sel_home and a bindable HomeChildViewModel slot. The
 * views are a status-bar spacer, a back icon, a search row, a SmartRefreshLayout, a
 * ShimmerRecyclerView and a TextView. The view model is written through the abstract setVm and
 * read back through getVm. The static factories inflate this layout or bind an existing view, each
 * passing R.layout.disco_fragment_sel_home and the default component straight to ViewDataBinding.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsano.mall.module_disco_main.R;

/** Binding of disco_fragment_sel_home: the views the screen reads, by id. */
public abstract class DiscoFragmentSelHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.LinearLayout searchLl;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView mySelTv;

  /**
   * Holds whatever setVm last stored; it may be null, and getVm returns it unchanged.
   */
  @androidx.databinding.Bindable
  protected com.dalsano.mall.module_disco_main.viewmodel.HomeChildViewModel mVm;

  /**
   * The concrete binding supplies the six views already cast from its slot array, in parameter
   * order, and each is stored once in a final field.
   */
  protected DiscoFragmentSelHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View statusBarView, android.widget.ImageView backIv, android.widget.LinearLayout searchLl, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView, android.widget.TextView mySelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.backIv = backIv;
    this.searchLl = searchLl;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.mySelTv = mySelTv;
  }

  /**
   * The concrete binding decides what storing the view model involves; getVm below only reads the
   * field.
   */
  public abstract void setVm(@Nullable com.dalsano.mall.module_disco_main.viewmodel.HomeChildViewModel vm);

  @Nullable
  public com.dalsano.mall.module_disco_main.viewmodel.HomeChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoFragmentSelHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the other bindings, this calls inflateInternal directly with the default component
    // instead of going through a component-taking overload.
    return (DiscoFragmentSelHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_sel_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoFragmentSelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return (DiscoFragmentSelHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_sel_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoFragmentSelHomeBinding bind(@NonNull View view) {
    // Asks ViewDataBinding for the binding of this layout id on the given view and casts it.
    return (DiscoFragmentSelHomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.disco_fragment_sel_home);
  }
}
