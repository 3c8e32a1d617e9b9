/*
 * Declares the binding API for the nearby_fragment_nearby layout: final references to its
 * id-bearing views, plus the bindable adapter variable. Every inflate and bind overload that takes
 * no component supplies DataBindingUtil's default component. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the result is
 * cast to this type. A subclass implements setAdapter and is expected to store the value in
 * mAdapter, because getAdapter reads that field directly.
 */
package com.dalsano.mall.module_nearby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.EmptyRecyclerView;
import com.dalsano.mall.module_nearby.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NearbyFragmentNearbyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nearbyAllClassifyLl;

  @NonNull
  public final AppCompatTextView nearbyAllClassifyTv;

  @NonNull
  public final AppBarLayout nearbyAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout nearbyCollapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView nearbyLifeIv;

  @NonNull
  public final LinearLayout nearbyLl;

  @NonNull
  public final BLLinearLayout nearbySearchBl;

  @NonNull
  public final LinearLayout nearbySortLl;

  @NonNull
  public final AppCompatTextView nearbySortTv;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView topImageIv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final AppCompatTextView nearbyTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLLinearLayout tabDoLl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  /**
   * Null until a subclass's setAdapter assigns it; getAdapter returns it as is.
   */
  @Bindable
  public SimplePagingAdapter mAdapter;

  /**
   * The views arrive already located by the subclass and are only stored here. The arguments are
   * positional, so swapping two of the same type, such as the three LinearLayouts, still compiles
   * but wires the wrong views. _localFieldCount is passed through to ViewDataBinding as the number
   * of observed local fields.
   */
  public NearbyFragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nearbyAllClassifyLl, AppCompatTextView nearbyAllClassifyTv,
      AppBarLayout nearbyAppBarLayout, CollapsingToolbarLayout nearbyCollapsingToolbarLayout,
      AppCompatImageView nearbyLifeIv, LinearLayout nearbyLl, BLLinearLayout nearbySearchBl,
      LinearLayout nearbySortLl, AppCompatTextView nearbySortTv, EmptyRecyclerView recyclerView,
      AppCompatImageView topImageIv, RelativeLayout topRl, AppCompatTextView nearbyTv,
      SmartRefreshLayout refreshLayout, BLLinearLayout tabDoLl, Toolbar toolbar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearbyAllClassifyLl = nearbyAllClassifyLl;
    this.nearbyAllClassifyTv = nearbyAllClassifyTv;
    this.nearbyAppBarLayout = nearbyAppBarLayout;
    this.nearbyCollapsingToolbarLayout = nearbyCollapsingToolbarLayout;
    this.nearbyLifeIv = nearbyLifeIv;
    this.nearbyLl = nearbyLl;
    this.nearbySearchBl = nearbySearchBl;
    this.nearbySortLl = nearbySortLl;
    this.nearbySortTv = nearbySortTv;
    this.recyclerView = recyclerView;
    this.topImageIv = topImageIv;
    this.topRl = topRl;
    this.nearbyTv = nearbyTv;
    this.refreshLayout = refreshLayout;
    this.tabDoLl = tabDoLl;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  /**
   * Implementations must also schedule a rebind so that the new adapter reaches the views.
   */
  public abstract void setAdapter(@Nullable SimplePagingAdapter adapter);

  @Nullable
  public SimplePagingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static NearbyFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearbyFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as the deprecated overload below with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearbyFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the mapper registered for this layout id returns a subclass of this type.
    return (NearbyFragmentNearbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nearby_fragment_nearby, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NearbyFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NearbyFragmentNearbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nearby_fragment_nearby, null, false, component);
  }

  /**
   * The view must be the root of an inflated nearby_fragment_nearby carrying its layout tag.
   * DataBinderMapperImpl throws RuntimeException for a missing tag and IllegalArgumentException
   * for a wrong one.
   */
  public static NearbyFragmentNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearbyFragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (NearbyFragmentNearbyBinding) ViewDataBinding.bind(component, view, R.layout.nearby_fragment_nearby);
  }
}
