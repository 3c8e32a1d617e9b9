/*
 * Declares the typed view fields for the order_item_show_refund_second layout: a content row, a
 * selection image, a store row with a store name label, and a title. Every static factory resolves
 * to ViewDataBinding with that layout id. Overloads lacking a component argument use
 * DataBindingUtil's default component. The concrete subclass maps the views and passes them into
 * the constructor.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLTextView;

public abstract class OrderItemShowRefundSecondBinding extends ViewDataBinding {

    /**
     * contentLl and storeLl are separate LinearLayouts, filled from ids content_ll and store_ll.
     */
    @NonNull
    public final LinearLayout contentLl;

    @NonNull
    public final ImageView selIv;

    @NonNull
    public final LinearLayout storeLl;

    /**
     * A BLTextView rather than a plain TextView; the subclass casts slot 5 to it.
     */
    @NonNull
    public final BLTextView storeNameTv;

    @NonNull
    public final TextView titleTv;

    /**
     * @param _bindingComponent 依赖性组件
     * @param _root 根视图
     */
    public OrderItemShowRefundSecondBinding(Object _bindingComponent, View _root, int localFieldCount,
            LinearLayout contentLl, ImageView selIv, LinearLayout storeLl, BLTextView storeNameTv, TextView titleTv) {
        // Zero is passed for localFieldCount by the subclass, so the base class registers no field
        // listeners.
        super(_bindingComponent, _root, localFieldCount);
        this.contentLl = contentLl;
        this.selIv = selIv;
        this.storeLl = storeLl;
        this.storeNameTv = storeNameTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static OrderItemShowRefundSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemShowRefundSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the root is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemShowRefundSecondBinding bind(@NonNull View view) {
        // The view tree must already come from order_item_show_refund_second.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param layoutInflater 视图创建组件
     * @param viewGroup 视图容纳组件
     * @param z 是否加入控件树
     * @return 绑定的视图
     */
    @Deprecated
    @NonNull
    public static OrderItemShowRefundSecondBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast relies on inflateInternal building the concrete binding registered for this
        // layout id.
        return (OrderItemShowRefundSecondBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.order_item_show_refund_second, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static OrderItemShowRefundSecondBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object obj) {
        return (OrderItemShowRefundSecondBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.order_item_show_refund_second, null, false, obj);
    }

    @Deprecated
    public static OrderItemShowRefundSecondBinding bind(@NonNull View view, @Nullable Object obj) {
        // The base class casts obj to a DataBindingComponent, so it must be null or one.
        return (OrderItemShowRefundSecondBinding) ViewDataBinding.bind(obj, view,
                R.layout.order_item_show_refund_second);
    }
}
