/*
 * Declares the typed view fields for the order_item_show_refund_first layout: an icon, a picture
 * and a title text. Each static factory inflates or binds with that layout id through
 * ViewDataBinding. The no-component overloads supply DataBindingUtil's default component, and the
 * deprecated overloads forward the component they are given. The concrete subclass supplies the
 * views through the constructor.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;

public abstract class OrderItemShowRefundFirstBinding extends ViewDataBinding {

    /**
     * Filled from the view with id iv, not an id named icon.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView picIv;

    @NonNull
    public final TextView titleTv;

    /**
     * @param _bindingComponent 依赖性组件
     * @param _root 根视图
     */
    public OrderItemShowRefundFirstBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView icon,
            ImageView picIv, TextView titleTv) {
        // The subclass passes zero observable fields, so no field listeners are set up.
        super(_bindingComponent, _root, localFieldCount);
        this.icon = icon;
        this.picIv = picIv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static OrderItemShowRefundFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemShowRefundFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemShowRefundFirstBinding bind(@NonNull View view) {
        // The view must come from order_item_show_refund_first; the binding is built over the
        // existing tree without inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderItemShowRefundFirstBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z controls whether the inflated root is added to viewGroup.
        return (OrderItemShowRefundFirstBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.order_item_show_refund_first, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static OrderItemShowRefundFirstBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object obj) {
        // No parent is given, so the root stays detached and gets no parent layout params.
        return (OrderItemShowRefundFirstBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.order_item_show_refund_first, null, false, obj);
    }

    @Deprecated
    public static OrderItemShowRefundFirstBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj must be null or a DataBindingComponent, since the base class casts it to one.
        return (OrderItemShowRefundFirstBinding) ViewDataBinding.bind(obj, view, R.layout.order_item_show_refund_first);
    }
}
