/*
 * Typed access to the disco_fragment_mine layout, a profile page with a collapsing app bar, a
 * refreshable header, a toolbar, a search row, a tab indicator and a paging body. Besides 36 final
 * view fields, it holds a @Bindable MineViewModel that a subclass reads when it attaches click
 * commands. Static factories inflate or bind the layout. The short overloads add
 * DataBindingUtil.getDefaultComponent() and pass on to the deprecated Object-typed ones, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.disco_fragment_mine and cast the
 * result.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.MineViewModel;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because setViewModel and the binding cycle live in a subclass that knows which views
 * get click handlers.
 */
public abstract class DiscoFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomInfoLayout;

  @NonNull
  public final BLTextView cancelTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final LinearLayout discoLinearLayout;

  @NonNull
  public final TextView discoTextView;

  /**
   * Comes from slot 1, a view found through its binding tag rather than an id entry;
   * executeBindings sets the view model's attention command as its click handler.
   */
  @NonNull
  public final BLTextView followText;

  /**
   * Resolved from the view with id id_l_tv (slot 15).
   */
  @NonNull
  public final BLTextView tabText;

  /**
   * Resolved from the view with id id_tv (slot 16).
   */
  @NonNull
  public final TextView levelText;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final BLRelativeLayout infoLayout;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final BLImageView headerImage;

  /**
   * Resolved from the view with id level_2_tv (slot 30).
   */
  @NonNull
  public final BLTextView vipText;

  /**
   * Resolved from the view with id level_tv (slot 14).
   */
  @NonNull
  public final BLTextView shareText;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final AppCompatEditText mallSearchEt;

  /**
   * Resolved from mall_search_iv (slot 33).
   */
  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * Resolved from more_left_iv (slot 26).
   */
  @NonNull
  public final ImageView moreImage;

  /**
   * Slot 2, found through its binding tag; executeBindings sets the view model's info command on
   * it as a click handler.
   */
  @NonNull
  public final BLTextView tagText;

  /**
   * Slot 5, found through its binding tag; it receives the view model's message command as a click
   * handler.
   */
  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView nameSecondText;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * Resolved from num_1_tv (slot 19).
   */
  @NonNull
  public final TextView numTwoText;

  /**
   * Resolved from num_2_tv (slot 20).
   */
  @NonNull
  public final TextView numThreeText;

  /**
   * Resolved from num_3_tv (slot 22).
   */
  @NonNull
  public final TextView idText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final LinearLayout searchLl;

  /**
   * Resolved from share_iv (slot 31).
   */
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Resolved from user_2_iv (slot 27).
   */
  @NonNull
  public final ShapeableImageView headerAvatar;

  @NonNull
  public final ShapeableImageView userIv;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  /**
   * Written only through setViewModel in the subclass; it may be null, and the subclass then
   * clears every click command.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this order by position, so any change to these
   * parameters has to be made to its casts as well.
   */
  public DiscoFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout bottomInfoLayout, BLTextView cancelTv,
      CollapsingToolbarLayout collapsingLayout, LinearLayout discoLinearLayout,
      TextView discoTextView, BLTextView followText, BLTextView tabText, TextView levelText,
      MagicIndicator indicator, BLRelativeLayout infoLayout, TextView introTv,
      BLImageView headerImage, BLTextView vipText, BLTextView shareText, LinearLayout likeLl,
      AppCompatEditText mallSearchEt, AppCompatImageView searchIcon, ImageView moreImage,
      BLTextView tagText, ImageView shareImage, TextView nameSecondText, LinearLayout nameLayout,
      TextView nameTv, TextView numTwoText, TextView numThreeText, TextView idText,
      SmartRefreshLayout refreshLayout, ImageView searchIv, LinearLayout searchLl,
      ImageView userImage, RecyclerView tagRv, Toolbar toolbar,
      ShapeableImageView headerAvatar, ShapeableImageView userIv, ConsecutiveViewPager viewPager
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomInfoLayout = bottomInfoLayout;
    this.cancelTv = cancelTv;
    this.collapsingLayout = collapsingLayout;
    this.discoLinearLayout = discoLinearLayout;
    this.discoTextView = discoTextView;
    this.followText = followText;
    this.tabText = tabText;
    this.levelText = levelText;
    this.indicator = indicator;
    this.infoLayout = infoLayout;
    this.introTv = introTv;
    this.headerImage = headerImage;
    this.vipText = vipText;
    this.shareText = shareText;
    this.likeLl = likeLl;
    this.mallSearchEt = mallSearchEt;
    this.searchIcon = searchIcon;
    this.moreImage = moreImage;
    this.tagText = tagText;
    this.shareImage = shareImage;
    this.nameSecondText = nameSecondText;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.numTwoText = numTwoText;
    this.numThreeText = numThreeText;
    this.idText = idText;
    this.refreshLayout = refreshLayout;
    this.searchIv = searchIv;
    this.searchLl = searchLl;
    this.userImage = userImage;
    this.tagRv = tagRv;
    this.toolbar = toolbar;
    this.headerAvatar = headerAvatar;
    this.userIv = userIv;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static DiscoFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the result is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoFragmentMineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DiscoFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoFragmentMineBinding)ViewDataBinding.bind(component, view, R.layout.disco_fragment_mine);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiscoFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiscoFragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_mine, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiscoFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with root null and attachToRoot false.
    return (DiscoFragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_mine, null, false, component);
  }
}
