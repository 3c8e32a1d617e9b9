/*
 * Exposes the views of disco_activity_swap_sel_wallet, among them an EmptyRecyclerView and a
 * SmartRefreshLayout, plus a bindable SimplePagingAdapter and static factories for the layout. The
 * public inflate and bind overloads add DataBindingUtil's default component and forward to the
 * deprecated WithComponent methods, which call ViewDataBinding's inflateInternal or bind and cast
 * the result. DiscoActivitySwapSelWalletBindingImpl fills the view fields through the constructor
 * and implements setAdapter, so a new adapter reaches the list and refresh layout on the next
 * binding pass.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public abstract class DiscoActivitySwapSelWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg2Iv;

  @NonNull
  public final ImageView bg3Iv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView freezeMoneyTv;

  /**
   * Receives mAdapter from the Impl each time the adapter flag or the full-rebind flag is set.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  /**
   * Also receives mAdapter on each such pass, through a separate helper.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Set this through setAdapter, because only the setter marks the binding dirty and requests a
   * rebind; writing the field directly updates no view.
   */
  @Bindable
  public SimplePagingAdapter mAdapter;

  /**
   * Parameters are positional; the Impl passes slots 6, 7, 3, 9, 2, 1, 8, 5 and 4 in this order,
   * so both classes change together.
   */
  public DiscoActivitySwapSelWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg2Iv, ImageView bg3Iv, ImageView bgIv,
      TextView freezeMoneyTv, EmptyRecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView ruleTv, SmartTitleBar smartTitleBar,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg2Iv = bg2Iv;
    this.bg3Iv = bg3Iv;
    this.bgIv = bgIv;
    this.freezeMoneyTv = freezeMoneyTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.ruleTv = ruleTv;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  @Deprecated
  public static DiscoActivitySwapSelWalletBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Binds an existing root against this layout id and casts the result; component may be null.
    return (DiscoActivitySwapSelWalletBinding)bind(component, root, R.layout.disco_activity_swap_sel_wallet);
  }

  @NonNull
  @Deprecated
  public static DiscoActivitySwapSelWalletBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DiscoActivitySwapSelWalletBinding)inflateInternal(inflater, R.layout.disco_activity_swap_sel_wallet, root, attachToRoot, component);
  }

  public static DiscoActivitySwapSelWalletBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SimplePagingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable SimplePagingAdapter adapter);

  @NonNull
  @Deprecated
  public static DiscoActivitySwapSelWalletBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root's layout_ attributes are ignored and the caller
    // attaches the view.
    return (DiscoActivitySwapSelWalletBinding)inflateInternal(inflater, R.layout.disco_activity_swap_sel_wallet, null, false, component);
  }

  @NonNull
  public static DiscoActivitySwapSelWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivitySwapSelWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
