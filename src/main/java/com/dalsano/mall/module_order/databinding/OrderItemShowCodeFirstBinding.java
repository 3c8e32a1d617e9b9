/*
 * Declares the typed view fields of the data binding for the order_item_show_code_first layout: a
 * picture, a name, a description and an icon. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument use DataBindingUtil's default component. The data binding runtime
 * creates the concrete subclass that fills these fields.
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

public abstract class OrderItemShowCodeFirstBinding extends ViewDataBinding {

    /**
     * Fields are final and set once in the constructor, from the view array the subclass maps.
     */
    @NonNull
    public final TextView descTv;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView picIv;

    /**
     * @param _bindingComponent 依赖性组件
     * @param _root 根视图
     */
    public OrderItemShowCodeFirstBinding(Object _bindingComponent, View _root, int localFieldCount, TextView descTv,
            ImageView icon, TextView nameTv, ImageView picIv) {
        // localFieldCount tells the base class how many observable fields to track; the subclass
        // passes zero.
        super(_bindingComponent, _root, localFieldCount);
        this.descTv = descTv;
        this.icon = icon;
        this.nameTv = nameTv;
        this.picIv = picIv;
    }

    @NonNull
    public static OrderItemShowCodeFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, which
        // is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemShowCodeFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemShowCodeFirstBinding bind(@NonNull View view) {
        // Returns a binding for an existing view tree, which must have been inflated from
        // order_item_show_code_first.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderItemShowCodeFirstBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the root is attached to viewGroup; obj is handed to the base class as
        // the binding component.
        return (OrderItemShowCodeFirstBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.order_item_show_code_first, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static OrderItemShowCodeFirstBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object obj) {
        return (OrderItemShowCodeFirstBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.order_item_show_code_first, null, false, obj);
    }

    @Deprecated
    public static OrderItemShowCodeFirstBinding bind(@NonNull View view, @Nullable Object obj) {
        // The base class casts obj to a DataBindingComponent, so it must be null or one.
        return (OrderItemShowCodeFirstBinding) ViewDataBinding.bind(obj, view,
                R.layout.order_item_show_code_first);
    }
}
