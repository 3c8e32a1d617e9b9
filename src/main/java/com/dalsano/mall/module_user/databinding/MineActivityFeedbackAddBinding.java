/*
 * Declares eight non-null view fields for the mine_activity_feedback_add layout, together with
 * static factories for it. Each overload without a component uses DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.mine_activity_feedback_add
 * and casts the result to this type. MineActivityFeedbackAddBindingImpl sets every field once in
 * its constructor.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for mine_activity_feedback_add. Field names differ from the layout ids:
 * contentEt is content_et, textNumView is txt_num_tv, picRv is pic_rv,
 * recordTv is record_tv. textNumView comes last in the constructor even though its slot is 6.
 */
public abstract class MineActivityFeedbackAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final BLTextView recordTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Receives the view whose id is smartTitleBar (slot 2 in the subclass), so the field name does
   * not match the id.
   */
  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView textNumView;

  /**
   * Position is the only link between an argument and its field. The subclass casts each slot
   * explicitly, so a misplaced argument still compiles. It then fails at run time with
   * ClassCastException, or binds the wrong view if the types fit, as any view fits topView.
   */
  public MineActivityFeedbackAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEt, RecyclerView picRv, BLTextView recordTv,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, SmartTitleBar titleBar,
      View topView, TextView textNumView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.picRv = picRv;
    this.recordTv = recordTv;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.topView = topView;
    this.textNumView = textNumView;
  }

  @NonNull
  public static MineActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return MineActivityFeedbackAddBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null. attachToParent true adds the inflated root to parent.
    return MineActivityFeedbackAddBinding.inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MineActivityFeedbackAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_feedback_add, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent, kept so the shorter public overload has a
    // target.
    return (MineActivityFeedbackAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_feedback_add, null, false, component);
  }

  public static MineActivityFeedbackAddBinding bind(@NonNull View view) {
    return MineActivityFeedbackAddBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityFeedbackAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here selects which binding is built for view.
    return (MineActivityFeedbackAddBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.mine_activity_feedback_add);
  }
}
