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

/**
 * Holds the views with ids in mine_activity_coupon_details. The fields are final and assigned once
 * in the constructor.
 */
public abstract class MineActivityCouponDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView actionTv;

  @NonNull
  public final BLLinearLayout bottomLayout;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final BLLinearLayout moreLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final BLTextView tagTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BabushkaText priceText;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLRelativeLayout roolLayout;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final ImageView statusBgImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final BLTextView statusTipTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView cornerTv;

  @NonNull
  public final TextView txt1Tv;

  @NonNull
  public final TextView txt2Tv;

  @NonNull
  public final View topView;

  @NonNull
  public final BabushkaText txt1Text;

  @NonNull
  public final BabushkaText txt2Text;

  @NonNull
  public final TextView titleTv;

  /**
   * Takes 29 views in a fixed order that any subclass must follow. Inserting a parameter shifts
   * every later argument.
   */
  public MineActivityCouponDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView actionTv, BLLinearLayout bottomLayout, TextView infoTv,
      BLLinearLayout moreLayout, TextView descTv, RelativeLayout rootLayout, BLTextView tagTv,
      ImageView imageView, LinearLayout contentLayout, BabushkaText priceText,
      LinearLayout tipLayout, TextView timeTv, ShimmerRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, BLRelativeLayout roolLayout, TextView stateTv,
      SmartTitleBar smartTitleBar, TextView seeAllTv, ImageView statusBgImage, ImageView iconImage,
      BLTextView statusTipTv, TextView statusTv, TextView cornerTv, TextView txt1Tv,
      TextView txt2Tv, View topView, BabushkaText txt1Text, BabushkaText txt2Text,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTv = actionTv;
    this.bottomLayout = bottomLayout;
    this.infoTv = infoTv;
    this.moreLayout = moreLayout;
    this.descTv = descTv;
    this.rootLayout = rootLayout;
    this.tagTv = tagTv;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.tipLayout = tipLayout;
    this.timeTv = timeTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.roolLayout = roolLayout;
    this.stateTv = stateTv;
    this.smartTitleBar = smartTitleBar;
    this.seeAllTv = seeAllTv;
    this.statusBgImage = statusBgImage;
    this.iconImage = iconImage;
    this.statusTipTv = statusTipTv;
    this.statusTv = statusTv;
    this.cornerTv = cornerTv;
    this.txt1Tv = txt1Tv;
    this.txt2Tv = txt2Tv;
    this.topView = topView;
    this.txt1Text = txt1Text;
    this.txt2Text = txt2Text;
    this.titleTv = titleTv;
  }

  @Deprecated
  @NonNull
  public static MineActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the explicit-component variant; root and attachToRoot keep their LayoutInflater
    // meaning.
    return ViewDataBinding.<MineActivityCouponDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_coupon_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and lacks container
    // layout params.
    return ViewDataBinding.<MineActivityCouponDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_coupon_details, null, false, component);
  }

  @Deprecated
  public static MineActivityCouponDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of mine_activity_coupon_details, or the cast to this type fails.
    return (MineActivityCouponDetailsBinding)bind(component, view, R.layout.mine_activity_coupon_details);
  }

  @NonNull
  public static MineActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityCouponDetailsBinding bind(@NonNull View view) {
    // Unlike the inflate methods, bind is not annotated @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
