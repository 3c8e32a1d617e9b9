/*
 * Abstract data-binding class for the mine_activity_coupon_center_details layout, giving typed
 * access to thirty views as final fields that the constructor sets once.
 * MineActivityCouponCenterDetailsBindingImpl finds those views and passes them in. Several field
 * names differ from the layout ids they come from, so match fields to the XML by id rather than by
 * name. Every static factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_activity_coupon_center_details. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class MineActivityCouponCenterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView areaTv;

  @NonNull
  public final BLLinearLayout bottomLl;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final BLLinearLayout couponLl;

  @NonNull
  public final TextView descTv;

  /**
   * Filled from the view with id do_isget_tv.
   */
  @NonNull
  public final TextView doIsGetTv;

  @NonNull
  public final RelativeLayout doRl;

  @NonNull
  public final BLTextView doTv;

  /**
   * Filled from the view with id iv.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * Filled from the view with id more_ll.
   */
  @NonNull
  public final LinearLayout moreLayout;

  /**
   * Filled from the view with id price_tv, a BabushkaText from lib_base.
   */
  @NonNull
  public final BabushkaText priceText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout recomLl;

  @NonNull
  public final TextView recommTv;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from the view with id rool_rl.
   */
  @NonNull
  public final BLRelativeLayout roolLayout;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final TextView stateTv;

  /**
   * Filled from the view with id status_bg_iv.
   */
  @NonNull
  public final ImageView statusBgImage;

  @NonNull
  public final BLTextView statusTipTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tipLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  /**
   * Filled from the view with id txt_1_tv; txt2Text comes from txt_2_tv.
   */
  @NonNull
  public final BabushkaText txt1Text;

  @NonNull
  public final BabushkaText txt2Text;

  @NonNull
  public final TextView useTv;

  /**
   * The thirty views arrive sorted by field name, which is not the order of their slots in the
   * subclass. A new view must be added at the same position here, among the fields and in the
   * subclass's cast list. Two same-typed views swapped by mistake still compile but bind the wrong
   * widget, for example two TextViews such as timeTv and titleTv.
   */
  public MineActivityCouponCenterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView areaTv, BLLinearLayout bottomLl, TextView cityTv,
      BLLinearLayout couponLl, TextView descTv, TextView doIsGetTv, RelativeLayout doRl,
      BLTextView doTv, ImageView iconImage, LinearLayout moreLayout, BabushkaText priceText,
      ProgressBar progressBar, LinearLayout recomLl, TextView recommTv,
      ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      BLRelativeLayout roolLayout, TextView seeAllTv, SmartTitleBar smartTitleBar,
      TextView stateTv, ImageView statusBgImage, BLTextView statusTipTv, TextView statusTv,
      TextView timeTv, TextView tipLl, TextView titleTv, View topView, BabushkaText txt1Text,
      BabushkaText txt2Text, TextView useTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.bottomLl = bottomLl;
    this.cityTv = cityTv;
    this.couponLl = couponLl;
    this.descTv = descTv;
    this.doIsGetTv = doIsGetTv;
    this.doRl = doRl;
    this.doTv = doTv;
    this.iconImage = iconImage;
    this.moreLayout = moreLayout;
    this.priceText = priceText;
    this.progressBar = progressBar;
    this.recomLl = recomLl;
    this.recommTv = recommTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.roolLayout = roolLayout;
    this.seeAllTv = seeAllTv;
    this.smartTitleBar = smartTitleBar;
    this.stateTv = stateTv;
    this.statusBgImage = statusBgImage;
    this.statusTipTv = statusTipTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.tipLl = tipLl;
    this.titleTv = titleTv;
    this.topView = topView;
    this.txt1Text = txt1Text;
    this.txt2Text = txt2Text;
    this.useTv = useTv;
  }

  @Deprecated
  @NonNull
  public static MineActivityCouponCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<MineActivityCouponCenterDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_coupon_center_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityCouponCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<MineActivityCouponCenterDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_coupon_center_details, null, false, component);
  }

  @Deprecated
  public static MineActivityCouponCenterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a general ViewDataBinding, hence the cast. The view is expected to be this
    // layout's root.
    return (MineActivityCouponCenterDetailsBinding)bind(component, view, R.layout.mine_activity_coupon_center_details);
  }

  @NonNull
  public static MineActivityCouponCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityCouponCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityCouponCenterDetailsBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
