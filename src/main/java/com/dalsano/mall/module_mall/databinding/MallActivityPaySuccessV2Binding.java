/*
 * Holds typed references to the nine views of the mall_activity_pay_success_v2 layout and offers
 * static factories that inflate or bind that layout through the AndroidX data binding runtime.
 * Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The runtime chooses the concrete
 * subclass for that layout id. The constructor only stores the views a subclass hands it, so
 * callers read the public fields once a factory has returned.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.ViewPagerPoint;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.youth.banner.Banner;

public abstract class MallActivityPaySuccessV2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final LinearLayout moreRecommLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ViewPagerPoint picPoint;

  @NonNull
  public final RecyclerView recommRecyclerView;

  @NonNull
  public final TextView seeText;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * The int is the number of observable local fields, passed straight to the base class; the nine
   * views arrive already resolved and are stored as they are, with no lookup or check here.
   */
  public MallActivityPaySuccessV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout giftLayout, LinearLayout moreRecommLayout, TextView nameText,
      ViewPagerPoint picPoint, RecyclerView recommRecyclerView, TextView seeText,
      SmartTitleBar smartTitleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.giftLayout = giftLayout;
    this.moreRecommLayout = moreRecommLayout;
    this.nameText = nameText;
    this.picPoint = picPoint;
    this.recommRecyclerView = recommRecyclerView;
    this.seeText = seeText;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  @NonNull
  public static MallActivityPaySuccessV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityPaySuccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and its
    // layout_ attributes are not resolved against any parent; use the ViewGroup overload when
    // those params matter.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_pay_success_v2, null, false, component);
  }

  @NonNull
  public static MallActivityPaySuccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityPaySuccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root lets the layout's layout_ attributes be resolved against it even when
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_pay_success_v2, root, attachToRoot, component);
  }

  public static MallActivityPaySuccessV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityPaySuccessV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout id and casts the binding the runtime
    // returns for that id.
    return (MallActivityPaySuccessV2Binding)ViewDataBinding.bind(component, view, R.layout.mall_activity_pay_success_v2);
  }
}
