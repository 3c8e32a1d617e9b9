/*
 * Declares the typed handle for the second group-buy home layout: seven final view references and
 * static factories, with no bindable variables, setters or getters. bind and both inflate
 * overloads supply DataBindingUtil's default component. They delegate to the component variants,
 * which call the base class with the mall_activity_groupby_home2 layout id and cast the result to
 * this type.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityGroupbyHome2Binding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout dataBl;

  @NonNull
  public final AppCompatImageView groupbyBgIv;

  @NonNull
  public final ImageView groupbyShareIv;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Parameters sort the field names, not the layout positions. MallActivityGroupbyHome2BindingImpl
   * passes slot 5 first, for dataBl, and slot 3 last, for topView. _localFieldCount is 0 from that
   * class, so no observable fields are watched.
   */
  public MallActivityGroupbyHome2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout dataBl, AppCompatImageView groupbyBgIv,
      ImageView groupbyShareIv, ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SmartTitleBar smartTitleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataBl = dataBl;
    this.groupbyBgIv = groupbyBgIv;
    this.groupbyShareIv = groupbyShareIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  @Deprecated
  public static MallActivityGroupbyHome2Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (MallActivityGroupbyHome2Binding)bind(component, view, R.layout.mall_activity_groupby_home2);
  }

  @Deprecated
  @NonNull
  public static MallActivityGroupbyHome2Binding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the root to the parent. false uses the parent only for layout params.
    return (MallActivityGroupbyHome2Binding)inflateInternal(inflater, R.layout.mall_activity_groupby_home2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallActivityGroupbyHome2Binding inflateWithComponentDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a view tree.
    return (MallActivityGroupbyHome2Binding)inflateInternal(inflater, R.layout.mall_activity_groupby_home2, null, false, component);
  }

  @NonNull
  public static MallActivityGroupbyHome2Binding bind(@NonNull View view) {
    // Default component, which is null unless one was installed.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityGroupbyHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityGroupbyHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: default component, no parent, not attached.
    return inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
