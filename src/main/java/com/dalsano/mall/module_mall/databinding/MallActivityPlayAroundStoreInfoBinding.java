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

/**
 * Holds typed references to the views with ids in R.layout.mall_activity_play_around_store_info,
 * plus the one variable the layout binds: a MallStoreLocationViewModel. The view fields are final
 * and fixed at construction. Only mViewModel changes over the binding's life.
 */
public abstract class MallActivityPlayAroundStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final BLView blView;

  @NonNull
  public final TextView tertiaryTextView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final FloatLayout floatLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final BLTextView blTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final BLTextView blActionTextView;

  @NonNull
  public final TextView tagTextView1;

  @NonNull
  public final TextView tagTextView2;

  @NonNull
  public final TextView tagTextView3;

  @NonNull
  public final TextView tagTextView4;

  @NonNull
  public final BLView divider1View;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView moreTextView;

  @NonNull
  public final BLView divider2View;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final AnchorPointScrollView anchorPointScrollView;

  @NonNull
  public final BLRelativeLayout blRelativeLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final TextView commentCountTextView;

  @NonNull
  public final View spacerView;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout contentRelativeLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final View statusBarSpacerView;

  @NonNull
  public final CustomAnimRatingBar ratingBar;

  @NonNull
  public final BLLinearLayout blLinearLayout;

  /**
   * Stays null until setViewModel is called. Expressions that read it must handle the null case,
   * since inflation alone never sets it.
   */
  @Bindable
  public MallStoreLocationViewModel mViewModel;

  /**
   * Views are matched to fields by argument position. Two neighbouring parameters of the same
   * type, such as the TextViews or RecyclerViews, can be swapped without any cast failing, so the
   * caller's order must match this list exactly.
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
    // Passes the number of observable fields the concrete binding will track. The superclass sizes
    // its listener storage from this value.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.secondaryTextView = secondaryTextView;
    this.blView = blView;
    this.tertiaryTextView = tertiaryTextView;
    this.relativeLayout = relativeLayout;
    this.footerTextView = footerTextView;
    this.floatLayout = floatLayout;
    this.magicIndicator = magicIndicator;
    this.labelTextView = labelTextView;
    this.hintTextView = hintTextView;
    this.blTextView = blTextView;
    this.infoTextView = infoTextView;
    this.blActionTextView = blActionTextView;
    this.tagTextView1 = tagTextView1;
    this.tagTextView2 = tagTextView2;
    this.tagTextView3 = tagTextView3;
    this.tagTextView4 = tagTextView4;
    this.divider1View = divider1View;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.photoRecyclerView = photoRecyclerView;
    this.tagRecyclerView = tagRecyclerView;
    this.moreTextView = moreTextView;
    this.divider2View = divider2View;
    this.callImage = callImage;
    this.anchorPointScrollView = anchorPointScrollView;
    this.blRelativeLayout = blRelativeLayout;
    this.nameTextView = nameTextView;
    this.bottomLayout = bottomLayout;
    this.commentRecyclerView = commentRecyclerView;
    this.commentCountTextView = commentCountTextView;
    this.spacerView = spacerView;
    this.smartTitleBar = smartTitleBar;
    this.headerLayout = headerLayout;
    this.contentRelativeLayout = contentRelativeLayout;
    this.footerLayout = footerLayout;
    this.addressTextView = addressTextView;
    this.toolbar = toolbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.statusBarSpacerView = statusBarSpacerView;
    this.ratingBar = ratingBar;
    this.blLinearLayout = blLinearLayout;
  }

  @Deprecated
  public static MallActivityPlayAroundStoreInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to view if there is one. Otherwise view must be the
    // root of this layout, or the cast fails.
    return (MallActivityPlayAroundStoreInfoBinding)bind(component, view, R.layout.mall_activity_play_around_store_info);
  }

  @NonNull
  public static MallActivityPlayAroundStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes are not applied. Use the
    // three-argument form when those matter.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityPlayAroundStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Root also supplies the layout
    // params for the top element when it is not null.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MallActivityPlayAroundStoreInfoBinding bind(@NonNull View view) {
    // Uses the application's default binding component, which may be null when none is registered.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityPlayAroundStoreInfoBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is used by binding adapters that need per-instance state. Passing null is
    // allowed.
    return (MallActivityPlayAroundStoreInfoBinding)inflateInternal(inflater, R.layout.mall_activity_play_around_store_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallActivityPlayAroundStoreInfoBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return (MallActivityPlayAroundStoreInfoBinding)inflateInternal(inflater, R.layout.mall_activity_play_around_store_info, null, false, component);
  }

  /**
   * The concrete binding stores the value in mViewModel and schedules a rebind, so the views
   * update on the next frame rather than immediately. Null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable MallStoreLocationViewModel viewModel);

  @Nullable
  public MallStoreLocationViewModel getViewModel() {
    return mViewModel;
  }
}
