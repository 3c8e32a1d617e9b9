/*
 * Declares four non-null view fields for the mine_activity_feedback_his layout: a
 * ShimmerRecyclerView inside a SmartRefreshLayout, a SmartTitleBar and a top View. Static
 * factories inflate or bind that layout. The overloads without a component fetch DataBindingUtil's
 * default component and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.mine_activity_feedback_his
 * and cast the result to this type.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineActivityFeedbackHisBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Parameters run alphabetically by field name, and a concrete subclass must pass its views in
   * exactly this order, since each one is stored by position.
   */
  public MineActivityFeedbackHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout, SmartTitleBar smartTitleBar,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  @NonNull
  public static MineActivityFeedbackHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return MineActivityFeedbackHisBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityFeedbackHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent. When it is false, parent only supplies
    // layout parameters.
    return MineActivityFeedbackHisBinding.inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityFeedbackHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MineActivityFeedbackHisBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_feedback_his, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityFeedbackHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's own layout parameters are not resolved against any
    // container.
    return (MineActivityFeedbackHisBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_feedback_his, null, false, component);
  }

  public static MineActivityFeedbackHisBinding bind(@NonNull View view) {
    return MineActivityFeedbackHisBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityFeedbackHisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id here decides which binding is built for view.
    return (MineActivityFeedbackHisBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.mine_activity_feedback_his);
  }
}
