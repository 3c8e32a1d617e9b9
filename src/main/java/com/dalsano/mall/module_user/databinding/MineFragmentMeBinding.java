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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.bean.MyIncomeResp;
import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.collapsing.CollapsingImageTextLayout;
import com.dalsano.mall.lib_base.view.rvpiont.HIndicator;
import com.dalsano.mall.module_user.R;
import com.dalsano.mall.module_user.action.entity.AgileSettingResp;
import com.dalsano.mall.module_user.action.entity.OrderStatusResp;
import com.dalsano.mall.module_user.viewmodel.state.MeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Data-binding base for layout mine_fragment_me. A concrete subclass implements the four setters
 * and writes the bound values into these views. Unlike the dialog bindings, this class does no
 * missing-view check of its own.
 */
public abstract class MineFragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final CollapsingImageTextLayout collapsingLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRuleTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final HIndicator indicator;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BabushkaText babushkaText;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final CardView cardWallet;

  @NonNull
  public final CardView cardService;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvOrderPending;

  @NonNull
  public final TextView tvOrderPaid;

  @NonNull
  public final TextView tvOrderShipped;

  @NonNull
  public final TextView tvOrderDone;

  @NonNull
  public final AppCompatTextView tvMenu1;

  @NonNull
  public final AppCompatTextView tvMenu2;

  @NonNull
  public final AppCompatTextView tvMenu3;

  @NonNull
  public final AppCompatTextView tvMenu4;

  @NonNull
  public final AppCompatTextView tvMenu5;

  @NonNull
  public final AppCompatTextView tvMenu6;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final BLLinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final LinearLayout llEntry;

  @NonNull
  public final RelativeLayout rlEntry;

  @NonNull
  public final BabushkaText babushkaTip;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final ImageView ivLevelBadge;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final BLLinearLayout llTask;

  @NonNull
  public final ImageView ivBadge;

  /**
   * The bound variables may each be null. They are changed through the matching abstract setter,
   * while the getters below only return the field as it stands.
   */
  @Bindable
  public AgileSettingResp mAgileSetting;

  @Bindable
  public MyIncomeResp mMyIncome;

  @Bindable
  public OrderStatusResp mOrderStatus;

  @Bindable
  public MeViewModel mMeViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many local fields it tracks.
   * The views must be passed in exactly this parameter order, since each is assigned to the field
   * of the same position.
   */
  public MineFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout headerLl, CollapsingImageTextLayout collapsingLayout,
      ImageView ivAvatar, TextView tvName, TextView tvIncome, TextView tvBalance,
      TextView tvRuleTwo, TextView tvTitle, RelativeLayout rlTop, HIndicator indicator,
      TextView tvNotice, TextView tvCoupon, TextView tvPoint, SmartRefreshLayout refreshLayout,
      BabushkaText babushkaText, ImageView ivSetting, CardView cardOrder, CardView cardWallet,
      CardView cardService, RecyclerView rvOrder, TextView tvOrderPending, TextView tvOrderPaid,
      TextView tvOrderShipped, TextView tvOrderDone, AppCompatTextView tvMenu1,
      AppCompatTextView tvMenu2, AppCompatTextView tvMenu3, AppCompatTextView tvMenu4,
      AppCompatTextView tvMenu5, AppCompatTextView tvMenu6, ShapeableImageView sivAvatar,
      NestedScrollView scrollView, TextView tvVersion, RelativeLayout rlBanner,
      RelativeLayout rlVip, Banner banner, RecyclerView rvGrid, TextView tvLevel, TextView tvSign,
      View dividerView, TextView tvMedal, ImageView ivMedal, BLLinearLayout llBottom,
      RelativeLayout rlAd, ImageView ivCoupon, LinearLayout llEntry, RelativeLayout rlEntry,
      BabushkaText babushkaTip, ProgressBar progressBar, RelativeLayout rlProgress,
      ImageView ivLevelBadge, RelativeLayout rlSign, TextView tvSignDays, BLLinearLayout llTask,
      ImageView ivBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerLl = headerLl;
    this.collapsingLayout = collapsingLayout;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvIncome = tvIncome;
    this.tvBalance = tvBalance;
    this.tvRuleTwo = tvRuleTwo;
    this.tvTitle = tvTitle;
    this.rlTop = rlTop;
    this.indicator = indicator;
    this.tvNotice = tvNotice;
    this.tvCoupon = tvCoupon;
    this.tvPoint = tvPoint;
    this.refreshLayout = refreshLayout;
    this.babushkaText = babushkaText;
    this.ivSetting = ivSetting;
    this.cardOrder = cardOrder;
    this.cardWallet = cardWallet;
    this.cardService = cardService;
    this.rvOrder = rvOrder;
    this.tvOrderPending = tvOrderPending;
    this.tvOrderPaid = tvOrderPaid;
    this.tvOrderShipped = tvOrderShipped;
    this.tvOrderDone = tvOrderDone;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvMenu4 = tvMenu4;
    this.tvMenu5 = tvMenu5;
    this.tvMenu6 = tvMenu6;
    this.sivAvatar = sivAvatar;
    this.scrollView = scrollView;
    this.tvVersion = tvVersion;
    this.rlBanner = rlBanner;
    this.rlVip = rlVip;
    this.banner = banner;
    this.rvGrid = rvGrid;
    this.tvLevel = tvLevel;
    this.tvSign = tvSign;
    this.dividerView = dividerView;
    this.tvMedal = tvMedal;
    this.ivMedal = ivMedal;
    this.llBottom = llBottom;
    this.rlAd = rlAd;
    this.ivCoupon = ivCoupon;
    this.llEntry = llEntry;
    this.rlEntry = rlEntry;
    this.babushkaTip = babushkaTip;
    this.progressBar = progressBar;
    this.rlProgress = rlProgress;
    this.ivLevelBadge = ivLevelBadge;
    this.rlSign = rlSign;
    this.tvSignDays = tvSignDays;
    this.llTask = llTask;
    this.ivBadge = ivBadge;
  }

  /**
   * Null is accepted, so callers may clear the value as well as set it.
   */
  public abstract void setAgileSetting(@Nullable AgileSettingResp agileSetting);

  @Nullable
  public AgileSettingResp getAgileSetting() {
    return mAgileSetting;
  }

  public abstract void setMyIncome(@Nullable MyIncomeResp myIncome);

  @Nullable
  public MyIncomeResp getMyIncome() {
    return mMyIncome;
  }

  public abstract void setOrderStatus(@Nullable OrderStatusResp orderStatus);

  @Nullable
  public OrderStatusResp getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setMeViewModel(@Nullable MeViewModel meViewModel);

  @Nullable
  public MeViewModel getMeViewModel() {
    return mMeViewModel;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, and the result is not
   * attached to any parent.
   */
  @NonNull
  public static MineFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload below, with the default component filled in.
   */
  @NonNull
  public static MineFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so inflateInternal can only produce a binding for mine_fragment_me.
   * When attachToParent is true, the returned binding still refers to the inflated layout, not to
   * parent.
   */
  @NonNull
  @Deprecated
  public static MineFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_me, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and false, so the root stays unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_me, null, false, component);
  }

  /**
   * view must come from layout mine_fragment_me. The default component from DataBindingUtil is
   * used.
   */
  public static MineFragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type, so the cast only holds when view
    // belongs to mine_fragment_me.
    return (MineFragmentMeBinding)bind(component, view, R.layout.mine_fragment_me);
  }
}
