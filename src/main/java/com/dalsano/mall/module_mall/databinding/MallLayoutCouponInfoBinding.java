/*
 * Abstract base for the data binding of mall_layout_coupon_info, holding its one RecyclerView. The
 * static inflate and bind methods are the entry points. Each one without a component argument
 * looks up DataBindingUtil's default component and forwards to the deprecated overload, which
 * passes the layout id to ViewDataBinding.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

/**
 * Binding for mall_layout_coupon_info, a block of the micro page (filled by id).
 */
public abstract class MallLayoutCouponInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView it found through view mapping; the field is final, so it
   * stays fixed for the life of the binding.
   */
  public MallLayoutCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MallLayoutCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_coupon_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_coupon_info, null, false, component);
  }

  public static MallLayoutCouponInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutCouponInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind returns the binding built for this layout id.
    return (MallLayoutCouponInfoBinding)bind(component, view, R.layout.mall_layout_coupon_info);
  }
}
