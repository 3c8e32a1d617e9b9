/*
 * Abstract data-binding class for the mine_activity_coupon_details layout, giving typed access to
 * twenty-nine views as final fields that the constructor sets once. A subclass locates the views
 * and hands them to that constructor in parameter order. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.mine_activity_coupon_details. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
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

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineActivityCouponDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView areaTv;

  @NonNull
  public final BLLinearLayout bottomLl;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final BLLinearLayout couponLl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RelativeLayout doRl;

  @NonNull
  public final BLTextView doTv;

  /**
   * Same type as statusBgImage and statusIv, so only parameter position tells these three apart in
   * the constructor.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BabushkaText priceText;

  @NonNull
  public final LinearLayout recomLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLRelativeLayout roolLayout;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final ImageView statusBgImage;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final BLTextView statusTipTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView cornerTv;

  @NonNull
  public final TextView tipLl;

  /**
   * A separate field from txt2Text below, with a different declared type; the two must not be
   * mixed up when adding views.
   */
  @NonNull
  public final TextView txt2Tv;

  @NonNull
  public final View topView;

  @NonNull
  public final BabushkaText txt1Text;

  @NonNull
  public final BabushkaText txt2Text;

  @NonNull
  public final TextView useTv;

  /**
   * The parameters follow the field declaration order, and a subclass must pass the views in
   * exactly this order. Two same-typed views swapped by mistake, such as timeTv and stateTv or
   * bottomLl and couponLl, still compile but bind the wrong widget. Adding a view means adding a
   * field, a parameter at the matching position and an assignment below.
   */
  public MineActivityCouponDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView areaTv, BLLinearLayout bottomLl, TextView infoTv,
      BLLinearLayout couponLl, TextView descTv, RelativeLayout doRl, BLTextView doTv,
      ImageView imageView, LinearLayout contentLayout, BabushkaText priceText,
      LinearLayout recomLl, TextView timeTv, ShimmerRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, BLRelativeLayout roolLayout, TextView seeAllTv,
      SmartTitleBar smartTitleBar, TextView stateTv, ImageView statusBgImage, ImageView statusIv,
      BLTextView statusTipTv, TextView statusTv, TextView cornerTv, TextView tipLl,
      TextView txt2Tv, View topView, BabushkaText txt1Text, BabushkaText txt2Text,
      TextView useTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.bottomLl = bottomLl;
    this.infoTv = infoTv;
    this.couponLl = couponLl;
    this.descTv = descTv;
    this.doRl = doRl;
    this.doTv = doTv;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.recomLl = recomLl;
    this.timeTv = timeTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.roolLayout = roolLayout;
    this.seeAllTv = seeAllTv;
    this.smartTitleBar = smartTitleBar;
    this.stateTv = stateTv;
    this.statusBgImage = statusBgImage;
    this.statusIv = statusIv;
    this.statusTipTv = statusTipTv;
    this.statusTv = statusTv;
    this.cornerTv = cornerTv;
    this.tipLl = tipLl;
    this.txt2Tv = txt2Tv;
    this.topView = topView;
    this.txt1Text = txt1Text;
    this.txt2Text = txt2Text;
    this.useTv = useTv;
  }

  @Deprecated
  @NonNull
  public static MineActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<MineActivityCouponDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_coupon_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<MineActivityCouponDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_coupon_details, null, false, component);
  }

  @Deprecated
  public static MineActivityCouponDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a general ViewDataBinding, hence the cast. The view is expected to be this
    // layout's root.
    return (MineActivityCouponDetailsBinding)bind(component, view, R.layout.mine_activity_coupon_details);
  }

  @NonNull
  public static MineActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityCouponDetailsBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
