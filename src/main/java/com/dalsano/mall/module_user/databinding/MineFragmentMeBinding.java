/*
 * Declares the data-binding contract for the mine_fragment_me layout: final references to its
 * views, four @Bindable variables and static factories. The four variables are an
 * AgileSettingResp, a MyIncomeResp, an OrderStatusResp and a MeViewModel. The class is abstract
 * and its setters have no body, so a concrete subclass decides how each variable reaches the
 * views, while the getters here only read the fields back. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads into
 * ViewDataBinding's bind. Each factory supplies DataBindingUtil's default component when the
 * caller gives none.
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
 * Extends ViewDataBinding rather than ViewBinding, so the library base class manages binding work,
 * and the objects the factories return are concrete subclasses of this type.
 */
public abstract class MineFragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout agileLl;

  @NonNull
  public final CollapsingImageTextLayout collapsingLayout;

  @NonNull
  public final ImageView collectTipIv;

  @NonNull
  public final TextView collectTipTv;

  @NonNull
  public final TextView cos1Tv;

  @NonNull
  public final TextView cos2Tv;

  @NonNull
  public final TextView cos3Tv;

  @NonNull
  public final TextView cos4Tv;

  @NonNull
  public final RelativeLayout groupbuyRl;

  @NonNull
  public final HIndicator indicator;

  @NonNull
  public final TextView idIv;

  @NonNull
  public final TextView imcomeMoreTv;

  @NonNull
  public final TextView jumpMoreTv;

  @NonNull
  public final SmartRefreshLayout meSwipe;

  @NonNull
  public final BabushkaText medalTv;

  @NonNull
  public final ImageView mineAgileIv;

  @NonNull
  public final CardView mineCollectTipCv;

  @NonNull
  public final CardView mineIncomCv;

  @NonNull
  public final CardView mineNoIncomCv;

  @NonNull
  public final RecyclerView mineServiceRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView notLoginTv;

  @NonNull
  public final TextView orderAllTv;

  @NonNull
  public final TextView orderMoreTv;

  @NonNull
  public final AppCompatTextView orderStatus1Tv;

  @NonNull
  public final AppCompatTextView orderStatus2Tv;

  @NonNull
  public final AppCompatTextView orderStatus3Tv;

  @NonNull
  public final AppCompatTextView orderStatus4Tv;

  @NonNull
  public final AppCompatTextView orderStatus5Tv;

  @NonNull
  public final AppCompatTextView orderStatus6Tv;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final NestedScrollView pointScrollView;

  @NonNull
  public final TextView rightSanjiaoTv;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final RelativeLayout serviceSellRl;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView tabRv;

  @NonNull
  public final TextView testTitle;

  @NonNull
  public final TextView txtStatus;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView vip1Tv;

  @NonNull
  public final ImageView vipBgIv;

  @NonNull
  public final BLLinearLayout vipBl;

  @NonNull
  public final RelativeLayout vipDoRl;

  @NonNull
  public final ImageView vipIcoIv;

  @NonNull
  public final LinearLayout vipInfoLl;

  @NonNull
  public final RelativeLayout vipLevelRl;

  @NonNull
  public final BabushkaText vipProcessTv;

  @NonNull
  public final ProgressBar vipProgressBar;

  @NonNull
  public final RelativeLayout vipRl;

  @NonNull
  public final ImageView vipSmallIv;

  @NonNull
  public final RelativeLayout vipTopRl;

  @NonNull
  public final TextView vipTv;

  @NonNull
  public final BLLinearLayout wordCupBl;

  @NonNull
  public final ImageView ivBadge;

  @Bindable
  public AgileSettingResp mAgileSetting;

  @Bindable
  public MyIncomeResp mMyIncome;

  @Bindable
  public OrderStatusResp mOrderStatus;

  @Bindable
  public MeViewModel mMeViewModel;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding unchanged,
   * then stores each view; arguments are positional, so views of the same type, such as the six
   * AppCompatTextView order statuses, would be swapped without any error if passed in the wrong
   * order.
   */
  public MineFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout agileLl, CollapsingImageTextLayout collapsingLayout,
      ImageView collectTipIv, TextView collectTipTv, TextView cos1Tv, TextView cos2Tv,
      TextView cos3Tv, TextView cos4Tv, RelativeLayout groupbuyRl, HIndicator indicator,
      TextView idIv, TextView imcomeMoreTv, TextView jumpMoreTv, SmartRefreshLayout meSwipe,
      BabushkaText medalTv, ImageView mineAgileIv, CardView mineCollectTipCv, CardView mineIncomCv,
      CardView mineNoIncomCv, RecyclerView mineServiceRv, TextView nameTv, TextView notLoginTv,
      TextView orderAllTv, TextView orderMoreTv, AppCompatTextView orderStatus1Tv,
      AppCompatTextView orderStatus2Tv, AppCompatTextView orderStatus3Tv, AppCompatTextView orderStatus4Tv,
      AppCompatTextView orderStatus5Tv, AppCompatTextView orderStatus6Tv, ShapeableImageView sivAvatar,
      NestedScrollView pointScrollView, TextView rightSanjiaoTv, RelativeLayout rootRl,
      RelativeLayout serviceSellRl, Banner banner, RecyclerView tabRv, TextView testTitle, TextView txtStatus,
      View dividerView, TextView vip1Tv, ImageView vipBgIv, BLLinearLayout vipBl,
      RelativeLayout vipDoRl, ImageView vipIcoIv, LinearLayout vipInfoLl, RelativeLayout vipLevelRl,
      BabushkaText vipProcessTv, ProgressBar vipProgressBar, RelativeLayout vipRl,
      ImageView vipSmallIv, RelativeLayout vipTopRl, TextView vipTv, BLLinearLayout wordCupBl,
      ImageView ivBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.agileLl = agileLl;
    this.collapsingLayout = collapsingLayout;
    this.collectTipIv = collectTipIv;
    this.collectTipTv = collectTipTv;
    this.cos1Tv = cos1Tv;
    this.cos2Tv = cos2Tv;
    this.cos3Tv = cos3Tv;
    this.cos4Tv = cos4Tv;
    this.groupbuyRl = groupbuyRl;
    this.indicator = indicator;
    this.idIv = idIv;
    this.imcomeMoreTv = imcomeMoreTv;
    this.jumpMoreTv = jumpMoreTv;
    this.meSwipe = meSwipe;
    this.medalTv = medalTv;
    this.mineAgileIv = mineAgileIv;
    this.mineCollectTipCv = mineCollectTipCv;
    this.mineIncomCv = mineIncomCv;
    this.mineNoIncomCv = mineNoIncomCv;
    this.mineServiceRv = mineServiceRv;
    this.nameTv = nameTv;
    this.notLoginTv = notLoginTv;
    this.orderAllTv = orderAllTv;
    this.orderMoreTv = orderMoreTv;
    this.orderStatus1Tv = orderStatus1Tv;
    this.orderStatus2Tv = orderStatus2Tv;
    this.orderStatus3Tv = orderStatus3Tv;
    this.orderStatus4Tv = orderStatus4Tv;
    this.orderStatus5Tv = orderStatus5Tv;
    this.orderStatus6Tv = orderStatus6Tv;
    this.sivAvatar = sivAvatar;
    this.pointScrollView = pointScrollView;
    this.rightSanjiaoTv = rightSanjiaoTv;
    this.rootRl = rootRl;
    this.serviceSellRl = serviceSellRl;
    this.banner = banner;
    this.tabRv = tabRv;
    this.testTitle = testTitle;
    this.txtStatus = txtStatus;
    this.dividerView = dividerView;
    this.vip1Tv = vip1Tv;
    this.vipBgIv = vipBgIv;
    this.vipBl = vipBl;
    this.vipDoRl = vipDoRl;
    this.vipIcoIv = vipIcoIv;
    this.vipInfoLl = vipInfoLl;
    this.vipLevelRl = vipLevelRl;
    this.vipProcessTv = vipProcessTv;
    this.vipProgressBar = vipProgressBar;
    this.vipRl = vipRl;
    this.vipSmallIv = vipSmallIv;
    this.vipTopRl = vipTopRl;
    this.vipTv = vipTv;
    this.wordCupBl = wordCupBl;
    this.ivBadge = ivBadge;
  }

  /**
   * No body here: the concrete subclass decides how the value is stored and pushed to the views,
   * and the annotation allows null.
   */
  public abstract void setAgileSetting(@Nullable AgileSettingResp agileSetting);

  @Nullable
  public AgileSettingResp getAgileSetting() {
    // Returns the field as is, which stays null until a setter or a direct assignment stores a
    // value.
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

  @NonNull
  public static MineFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: no parent, not attached, default component, reached through the deprecated
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_fragment_me and returns the binding for it, typed to
    // this class through its generic return; attachToParent is passed through, so any attaching
    // happens inside the library rather than by an explicit addView here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_me, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachToParent to false, so the returned root has no container
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_me, null, false, component);
  }

  public static MineFragmentMeBinding bind(@NonNull View view) {
    // Binds an already-inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind, passing this layout id so the lookup targets
    // mine_fragment_me, then narrows the result with a cast.
    return (MineFragmentMeBinding)bind(component, view, R.layout.mine_fragment_me);
  }
}
