/*
 * Exposes the views of the mine_activity_vip_details layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * inflate and bind overloads that take no component fill in DataBindingUtil's default component
 * and pass the call on to the deprecated overloads. Those overloads call ViewDataBinding with the
 * fixed layout id, and the library then creates the concrete subclass, which fills the fields
 * through the constructor. The class is abstract, so callers get instances only through these
 * factories.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.clipviewpager.ClipOneViewPager;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.just.agentweb.LollipopFixedWebView;

public abstract class MineActivityVipDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final ClipOneViewPager tabViewPager;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final View topView;

  /**
   * Like the other seven view fields, this one is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final LollipopFixedWebView xWb;

  public MineActivityVipDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgIv, RelativeLayout bgRl,
      TextView nameText, SmartTitleBar smartTitleBar, ClipOneViewPager tabViewPager,
      LinearLayout tabLayout, View topView, LollipopFixedWebView xWb) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and
    // MineActivityVipDetailsBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.bgRl = bgRl;
    this.nameText = nameText;
    this.smartTitleBar = smartTitleBar;
    this.tabViewPager = tabViewPager;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.xWb = xWb;
  }

  @NonNull
  public static MineActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the root comes back detached, so the caller must
    // add it to a hierarchy or set it as content.
    return ViewDataBinding.<MineActivityVipDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_vip_details, null, false, component);
  }

  @NonNull
  public static MineActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityVipDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_vip_details, root, attachToRoot, component);
  }

  public static MineActivityVipDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityVipDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through the layout id, so the cast assumes the view was inflated
    // from mine_activity_vip_details.
    return (MineActivityVipDetailsBinding)bind(component, view, R.layout.mine_activity_vip_details);
  }
}
