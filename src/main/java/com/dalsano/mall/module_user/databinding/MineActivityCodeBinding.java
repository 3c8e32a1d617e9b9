/*
 * Abstract data-binding class for the mine_activity_code layout, holding five views as final
 * fields that the constructor sets once. A concrete subclass calls that constructor after finding
 * the views. Every static factory ends in either ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_activity_code. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineActivityCodeBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView codeDoTv;

  @NonNull
  public final BLEditText codeEt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * The views arrive already found in the inflated tree, and the subclass passes them in this
   * exact order. Reordering these parameters means changing its call the same way.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  public MineActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView codeDoTv, BLEditText codeEt, SmartRefreshLayout refreshLayout,
      SmartTitleBar smartTitleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeDoTv = codeDoTv;
    this.codeEt = codeEt;
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  @Deprecated
  @NonNull
  public static MineActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<MineActivityCodeBinding>inflateInternal(inflater, R.layout.mine_activity_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<MineActivityCodeBinding>inflateInternal(inflater, R.layout.mine_activity_code, null, false, component);
  }

  @Deprecated
  public static MineActivityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns a general ViewDataBinding. The view is expected to
    // be the root of this layout.
    return (MineActivityCodeBinding)bind(component, view, R.layout.mine_activity_code);
  }

  @NonNull
  public static MineActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityCodeBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
