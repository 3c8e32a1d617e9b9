/*
 * Exposes typed references to two views of the common_status_loading_layout_no_bar_v2 layout: a
 * TextView and a RelativeLayout. It also gives static factories that either wrap an existing view
 * or inflate the layout. Each public factory adds DataBindingUtil's default component and calls
 * one of the three Internal methods. Those ask ViewDataBinding for the binding of this layout id
 * and cast it to this type. The root view is not exposed here.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;

public abstract class CommonStatusLoadingLayoutNoBarV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView content1Tv;
    @NonNull
    public final RelativeLayout loadingLayout;
    /**
     * Keeps the views that the subclass resolved. The int is forwarded to ViewDataBinding, and the
     * subclass supplies 0.
     */
    public CommonStatusLoadingLayoutNoBarV2Binding(Object obj, View view, int i, TextView textView, 
            RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.content1Tv = textView;
        this.loadingLayout = relativeLayout;
    }
    /**
     * Turns an inflated view of this layout into its binding. The cast holds only if the view
     * really came from common_status_loading_layout_no_bar_v2.
     */
    @Deprecated
    public static CommonStatusLoadingLayoutNoBarV2Binding bindInternal(@NonNull View view, @Nullable 
    Object obj) {
        return (CommonStatusLoadingLayoutNoBarV2Binding) ViewDataBinding.bind(obj, view, R.layout
                .common_status_loading_layout_no_bar_v2);
    }
    /**
     * Inflates with viewGroup as the parent. z decides whether the root is added to viewGroup
     * (true) or only takes its layout params (false).
     */
    @Deprecated
    @NonNull
    public static CommonStatusLoadingLayoutNoBarV2Binding inflateInternal(@NonNull LayoutInflater 
            layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CommonStatusLoadingLayoutNoBarV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout
                .common_status_loading_layout_no_bar_v2, viewGroup, z, obj);
    }
    /**
     * Calls inflateInternal with a null parent and attach false, so the root is detached and
     * carries no parent layout params.
     */
    @Deprecated
    @NonNull
    public static CommonStatusLoadingLayoutNoBarV2Binding inflateWithComponent(@NonNull LayoutInflater 
            layoutInflater, @Nullable Object obj) {
        return (CommonStatusLoadingLayoutNoBarV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout
                .common_status_loading_layout_no_bar_v2, null, false, obj);
    }
    /**
     * Binds an existing view using the default component, which may be null.
     */
    public static CommonStatusLoadingLayoutNoBarV2Binding bind(@NonNull View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use this when the parent is known, so that the root's XML layout params apply.
     */
    @NonNull
    public static CommonStatusLoadingLayoutNoBarV2Binding inflate(@NonNull LayoutInflater layoutInflater, 
            @Nullable ViewGroup viewGroup, boolean z) {
        return inflateInternal(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent. The caller must attach the returned root.
     */
    @NonNull
    public static CommonStatusLoadingLayoutNoBarV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
