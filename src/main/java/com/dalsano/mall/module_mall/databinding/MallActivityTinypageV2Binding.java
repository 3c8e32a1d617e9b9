/*
 * Declares the typed view holder for the second version of the tiny page layout,
 * R.layout.mall_activity_tinypage_v2, with one final field per identified view. The inflate
 * overloads pass that layout id to ViewDataBinding.inflateInternal, and bind wraps an existing
 * tree of it. MallActivityTinypageV2BindingImpl fills the constructor from its mapped view array.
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

public abstract class MallActivityTinypageV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  /**
   * Typed as RelativeLayout here, whereas the first tiny page types bottomLl as LinearLayout, so
   * code shared between the two pages cannot use one type for it.
   */
  @NonNull
  public final RelativeLayout bottomLl;

  @NonNull
  public final LinearLayout mallRootRl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Parameter order follows the fields alphabetically. The subclass passes slots 1, 4, 6, 5, 0, 3
   * and 2, so mallRootLayout gets the mall_root_rl view from slot 6 and rootLayout gets the root.
   */
  public MallActivityTinypageV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImage, RelativeLayout bottomLayout,
      LinearLayout mallRootLayout, SmartRefreshLayout refreshLayout, RelativeLayout rootLayout,
      SmartTitleBar smartTitleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgImage;
    this.bottomLl = bottomLayout;
    this.mallRootRl = mallRootLayout;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  @NonNull
  public static MallActivityTinypageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityTinypageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_tinypage_v2, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityTinypageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityTinypageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_tinypage_v2, null, false, component);
  }

  public static MallActivityTinypageV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityTinypageV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from mall_activity_tinypage_v2.
    return (MallActivityTinypageV2Binding) ViewDataBinding.bind(component, view, R.layout.mall_activity_tinypage_v2);
  }
}
