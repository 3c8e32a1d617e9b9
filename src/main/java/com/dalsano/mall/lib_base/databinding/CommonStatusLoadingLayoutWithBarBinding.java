/*
 * Gives typed access to four views of common_status_loading_layout_with_bar: a TextView, an
 * ImageView, a SmartTitleBar and a plain View. It also provides the static bind and inflate entry
 * points. Each public factory adds DataBindingUtil's default component and calls the matching
 * Internal method. That method passes this layout's id to ViewDataBinding and casts the binding it
 * returns. The root view is kept by the concrete subclass, not here.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;

public abstract class CommonStatusLoadingLayoutWithBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView content1Tv;
    @NonNull
    public final ImageView loadingIv;
    @NonNull
    public final SmartTitleBar titleBar;
    @NonNull
    public final View topView;
    /**
     * Assigns views that the subclass found. The int goes to ViewDataBinding unchanged, and the
     * subclass passes 0.
     */
    public CommonStatusLoadingLayoutWithBarBinding(Object obj, View view, int i, TextView textView, 
            ImageView imageView, SmartTitleBar smartTitleBar, View view2) {
        super(obj, view, i);
        this.content1Tv = textView;
        this.loadingIv = imageView;
        this.titleBar = smartTitleBar;
        this.topView = view2;
    }
    /**
     * Wraps an inflated view of this layout. The cast to this type relies on the view having been
     * inflated from common_status_loading_layout_with_bar.
     */
    @Deprecated
    public static CommonStatusLoadingLayoutWithBarBinding bindInternal(@NonNull View view, @Nullable 
    Object obj) {
        return (CommonStatusLoadingLayoutWithBarBinding) ViewDataBinding.bind(obj, view, R.layout
                .common_status_loading_layout_with_bar);
    }
    /**
     * Inflates into viewGroup's context. With z true the root is attached to viewGroup. With z
     * false it only takes viewGroup's layout params.
     */
    @Deprecated
    @NonNull
    public static CommonStatusLoadingLayoutWithBarBinding inflateInternal(@NonNull LayoutInflater 
            layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CommonStatusLoadingLayoutWithBarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout
                .common_status_loading_layout_with_bar, viewGroup, z, obj);
    }
    /**
     * Uses a null parent and attach false, so the root is returned detached and without parent
     * layout params.
     */
    @Deprecated
    @NonNull
    public static CommonStatusLoadingLayoutWithBarBinding inflateWithComponent(@NonNull LayoutInflater 
            layoutInflater, @Nullable Object obj) {
        return (CommonStatusLoadingLayoutWithBarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout
                .common_status_loading_layout_with_bar, null, false, obj);
    }
    /**
     * Binds an existing view through the default component, which can be null if none was set.
     */
    public static CommonStatusLoadingLayoutWithBarBinding bind(@NonNull View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the parent so the root's XML layout params are respected. z controls whether the root
     * is attached.
     */
    @NonNull
    public static CommonStatusLoadingLayoutWithBarBinding inflate(@NonNull LayoutInflater layoutInflater, 
            @Nullable ViewGroup viewGroup, boolean z) {
        return inflateInternal(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Standalone inflation. The caller adds the root to a hierarchy.
     */
    @NonNull
    public static CommonStatusLoadingLayoutWithBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
