/*
 * Abstract data-binding class for the disco_activity_msg_main layout, holding final references to
 * the app bar and collapsing toolbar, three message-type rows (each with a picture, a name and a
 * count view), a data panel, the refresh layout, the recycler view, the title bar and the top
 * view. It also carries the bindable paging adapter. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, which
 * returns the concrete binding for the layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass implements setPagingAdapter and performs the
 * view updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.EmptyRecyclerView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DiscoActivityMsgMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BLRelativeLayout dataBl;

  @NonNull
  public final BLTextView msgCount1Tv;

  @NonNull
  public final BLTextView msgCount2Tv;

  @NonNull
  public final BLTextView msgCount3Tv;

  @NonNull
  public final LinearLayout msgType1Ll;

  @NonNull
  public final LinearLayout msgType2Ll;

  @NonNull
  public final LinearLayout msgType3Ll;

  @NonNull
  public final TextView name1Tv;

  @NonNull
  public final TextView name2Tv;

  @NonNull
  public final TextView name3Tv;

  @NonNull
  public final CollapsingToolbarLayout nearbyCollapsingToolbarLayout;

  @NonNull
  public final ImageView pic1Tv;

  @NonNull
  public final ImageView pic2Tv;

  @NonNull
  public final ImageView pic3Tv;

  @NonNull
  public final EmptyRecyclerView emptyRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  @Bindable
  public SimplePagingAdapter mPagingAdapter;

  /**
   * The parameter order must match the subclass's super call, where each view is cast from one
   * slot of the mapped array. Swapping two parameters of the same type, such as the three count
   * views, would compile and silently wire the wrong views.
   */
  public DiscoActivityMsgMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BLRelativeLayout dataBl, BLTextView msgCount1Tv, BLTextView msgCount2Tv,
      BLTextView msgCount3Tv, LinearLayout msgType1Ll, LinearLayout msgType2Ll,
      LinearLayout msgType3Ll, TextView name1Tv, TextView name2Tv, TextView name3Tv,
      CollapsingToolbarLayout nearbyCollapsingToolbarLayout, ImageView pic1Tv, ImageView pic2Tv,
      ImageView pic3Tv, EmptyRecyclerView emptyRecyclerView, SmartRefreshLayout refreshLayout,
      SmartTitleBar smartTitleBar, View topView) {
    // _localFieldCount is the number of observable fields the binding will watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.dataBl = dataBl;
    this.msgCount1Tv = msgCount1Tv;
    this.msgCount2Tv = msgCount2Tv;
    this.msgCount3Tv = msgCount3Tv;
    this.msgType1Ll = msgType1Ll;
    this.msgType2Ll = msgType2Ll;
    this.msgType3Ll = msgType3Ll;
    this.name1Tv = name1Tv;
    this.name2Tv = name2Tv;
    this.name3Tv = name3Tv;
    this.nearbyCollapsingToolbarLayout = nearbyCollapsingToolbarLayout;
    this.pic1Tv = pic1Tv;
    this.pic2Tv = pic2Tv;
    this.pic3Tv = pic3Tv;
    this.emptyRecyclerView = emptyRecyclerView;
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  /**
   * Implementations store the adapter and schedule a rebind; null is allowed and is the value the
   * views receive until an adapter is set.
   */
  public abstract void setPagingAdapter(@Nullable SimplePagingAdapter PagingAdapter);

  @Nullable
  public SimplePagingAdapter getPagingAdapter() {
    return mPagingAdapter;
  }

  @Deprecated
  @NonNull
  public static DiscoActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The cast holds only because this
    // layout id maps to a DiscoActivityMsgMainBinding.
    return (DiscoActivityMsgMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_msg_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root has no parent, so its layout_ attributes are not resolved against a
    // container.
    return (DiscoActivityMsgMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_msg_main, null, false, component);
  }

  @Deprecated
  public static DiscoActivityMsgMainBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view tree that was already inflated from disco_activity_msg_main.
    return (DiscoActivityMsgMainBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_msg_main);
  }

  @NonNull
  public static DiscoActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was set through DataBindingUtil, and it may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoActivityMsgMainBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
