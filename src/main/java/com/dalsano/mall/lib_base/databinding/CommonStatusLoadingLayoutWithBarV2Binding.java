/*
 * Exposes typed references for common_status_loading_layout_with_bar_v2: a TextView, a
 * RelativeLayout, a SmartTitleBar and a plain View. It also offers static bind and inflate
 * helpers. The public helpers supply DataBindingUtil's default component and delegate to the
 * Internal methods. Those pass this layout's id to ViewDataBinding and cast the resulting binding.
 * It mirrors the with-bar binding, except that the loading view is a RelativeLayout rather than an
 * ImageView.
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
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;

public abstract class CommonStatusLoadingLayoutWithBarV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView content1Tv;
    @NonNull
    public final RelativeLayout loadingRl;
    @NonNull
    public final SmartTitleBar titleBar;
    @NonNull
    public final View topView;
    
    /**
     * Stores the views that the subclass resolved. The int is handed to ViewDataBinding, and the
     * subclass passes 0.
     */
    public CommonStatusLoadingLayoutWithBarV2Binding(Object obj, View view, int i, TextView textView, 
            RelativeLayout relativeLayout, SmartTitleBar smartTitleBar, View view2) {
        super(obj, view, i);
        this.content1Tv = textView;
        this.loadingRl = relativeLayout;
        this.titleBar = smartTitleBar;
        this.topView = view2;
    }

    /**
     * Produces the binding for a view already inflated from this layout. The cast assumes that
     * layout id matches.
     */
    @Deprecated
    public static CommonStatusLoadingLayoutWithBarV2Binding bindInternal(@NonNull View view, @Nullable 
    Object obj) {
        return (CommonStatusLoadingLayoutWithBarV2Binding) ViewDataBinding.bind(obj, view, R.layout
                .common_status_loading_layout_with_bar_v2);
    }

    /**
     * Inflates with viewGroup as the parent. z true attaches the root to it. z false only borrows
     * its layout params.
     */
    @Deprecated
    @NonNull
    public static CommonStatusLoadingLayoutWithBarV2Binding inflateInternal(@NonNull LayoutInflater 
            layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CommonStatusLoadingLayoutWithBarV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout
                .common_status_loading_layout_with_bar_v2, viewGroup, z, obj);
    }

    /**
     * Null parent and attach false, so the caller gets a detached root with no parent layout
     * params.
     */
    @Deprecated
    @NonNull
    public static CommonStatusLoadingLayoutWithBarV2Binding inflateWithComponent(@NonNull LayoutInflater 
            layoutInflater, @Nullable Object obj) {
        return (CommonStatusLoadingLayoutWithBarV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout
                .common_status_loading_layout_with_bar_v2, null, false, obj);
    }

    /**
     * Binds an existing view with the default component, which may be null.
     */
    public static CommonStatusLoadingLayoutWithBarV2Binding bind(@NonNull View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent-aware inflation, so the root keeps the layout params declared in XML.
     */
    @NonNull
    public static CommonStatusLoadingLayoutWithBarV2Binding inflate(@NonNull LayoutInflater layoutInflater, 
            @Nullable ViewGroup viewGroup, boolean z) {
        return inflateInternal(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent. Attaching the root is left to the caller.
     */
    @NonNull
    public static CommonStatusLoadingLayoutWithBarV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
