/*
 * Declares the typed view holder for the tiny page layout, with one final field per identified
 * view. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.mall_activity_tinypage, and bind wraps an existing tree of that layout.
 * MallActivityTinypageBindingImpl passes the mapped views to the constructor in the order its
 * parameters list.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityTinypageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Parameters follow the alphabetical field order, and the subclass fills them from slots 1, 4,
   * 6, 5, 0, 3 and 2, so rootLayout receives the root view from slot 0. Three parameter names
   * differ from their fields: bgImage, bottomLayout and dataLayout.
   */
  public MallActivityTinypageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, LinearLayout bottomLayout, LinearLayout dataLayout,
      SmartRefreshLayout refreshLayout, RelativeLayout rootLayout, SmartTitleBar smartTitleBar,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgImage;
    this.bottomLl = bottomLayout;
    this.dataLl = dataLayout;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  @NonNull
  public static MallActivityTinypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityTinypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_tinypage, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityTinypageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityTinypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_tinypage, null, false, component);
  }

  public static MallActivityTinypageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityTinypageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mall_activity_tinypage.
    return (MallActivityTinypageBinding) ViewDataBinding.bind(component, view, R.layout.mall_activity_tinypage);
  }
}
