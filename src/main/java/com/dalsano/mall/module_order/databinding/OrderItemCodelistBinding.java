/*
 * Abstract data-binding base for the order_item_codelist layout, holding a divider View, a
 * LinearLayout container, a MyLineBgView and four BLTextViews. Views located elsewhere are passed
 * into the constructor. The static overloads forward DataBindingUtil's default component to
 * ViewDataBinding, which inflates or binds this layout and returns the binding mapped to its
 * layout id.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.MyLineBgView;
import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLTextView;

public abstract class OrderItemCodelistBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MyLineBgView lineBgView;

  /**
   * The four BLTextViews are separate fields numbered 1 to 4 rather than a list, so code that
   * fills them in turn must address each one by name.
   */
  @NonNull
  public final BLTextView codeTv1;

  @NonNull
  public final BLTextView codeTv2;

  @NonNull
  public final BLTextView codeTv3;

  @NonNull
  public final BLTextView codeTv4;

  /**
   * The four BLTextView arguments share a type, so passing them out of order still compiles but
   * puts text into the wrong views. The order must be codeTv1 to codeTv4.
   */
  public OrderItemCodelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout container, MyLineBgView lineBgView, BLTextView codeTv1,
      BLTextView codeTv2, BLTextView codeTv3, BLTextView codeTv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.lineBgView = lineBgView;
    this.codeTv1 = codeTv1;
    this.codeTv2 = codeTv2;
    this.codeTv3 = codeTv3;
    this.codeTv4 = codeTv4;
  }

  @NonNull
  public static OrderItemCodelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemCodelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemCodelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_codelist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderItemCodelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_codelist, null, false, component);
  }

  public static OrderItemCodelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemCodelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemCodelistBinding)ViewDataBinding.bind(component, view, R.layout.order_item_codelist);
  }
}
