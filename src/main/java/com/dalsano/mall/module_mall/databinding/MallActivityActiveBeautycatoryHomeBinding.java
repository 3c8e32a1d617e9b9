/*
 * Gives typed, non-null access to the views of the mall_activity_active_beautycatory_home layout
 * and carries one bindable variable, a SimplePagingAdapter. Instances come from the static inflate
 * methods, which inflate the layout, or from the bind methods, which wrap a view tree that already
 * exists. In both cases ViewDataBinding resolves the views and hands them to the constructor.
 * After that the view fields never change. The only mutable state is the adapter, which the
 * concrete subclass stores and applies to the list and refresh views in setPagingAdapter.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.EmptyRecyclerView;
import com.dalsano.mall.lib_base.view.IndicatorView;
import com.dalsano.mall.lib_base.view.pagemenu.PageMenuBar;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityActiveBeautycatoryHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout ShadowLayoutHead;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final IndicatorView mallClassifyPageIndicatorView;

  @NonNull
  public final PageMenuBar pageMb;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout type1Ll;

  @NonNull
  public final TextView type1Tv;

  @NonNull
  public final LinearLayout type2Ll;

  @NonNull
  public final TextView type2Tv;

  @NonNull
  public final LinearLayout type3Ll;

  @NonNull
  public final TextView type3Tv;

  @NonNull
  public final LinearLayout type4Ll;

  @NonNull
  public final TextView type4Tv;

  /**
   * Current adapter, read by getPagingAdapter and by the subclass during a rebind. Assigning this
   * field directly calls no rebind, so views only see a new value when it goes through
   * setPagingAdapter.
   */
  @Bindable
  public SimplePagingAdapter mPagingAdapter;

  /**
   * Stores each view in the field of the same name, in parameter order. _localFieldCount is passed
   * straight to ViewDataBinding as the number of observable fields the binding tracks.
   */
  public MallActivityActiveBeautycatoryHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout ShadowLayoutHead, LinearLayout filterLl,
      IndicatorView mallClassifyPageIndicatorView, PageMenuBar pageMb,
      EmptyRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConsecutiveScrollerLayout scrollerLayout, SmartTitleBar smartTitleBar, View topView,
      LinearLayout type1Ll, TextView type1Tv, LinearLayout type2Ll, TextView type2Tv,
      LinearLayout type3Ll, TextView type3Tv, LinearLayout type4Ll, TextView type4Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ShadowLayoutHead = ShadowLayoutHead;
    this.filterLl = filterLl;
    this.mallClassifyPageIndicatorView = mallClassifyPageIndicatorView;
    this.pageMb = pageMb;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollerLayout = scrollerLayout;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
    this.type1Ll = type1Ll;
    this.type1Tv = type1Tv;
    this.type2Ll = type2Ll;
    this.type2Tv = type2Tv;
    this.type3Ll = type3Ll;
    this.type3Tv = type3Tv;
    this.type4Ll = type4Ll;
    this.type4Tv = type4Tv;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted and
   * handed on to the binding helpers unchanged.
   */
  public abstract void setPagingAdapter(@Nullable SimplePagingAdapter pagingAdapter);

  @Nullable
  public SimplePagingAdapter getPagingAdapter() {
    return mPagingAdapter;
  }

  @NonNull
  public static MallActivityActiveBeautycatoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library-wide default DataBindingComponent, which stays null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityActiveBeautycatoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not yet added to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_active_beautycatory_home, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityActiveBeautycatoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityActiveBeautycatoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element have no
    // container to be resolved against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_active_beautycatory_home, null, false, component);
  }

  public static MallActivityActiveBeautycatoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityActiveBeautycatoryHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout, for example one set with setContentView,
    // instead of inflating a new tree.
    return (MallActivityActiveBeautycatoryHomeBinding)bind(component, view, R.layout.mall_activity_active_beautycatory_home);
  }
}
