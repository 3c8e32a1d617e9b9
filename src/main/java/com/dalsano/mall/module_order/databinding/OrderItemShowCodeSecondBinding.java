/*
 * Declares the typed view fields for the order_item_show_code_second layout: a code image, a code
 * text and a BLTextView named codeDoTv. The static factories all go through ViewDataBinding with
 * that layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component. The deprecated ones accept the component as an Object and pass it on unchanged.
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
import com.noober.background.view.BLTextView;

public abstract class OrderItemShowCodeSecondBinding extends ViewDataBinding {

    /**
     * Typed as BLTextView rather than TextView; the subclass casts slot 3 of its view array to it.
     */
    @NonNull
    public final BLTextView codeDoTv;

    @NonNull
    public final ImageView codeIv;

    @NonNull
    public final TextView codeTv;

    /**
     * @param _bindingComponent 依赖性组件
     * @param _root 根视图
     */
    public OrderItemShowCodeSecondBinding(Object _bindingComponent, View _root, int localFieldCount,
            BLTextView codeDoTv, ImageView codeIv, TextView codeTv) {
        // The subclass passes zero here, so the base class tracks no observable fields for this
        // layout.
        super(_bindingComponent, _root, localFieldCount);
        this.codeDoTv = codeDoTv;
        this.codeIv = codeIv;
        this.codeTv = codeTv;
    }

    @NonNull
    public static OrderItemShowCodeSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot false, the new root still receives layout params from root
        // but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemShowCodeSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 根据布局组件调用父类 viewDataBinding方法进行绑定
     * @param view 控件
     * @return viewDataBinding
     */
    public static OrderItemShowCodeSecondBinding bind(@NonNull View view) {
        // The view must already be inflated from order_item_show_code_second.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** 
     * 解析布局文件
     * @param layoutInflater 创建视图
     * @param viewGroup 控件组
     */
    @Deprecated
    @NonNull
    public static OrderItemShowCodeSecondBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflation and creation of the concrete binding both happen inside inflateInternal; the
        // cast assumes this layout id maps to a subclass of this type.
        return (OrderItemShowCodeSecondBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.order_item_show_code_second, viewGroup, z, obj);
    }

    /** 
     * 根据创建组件创建order_item_show_code_second
     */
    @Deprecated
    @NonNull
    public static OrderItemShowCodeSecondBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object obj) {
        // Inflates with no parent, so the root is never attached and gets no parent layout params.
        return (OrderItemShowCodeSecondBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.order_item_show_code_second, null, false, obj);
    }

    /**
     * 根据控件绑定 viewDataBinding
     * @param view 控件
     * @return viewDataBinding
     */
    @Deprecated
    public static OrderItemShowCodeSecondBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is cast to a DataBindingComponent inside the base class, so anything other than null
        // or such a component throws.
        return (OrderItemShowCodeSecondBinding) ViewDataBinding.bind(obj, view, R.layout.order_item_show_code_second);
    }
}
