/*
 * Declares the six view handles of the batch-success layout and the ways to obtain them. The
 * inflate overloads create the tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing tree. Both resolve to a concrete subclass that supplies the views
 * through the constructor. The class declares no bindable variables, so it only gives typed access
 * to views.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MallActivityBatchSuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView showNextTv;
    @NonNull
    public final android.widget.TextView showTxtTv;
    @NonNull
    public final com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar smartTitleBar;
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView storeRv;
    @NonNull
    public final android.view.View topView;

    /**
     * Parameters are stored in order: titleBar becomes smartTitleBar and storeRecyclerView becomes
     * storeRv. recyclerView and storeRecyclerView share a type, so their order is not checked by
     * the compiler.
     */
    public MallActivityBatchSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView
        , android.widget.TextView showNextTv
        , android.widget.TextView showTxtTv
        , com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar titleBar
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView storeRecyclerView
        , android.view.View topView
    ) {
        // _localFieldCount sizes the observable-field tracking in ViewDataBinding; the
        // implementation in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.showNextTv = showNextTv;
        this.showTxtTv = showTxtTv;
        this.smartTitleBar = titleBar;
        this.storeRv = storeRecyclerView;
        this.topView = topView;
    }

    @NonNull
    public static MallActivityBatchSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallActivityBatchSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MallActivityBatchSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates mall_activity_batch_success and binds the resulting tree.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_mall.R.layout.mall_activity_batch_success, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MallActivityBatchSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_mall.R.layout.mall_activity_batch_success, null, false, component);
    }

    public static MallActivityBatchSuccessBinding bind(@NonNull android.view.View view) {
        // view must be the root of a tree inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MallActivityBatchSuccessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only if view came from the mall_activity_batch_success layout.
        return (MallActivityBatchSuccessBinding)bind(component, view, com.dalsano.mall.module_mall.R.layout.mall_activity_batch_success);
    }
}
