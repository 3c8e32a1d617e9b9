/*
 * Gives typed access to the six id'd views of the mall_activity_pay_nocode_success layout as final
 * fields. The static inflate and bind methods end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that layout, and the subclass the library returns supplies the views
 * through the constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.pay.CustomStatusView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLTextView;

public abstract class MallActivityPayNocodeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView mallBuyTv;

  @NonNull
  public final CustomStatusView payLoadingView;

  @NonNull
  public final TextView payTxtTv;

  @NonNull
  public final RecyclerView recommRv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Parameters follow alphabetical field order, mallBuyTv through topView, and must stay in step
   * with the indices the subclass passes; each view is stored as is.
   */
  public MallActivityPayNocodeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView mallBuyTv, CustomStatusView payLoadingView,
      TextView payTxtTv, RecyclerView recommRv, SmartTitleBar smartTitleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallBuyTv = mallBuyTv;
    this.payLoadingView = payLoadingView;
    this.payTxtTv = payTxtTv;
    this.recommRv = recommRv;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  @NonNull
  public static MallActivityPayNocodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityPayNocodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the result is not yet in any
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityPayNocodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library picks the subclass mapped to
    // R.layout.mall_activity_pay_nocode_success.
    return (MallActivityPayNocodeSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_pay_nocode_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallActivityPayNocodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MallActivityPayNocodeSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_pay_nocode_success, null, false, component);
  }

  public static MallActivityPayNocodeSuccessBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout rather than inflating, and reuses the views already in
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityPayNocodeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityPayNocodeSuccessBinding)ViewDataBinding.bind(component, view, R.layout.mall_activity_pay_nocode_success);
  }
}
