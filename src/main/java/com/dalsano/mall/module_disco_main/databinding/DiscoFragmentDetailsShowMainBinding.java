/*
 * Exposes the views of the disco_fragment_details_show_main layout as public final fields, one per
 * view that has an id, and carries a bindable OtherDetailsViewModel reference. The static inflate
 * and bind factories all pass this layout's resource id to ViewDataBinding, which inflates or
 * wraps the view tree and returns the concrete binding cast to this type. When no
 * DataBindingComponent is given, the factories fill in the default one. Subclasses receive the
 * views through the constructor and must implement setViewModel, while getViewModel only reads
 * back the stored field.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.ViewPagerPoint;
import com.dalsano.mall.lib_base.view.recyclerview.ItemZoomRecycleView;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.view.MyPointView;
import com.dalsano.mall.module_disco_main.view.MyScrollView;
import com.dalsano.mall.module_disco_main.viewmodel.OtherDetailsViewModel;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dravilor.appcompat.widget.SocialTextView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DiscoFragmentDetailsShowMainBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers read it
   * directly. The subclass fills attentTv from the slot its id table gives R.id.attent_tv, slot 5.
   */
  @NonNull
  public final BLTextView attentTv;

  @NonNull
  public final ShapeableImageView authIv;

  @NonNull
  public final TextView authNameTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bannerRl;

  @NonNull
  public final ImageView bottomCollectIv;

  @NonNull
  public final LinearLayout bottomCollectLl;

  @NonNull
  public final TextView bottomCollectTv;

  @NonNull
  public final ImageView bottomCommIv;

  @NonNull
  public final LinearLayout bottomCommLl;

  @NonNull
  public final TextView bottomCommTv;

  @NonNull
  public final ImageView bottomLikeIv;

  @NonNull
  public final LinearLayout bottomLikeLl;

  @NonNull
  public final TextView bottomLikeTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView commCountTv;

  @NonNull
  public final BLTextView commDo1Tv;

  @NonNull
  public final BLTextView commDoTv;

  @NonNull
  public final ShimmerRecyclerView commRv;

  @NonNull
  public final SocialTextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final MyPointView loadingIv;

  @NonNull
  public final RelativeLayout loadingRl;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ItemZoomRecycleView myIr;

  @NonNull
  public final ImageView nodataIv;

  @NonNull
  public final TextView pageTv;

  @NonNull
  public final ViewPagerPoint picPoint;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ImageView tempIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ShapeableImageView userIv;

  @Bindable
  public OtherDetailsViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, not layout order, and each goes to the
   * field of the same name. Several neighbours share a type, such as the three bottom*Tv
   * TextViews, so swapping two of them still compiles but wires the wrong view.
   */
  public DiscoFragmentDetailsShowMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView attentTv, ShapeableImageView authIv, TextView authNameTv,
      ImageView backIv, RelativeLayout bannerRl, ImageView bottomCollectIv,
      LinearLayout bottomCollectLl, TextView bottomCollectTv, ImageView bottomCommIv,
      LinearLayout bottomCommLl, TextView bottomCommTv, ImageView bottomLikeIv,
      LinearLayout bottomLikeLl, TextView bottomLikeTv, LinearLayout bottomLl, TextView commCountTv,
      BLTextView commDo1Tv, BLTextView commDoTv, ShimmerRecyclerView commRv,
      SocialTextView contentTv, TextView dateTv, LinearLayout llEmpty, MyPointView loadingIv,
      RelativeLayout loadingRl, TextView loadingTv, ItemZoomRecycleView myIr, ImageView nodataIv,
      TextView pageTv, ViewPagerPoint picPoint, SmartRefreshLayout refreshLayout,
      MyScrollView scrollView, ImageView shareIv, ImageView tempIv, TextView titleTv, View topView,
      TextView tvEmpty, ShapeableImageView userIv) {
    // The base class records the root and binding component before any view field is set.
    // _localFieldCount tells it how many observable locals to track, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.attentTv = attentTv;
    this.authIv = authIv;
    this.authNameTv = authNameTv;
    this.backIv = backIv;
    this.bannerRl = bannerRl;
    this.bottomCollectIv = bottomCollectIv;
    this.bottomCollectLl = bottomCollectLl;
    this.bottomCollectTv = bottomCollectTv;
    this.bottomCommIv = bottomCommIv;
    this.bottomCommLl = bottomCommLl;
    this.bottomCommTv = bottomCommTv;
    this.bottomLikeIv = bottomLikeIv;
    this.bottomLikeLl = bottomLikeLl;
    this.bottomLikeTv = bottomLikeTv;
    this.bottomLl = bottomLl;
    this.commCountTv = commCountTv;
    this.commDo1Tv = commDo1Tv;
    this.commDoTv = commDoTv;
    this.commRv = commRv;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.llEmpty = llEmpty;
    this.loadingIv = loadingIv;
    this.loadingRl = loadingRl;
    this.loadingTv = loadingTv;
    this.myIr = myIr;
    this.nodataIv = nodataIv;
    this.pageTv = pageTv;
    this.picPoint = picPoint;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.shareIv = shareIv;
    this.tempIv = tempIv;
    this.titleTv = titleTv;
    this.topView = topView;
    this.tvEmpty = tvEmpty;
    this.userIv = userIv;
  }

  /**
   * Implementations decide whether storing a model also schedules a rebind. setVariable in the
   * subclass routes the viewModel variable here after a cast.
   */
  public abstract void setViewModel(@Nullable OtherDetailsViewModel viewModel);

  @Nullable
  public OtherDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand that inflates with no parent and the default DataBindingComponent, delegating to the
   * deprecated Object-typed overload.
   */
  @NonNull
  public static DiscoFragmentDetailsShowMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the layout params. With attachToRoot true, the inflated tree is also
   * added to root, the same contract as LayoutInflater.inflate.
   */
  @NonNull
  public static DiscoFragmentDetailsShowMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiscoFragmentDetailsShowMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument overload below. inflateInternal inflates
    // the fixed layout resource and returns its binding, which is cast to this type.
    return (DiscoFragmentDetailsShowMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_details_show_main, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiscoFragmentDetailsShowMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false. The returned
    // root has no parent, and its layout_ attributes are not turned into LayoutParams.
    return (DiscoFragmentDetailsShowMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_details_show_main, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of creating new views,
   * using the default component.
   */
  public static DiscoFragmentDetailsShowMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DiscoFragmentDetailsShowMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, so the view should be the root
    // of disco_fragment_details_show_main for the cast to hold.
    return (DiscoFragmentDetailsShowMainBinding)ViewDataBinding.bind(component, view, R.layout.disco_fragment_details_show_main);
  }
}
