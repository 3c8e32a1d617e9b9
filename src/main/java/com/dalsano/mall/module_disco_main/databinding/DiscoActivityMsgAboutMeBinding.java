/*
 * Declares the views of the disco_activity_msg_about_me layout: a list that can show an empty
 * state, a refresh layout, a title bar and a placeholder view. It also holds a bindable
 * SimplePagingAdapter variable. Static factories inflate or bind that layout; the overloads
 * without a component fetch the default component and delegate to the deprecated ones. A subclass
 * fills the fields and implements setAdapter.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.EmptyRecyclerView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DiscoActivityMsgAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView emptyRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final View placeholderView;

  /**
   * Holds the last value given to setAdapter and is null until then.
   */
  @Bindable
  public SimplePagingAdapter mAdapter;

  /**
   * Receives views already looked up by the subclass, in parameter order, and keeps them as final
   * fields.
   */
  public DiscoActivityMsgAboutMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView emptyRecyclerView, SmartRefreshLayout refreshLayout,
      SmartTitleBar titleBar, View placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRecyclerView = emptyRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.placeholderView = placeholderView;
  }

  /**
   * Implemented by the subclass, which decides whether setting the adapter triggers a rebind.
   */
  public abstract void setAdapter(@Nullable SimplePagingAdapter adapter);

  @Nullable
  public SimplePagingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DiscoActivityMsgAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the four-argument overload attaches the root to parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityMsgAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivityMsgAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_msg_about_me, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityMsgAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, with the disco_activity_msg_about_me layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_msg_about_me, parent, attachToParent, component);
  }

  public static DiscoActivityMsgAboutMeBinding bind(@NonNull View view) {
    // Binds with the default component; the view should be the root of a
    // disco_activity_msg_about_me layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivityMsgAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
    return (DiscoActivityMsgAboutMeBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_msg_about_me);
  }
}
