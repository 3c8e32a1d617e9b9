/*
 * Exposes the twelve id'd views of mall_activity_pay_success as final typed fields. Instances come
 * from the static inflate or bind methods, which resolve through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind for that layout to the concrete subclass. That subclass reads each view
 * from the inflated tree and passes it to the constructor. The overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.BubbleView;
import com.dalsano.mall.lib_base.view.ViewPagerPoint;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.youth.banner.Banner;

public abstract class MallActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView giftSkuTv;

  /**
   * Filled from the constructor's giftSkuView argument, the third view passed in.
   */
  @NonNull
  public final BubbleView cordGiftSkuV;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final LinearLayout moreRecommLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final ViewPagerPoint picPoint;

  @NonNull
  public final RecyclerView recommRv;

  @NonNull
  public final TextView seeTv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Argument order is banner, giftSkuTv and giftSkuView, then alphabetical from giftLl to topView.
   * The subclass relies on these positions when it passes views by array index, so the two must
   * change together.
   */
  public MallActivityPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView giftSkuTv, BubbleView giftSkuView,
      LinearLayout giftLl, LinearLayout moreRecommLl, TextView nameTv, ImageView picIv,
      ViewPagerPoint picPoint, RecyclerView recommRv, TextView seeTv, SmartTitleBar smartTitleBar,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.giftSkuTv = giftSkuTv;
    this.cordGiftSkuV = giftSkuView;
    this.giftLl = giftLl;
    this.moreRecommLl = moreRecommLl;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.picPoint = picPoint;
    this.recommRv = recommRv;
    this.seeTv = seeTv;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  @NonNull
  public static MallActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mall_activity_pay_success into root when attachToRoot is true; the cast
    // depends on the library mapping that layout to this class.
    return (MallActivityPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_pay_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MallActivityPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_pay_success, null, false, component);
  }

  public static MallActivityPaySuccessBinding bind(@NonNull View view) {
    // Uses the views already inflated under view instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityPaySuccessBinding)ViewDataBinding.bind(component, view, R.layout.mall_activity_pay_success);
  }
}
