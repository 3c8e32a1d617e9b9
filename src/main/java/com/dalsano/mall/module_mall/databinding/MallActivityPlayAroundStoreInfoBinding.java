/*
 * Holds typed references to the views of the mall_activity_play_around_store_info layout plus one
 * bindable MallStoreLocationViewModel. Static entry points inflate that layout or bind an existing
 * view tree from it. Each inflate and bind overload reduces to ViewDataBinding's inflateInternal
 * or bind with this layout id, supplying DataBindingUtil's default component when none is given.
 * The constructor receives the views in a fixed positional order and assigns them to final fields.
 * The view model lives in mViewModel, is set through the abstract setViewModel that a concrete
 * subclass implements, and is read back with getViewModel.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MallActivityPlayAroundStoreInfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is marked NonNull, so callers can use
   * it without a null check once inflate or bind has returned.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageView;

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
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final FloatLayout floatLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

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
  public final TextView tagTextView1;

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
  public final ImageView callImage;

  @NonNull
  public final AnchorPointScrollView anchorPointScrollView;

  @NonNull
  public final BLRelativeLayout quaLl;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout serviceLl;

  @NonNull
  public final RecyclerView serviceRv;

  @NonNull
  public final TextView serviceStoreNextTv;

  @NonNull
  public final View signBgV;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final LinearLayout storeInfoLl;

  @NonNull
  public final RelativeLayout storeInfoRl;

  @NonNull
  public final LinearLayout storeLoLl;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View statusBarSpacerView;

  @NonNull
  public final CustomAnimRatingBar ratingBar;

  @NonNull
  public final BLLinearLayout view1Ll;

  /**
   * Marked Bindable so a change can be announced to layout expressions. It is null until a setter
   * in the subclass assigns it, and getViewModel simply returns it.
   */
  @Bindable
  public MallStoreLocationViewModel mViewModel;

  /**
   * Views are matched to fields strictly by argument position, and many parameter names differ
   * from the fields they fill. For example, tagTextView2 goes to mallTellTv, commentRecyclerView
   * to serviceRv, and photoRecyclerView to nearRecommRv. Anyone reordering parameters or fields
   * must keep the two lists aligned. Several neighbours share a type, such as runs of TextView or
   * RecyclerView, so a swap would still compile. _localFieldCount is forwarded so the base class
   * can size its observable-field tracking.
   */
  public MallActivityPlayAroundStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView imageView, TextView textView,
      LinearLayout linearLayout, RecyclerView recyclerView, TextView secondaryTextView,
      BLView blView, TextView tertiaryTextView, RelativeLayout relativeLayout,
      TextView footerTextView, FloatLayout floatLayout, MagicIndicator magicIndicator,
      TextView labelTextView, TextView hintTextView, BLTextView blTextView, TextView infoTextView,
      BLTextView blActionTextView, TextView tagTextView1, TextView tagTextView2,
      TextView tagTextView3, TextView tagTextView4, BLView divider1View, LinearLayout leftLayout,
      LinearLayout rightLayout, RecyclerView photoRecyclerView, RecyclerView tagRecyclerView,
      TextView moreTextView, BLView divider2View, ImageView callImage,
      AnchorPointScrollView anchorPointScrollView, BLRelativeLayout blRelativeLayout,
      TextView nameTextView, LinearLayout bottomLayout, RecyclerView commentRecyclerView,
      TextView commentCountTextView, View spacerView, SmartTitleBar smartTitleBar,
      LinearLayout headerLayout, RelativeLayout contentRelativeLayout, LinearLayout footerLayout,
      TextView addressTextView, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbarLayout,
      View statusBarSpacerView, CustomAnimRatingBar ratingBar, BLLinearLayout blLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imageView = imageView;
    this.commCountTv = textView;
    this.commLl = linearLayout;
    this.commRv = recyclerView;
    this.commTTv = secondaryTextView;
    this.commV = blView;
    this.connEvaTv = tertiaryTextView;
    this.relativeLayout = relativeLayout;
    this.footerTextView = footerTextView;
    this.floatLayout = floatLayout;
    this.magicIndicator = magicIndicator;
    this.mallAdressNameTv = labelTextView;
    this.mallAdressTv = hintTextView;
    this.mallAreaTitleTv = blTextView;
    this.mallDistanceTv = infoTextView;
    this.mallStoreSeeTv = blActionTextView;
    // tagTextView1 keeps its parameter name, while the three tag parameters after it feed
    // mallTellTv, mallTimeTv and nearCommTv.
    this.tagTextView1 = tagTextView1;
    this.mallTellTv = tagTextView2;
    this.mallTimeTv = tagTextView3;
    this.nearCommTv = tagTextView4;
    this.nearCommV = divider1View;
    this.nearLl = leftLayout;
    this.nearRecommLl = rightLayout;
    this.nearRecommRv = photoRecyclerView;
    this.nearRv = tagRecyclerView;
    this.nearTv = moreTextView;
    this.nearV = divider2View;
    this.callImage = callImage;
    this.anchorPointScrollView = anchorPointScrollView;
    this.quaLl = blRelativeLayout;
    this.nameTextView = nameTextView;
    this.serviceLl = bottomLayout;
    this.serviceRv = commentRecyclerView;
    this.serviceStoreNextTv = commentCountTextView;
    this.signBgV = spacerView;
    this.smartTitleBar = smartTitleBar;
    this.storeInfoLl = headerLayout;
    this.storeInfoRl = contentRelativeLayout;
    this.storeLoLl = footerLayout;
    this.addressTextView = addressTextView;
    this.toolbar = toolbar;
    this.toolbarLayout = collapsingToolbarLayout;
    this.statusBarSpacerView = statusBarSpacerView;
    this.ratingBar = ratingBar;
    this.view1Ll = blLinearLayout;
  }

  /**
   * Casts the result of the base bind for this layout id; bind(View) calls this with the default
   * component.
   */
  @Deprecated
  public static MallActivityPlayAroundStoreInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityPlayAroundStoreInfoBinding)bind(component, view, R.layout.mall_activity_play_around_store_info);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout params.
   * The caller places binding.getRoot() itself, for example as an activity's content view.
   */
  @NonNull
  public static MallActivityPlayAroundStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a container root, the inflated root gets layout params from root; attachToRoot true also
   * adds it to root, as in LayoutInflater.inflate.
   */
  @NonNull
  public static MallActivityPlayAroundStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static MallActivityPlayAroundStoreInfoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the layout id, root and attachToRoot to inflateInternal and casts the returned
   * binding to this type. The other inflate overloads end here or in the two-argument form below.
   */
  @Deprecated
  @NonNull
  public static MallActivityPlayAroundStoreInfoBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MallActivityPlayAroundStoreInfoBinding)inflateInternal(inflater, R.layout.mall_activity_play_around_store_info, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static MallActivityPlayAroundStoreInfoBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MallActivityPlayAroundStoreInfoBinding)inflateInternal(inflater, R.layout.mall_activity_play_around_store_info, null, false, component);
  }

  /**
   * Abstract here, so the concrete binding class decides how the view model is stored and when the
   * layout is rebound. getViewModel reads mViewModel, so an implementation that does not assign
   * that field leaves the getter returning null.
   */
  public abstract void setViewModel(@Nullable MallStoreLocationViewModel viewModel);

  @Nullable
  public MallStoreLocationViewModel getViewModel() {
    return mViewModel;
  }
}
