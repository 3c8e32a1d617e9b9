/*
 * Typed view holder for the message list screen, exposing a shimmer recycler view, a refresh
 * layout, a title bar and a top view as final fields. Every inflate overload funnels into
 * inflateInternal with R.layout.msg_activity_main_list, and bind wraps a view that was already
 * inflated. Forms without a component argument pass DataBindingUtil's default one. The concrete
 * instance is a MsgActivityMainListBindingImpl, built by the module mapper once the root tag
 * matches.
 */
package com.dalsano.mall.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_message.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MsgActivityMainListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Only subclasses call this, handing over the views they located; the count of observed fields
   * is passed through to the base.
   */
  public MsgActivityMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout, SmartTitleBar smartTitleBar,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  @NonNull
  public static MsgActivityMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgActivityMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the XML root stay unapplied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgActivityMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the mapper can pick the matching binding class.
    return ViewDataBinding.<MsgActivityMainListBinding>inflateInternal(inflater, R.layout.msg_activity_main_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgActivityMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<MsgActivityMainListBinding>inflateInternal(inflater, R.layout.msg_activity_main_list, null, false, component);
  }

  public static MsgActivityMainListBinding bind(@NonNull View view) {
    // The view must have been inflated from msg_activity_main_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgActivityMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe only for that layout; a root with another tag makes the mapper throw before
    // the cast runs.
    return (MsgActivityMainListBinding)bind(component, view, R.layout.msg_activity_main_list);
  }
}
