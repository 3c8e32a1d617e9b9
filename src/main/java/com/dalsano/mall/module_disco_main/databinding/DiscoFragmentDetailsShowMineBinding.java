/*
 * Gives typed access to the views of the disco_fragment_details_show_mine layout through public
 * final fields and carries a bindable MineOtherViewModel reference. The views arrive through the
 * constructor, which the concrete subclass calls with casts from its mapped array, and
 * setViewModel is left abstract for that subclass. Each static inflate or bind factory funnels
 * into a ViewDataBinding call that uses this layout's resource id, filling in the default
 * DataBindingComponent when none is given.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.MineOtherViewModel;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DiscoFragmentDetailsShowMineBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. The subclass fills appbar from slot 3, the
   * slot its id table gives R.id.appbar.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout attendLl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BLTextView blockTv;

  @NonNull
  public final LinearLayout bottomInfoLl;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final TextView count1Tv;

  @NonNull
  public final TextView count2Tv;

  @NonNull
  public final TextView count3Tv;

  @NonNull
  public final LinearLayout discoLinearlayout3;

  @NonNull
  public final LinearLayout fansLl;

  @NonNull
  public final BLTextView idLTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final BLRelativeLayout infoRl;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final BLImageView ivHeader;

  @NonNull
  public final BLTextView level2Tv;

  @NonNull
  public final BLTextView levelTv;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final TextView name2Tv;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeableImageView user2Iv;

  @NonNull
  public final ShapeableImageView userIv;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  /**
   * The last model passed to setViewModel, or null. getViewModel hands back this same reference.
   */
  @Bindable
  public MineOtherViewModel mViewModel;

  /**
   * Parameters are alphabetical by field name, and each is assigned to the field of the same name.
   * Callers must keep exactly this order, since runs of the same type occur, such as count1Tv,
   * count2Tv and count3Tv, where a swap would compile silently.
   */
  public DiscoFragmentDetailsShowMineBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appbar, LinearLayout attendLl,
      ImageView backIv, BLTextView blockTv, LinearLayout bottomInfoLl,
      CollapsingToolbarLayout collapse, TextView count1Tv, TextView count2Tv, TextView count3Tv,
      LinearLayout discoLinearlayout3, LinearLayout fansLl, BLTextView idLTv, TextView idTv,
      MagicIndicator indicator, BLRelativeLayout infoRl, TextView introTv, BLImageView ivHeader,
      BLTextView level2Tv, BLTextView levelTv, LinearLayout likeLl, TextView name2Tv,
      LinearLayout nameLl, TextView nameTv, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      ShapeableImageView user2Iv, ShapeableImageView userIv, ConsecutiveViewPager viewPager) {
    // The base class keeps the root and component, and learns from _localFieldCount how many
    // observable locals it tracks, before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.attendLl = attendLl;
    this.backIv = backIv;
    this.blockTv = blockTv;
    this.bottomInfoLl = bottomInfoLl;
    this.collapse = collapse;
    this.count1Tv = count1Tv;
    this.count2Tv = count2Tv;
    this.count3Tv = count3Tv;
    this.discoLinearlayout3 = discoLinearlayout3;
    this.fansLl = fansLl;
    this.idLTv = idLTv;
    this.idTv = idTv;
    this.indicator = indicator;
    this.infoRl = infoRl;
    this.introTv = introTv;
    this.ivHeader = ivHeader;
    this.level2Tv = level2Tv;
    this.levelTv = levelTv;
    this.likeLl = likeLl;
    this.name2Tv = name2Tv;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.user2Iv = user2Iv;
    this.userIv = userIv;
    this.viewPager = viewPager;
  }

  /**
   * Left to the concrete class. setVariable with the viewModel id forwards here after casting.
   */
  public abstract void setViewModel(@Nullable MineOtherViewModel viewModel);

  @Nullable
  public MineOtherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component, via the deprecated two-argument overload.
   */
  @NonNull
  public static DiscoFragmentDetailsShowMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also receives the inflated tree as
   * a child.
   */
  @NonNull
  public static DiscoFragmentDetailsShowMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiscoFragmentDetailsShowMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal for the fixed mine layout. The component argument may be
    // null.
    return (DiscoFragmentDetailsShowMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_details_show_mine, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiscoFragmentDetailsShowMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false, which leaves the returned root unattached to any
    // parent.
    return (DiscoFragmentDetailsShowMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_details_show_mine, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout rather than inflating new views.
   */
  public static DiscoFragmentDetailsShowMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DiscoFragmentDetailsShowMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the mine layout id, so the cast only succeeds for a view inflated from
    // disco_fragment_details_show_mine.
    return (DiscoFragmentDetailsShowMineBinding)ViewDataBinding.bind(component, view, R.layout.disco_fragment_details_show_mine);
  }
}
