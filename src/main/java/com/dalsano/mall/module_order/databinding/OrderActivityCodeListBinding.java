/*
 * Holds the four views of the order_activity_code_list layout as public final fields and gives
 * static ways to inflate or bind that layout. Both inflate overloads forward the default binding
 * component to deprecated variants, which call ViewDataBinding.inflateInternal with this layout
 * id. bind goes through ViewDataBinding.bind for an existing view. A concrete subclass supplies
 * the views in constructor order.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_order.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderActivityCodeListBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SmartTitleBar smartTitleBar;
    @NonNull
    public final View topView;

    /**
     * The subclass must pass the four views in this parameter order; each field is assigned once
     * here.
     */
    public OrderActivityCodeListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        SmartTitleBar smartTitleBar, View topView) {
        // The local field count tells the base class how many observed fields to track;
        // OrderActivityCodeListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.smartTitleBar = smartTitleBar;
        this.topView = topView;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static OrderActivityCodeListBinding inflateCodeListLayout(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return (OrderActivityCodeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_code_list, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityCodeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateCodeListLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static OrderActivityCodeListBinding inflateCodeListLayoutDetached(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view without parent layout
        // parameters.
        return (OrderActivityCodeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_code_list, null, false, component);
    }

    @NonNull
    public static OrderActivityCodeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateCodeListLayoutDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public static OrderActivityCodeListBinding bindCodeListLayout(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout, inflated with its binding tags.
        return (OrderActivityCodeListBinding) ViewDataBinding.bind(component, view, R.layout.order_activity_code_list);
    }

    public static OrderActivityCodeListBinding bind(@NonNull View view) {
        // Uses the component set on DataBindingUtil, which is null if none was set.
        return bindCodeListLayout(view, DataBindingUtil.getDefaultComponent());
    }
}
