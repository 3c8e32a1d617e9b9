/*
 * Holds typed references to the many views of the signboard store info layout, plus a bindable
 * MallStoreLocationViewModel slot. It provides static entry points to inflate or bind
 * R.layout.mall_activity_signboard_store_info. The no-component methods fetch DataBindingUtil's
 * default component and delegate to deprecated component-taking variants, which call
 * ViewDataBinding and cast the result. Subclasses pass every view to the constructor in a fixed
 * order and implement setViewModel; getViewModel returns mViewModel.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.AnchorPointScrollView;
import com.dalsano.mall.lib_base.view.FloatLayout;
import com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.just.agentweb.LollipopFixedWebView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract; instances come from the static methods, and setViewModel must be supplied by a
 * subclass.
 */
public abstract class MallActivitySignboardStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout brandDataLl;

  @NonNull
  public final LinearLayout brandLl;

  @NonNull
  public final RecyclerView brandRv;

  @NonNull
  public final LinearLayout brandTopLl;

  /**
   * A LollipopFixedWebView from the AgentWeb library; loading content into it is left to the code
   * that uses this binding.
   */
  @NonNull
  public final LollipopFixedWebView brandWb;

  @NonNull
  public final TextView commCountTv;

  @NonNull
  public final LinearLayout commLl;

  @NonNull
  public final RecyclerView commRv;

  @NonNull
  public final TextView commTTv;

  @NonNull
  public final BLView commV;

  @NonNull
  public final TextView connEvaTv;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final TextView shopNameText;

  /**
   * FloatLayout and, below, AnchorPointScrollView and CustomAnimRatingBar come from the project's
   * lib_base module.
   */
  @NonNull
  public final FloatLayout floatLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView mallAdressNameTv;

  @NonNull
  public final TextView mallAdressTv;

  @NonNull
  public final BLTextView mallAreaTitleTv;

  @NonNull
  public final TextView mallDistanceTv;

  @NonNull
  public final BLTextView mallStoreSeeTv;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView mallTellTv;

  @NonNull
  public final TextView mallTimeTv;

  @NonNull
  public final TextView nearCommTv;

  @NonNull
  public final BLView nearCommV;

  @NonNull
  public final LinearLayout nearLl;

  @NonNull
  public final LinearLayout nearRecommLl;

  @NonNull
  public final RecyclerView nearRecommRv;

  @NonNull
  public final RecyclerView nearRv;

  @NonNull
  public final TextView nearTv;

  @NonNull
  public final BLView nearV;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final AnchorPointScrollView scrollView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final LinearLayout serviceLl;

  @NonNull
  public final RecyclerView serviceRv;

  @NonNull
  public final TextView serviceStoreNextTv;

  @NonNull
  public final View signBgV;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final LinearLayout storeInfoLl;

  @NonNull
  public final RelativeLayout storeInfoRl;

  @NonNull
  public final LinearLayout storeLoLl;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View footerView;

  @NonNull
  public final CustomAnimRatingBar ratingBar;

  @NonNull
  public final BLLinearLayout view1Ll;

  @Bindable
  public MallStoreLocationViewModel mViewModel;

  /**
   * Parameter names do not follow field names; each view goes to the field at the same position.
   * For example, addressText goes to commCountTv, phoneText to connEvaTv, tabText1 to
   * mallAdressNameTv and bottomBarLayout to view1Ll. A subclass must keep this exact order of 50
   * views.
   */
  public MallActivitySignboardStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView logoImage, LinearLayout headerLayout,
      LinearLayout tagLayout, RecyclerView menuRecycler, LinearLayout contentLayout,
      LollipopFixedWebView webView, TextView addressText, LinearLayout serviceLayout,
      RecyclerView photoRecycler, TextView nameText, BLView dividerView, TextView phoneText,
      RelativeLayout mapLayout, TextView shopNameText, FloatLayout floatLayout,
      MagicIndicator indicator, TextView tabText1, TextView tabText2, BLTextView reviewTabText,
      TextView tabText3, BLTextView bookTab, TextView priceText, TextView scoreText,
      TextView countText, TextView starText, BLView divider2, LinearLayout timeLayout,
      LinearLayout holidayLayout, RecyclerView galleryRecycler, RecyclerView commentRecycler,
      TextView commentCountText, BLView divider3, ImageView bannerImage,
      AnchorPointScrollView scrollView, TextView detailText, LinearLayout policyLayout,
      RecyclerView policyRecycler, TextView policyText, View spacerView, SmartTitleBar titleBar,
      LinearLayout bottomLayout, RelativeLayout rightLayout, LinearLayout actionLayout,
      TextView actionText, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar,
      View footerView, CustomAnimRatingBar ratingBar, BLLinearLayout bottomBarLayout) {
    // Passes component, root and observable-field count to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.logoImage = logoImage;
    this.brandDataLl = headerLayout;
    this.brandLl = tagLayout;
    this.brandRv = menuRecycler;
    this.brandTopLl = contentLayout;
    this.brandWb = webView;
    this.commCountTv = addressText;
    this.commLl = serviceLayout;
    this.commRv = photoRecycler;
    this.commTTv = nameText;
    this.commV = dividerView;
    this.connEvaTv = phoneText;
    this.mapLayout = mapLayout;
    this.shopNameText = shopNameText;
    this.floatLayout = floatLayout;
    this.indicator = indicator;
    this.mallAdressNameTv = tabText1;
    this.mallAdressTv = tabText2;
    this.mallAreaTitleTv = reviewTabText;
    this.mallDistanceTv = tabText3;
    this.mallStoreSeeTv = bookTab;
    this.priceText = priceText;
    this.mallTellTv = scoreText;
    this.mallTimeTv = countText;
    this.nearCommTv = starText;
    this.nearCommV = divider2;
    this.nearLl = timeLayout;
    this.nearRecommLl = holidayLayout;
    this.nearRecommRv = galleryRecycler;
    this.nearRv = commentRecycler;
    this.nearTv = commentCountText;
    this.nearV = divider3;
    this.bannerImage = bannerImage;
    this.scrollView = scrollView;
    this.detailText = detailText;
    this.serviceLl = policyLayout;
    this.serviceRv = policyRecycler;
    this.serviceStoreNextTv = policyText;
    this.signBgV = spacerView;
    this.titleBar = titleBar;
    this.storeInfoLl = bottomLayout;
    this.storeInfoRl = rightLayout;
    this.storeLoLl = actionLayout;
    this.actionText = actionText;
    this.toolbar = toolbar;
    this.toolbarLayout = collapsingToolbar;
    this.footerView = footerView;
    this.ratingBar = ratingBar;
    this.view1Ll = bottomBarLayout;
  }

  /**
   * Callers set the view model through this method; the subclass decides how it is stored and
   * rebound.
   */
  public abstract void setViewModel(@Nullable MallStoreLocationViewModel viewModel);

  @Nullable
  public MallStoreLocationViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static MallActivitySignboardStoreInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout, then casts the result to this type.
    return (MallActivitySignboardStoreInfoBinding)bind(component, view, R.layout.mall_activity_signboard_store_info);
  }

  @Deprecated
  @NonNull
  public static MallActivitySignboardStoreInfoBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root, adding it only when attachToRoot is true.
    return (MallActivitySignboardStoreInfoBinding)inflateInternal(inflater, R.layout.mall_activity_signboard_store_info, root, attachToRoot, component);
  }

  public static MallActivitySignboardStoreInfoBinding bind(@NonNull View view) {
    // Uses the default component, which may be null, and then the deprecated variant.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivitySignboardStoreInfoBinding inflateNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the root view.
    return (MallActivitySignboardStoreInfoBinding)inflateInternal(inflater, R.layout.mall_activity_signboard_store_info, null, false, component);
  }

  @NonNull
  public static MallActivitySignboardStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivitySignboardStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The simplest entry point: no parent and the default component.
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
