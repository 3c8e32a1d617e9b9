/*
 * Abstract binding for R.layout.mall_activity_store_qualist. It holds final references to a
 * shimmer list, a refresh layout, a title bar and a top view, set once by the generated subclass.
 * The static inflate and bind helpers all pass this layout id to ViewDataBinding and use the
 * default DataBindingComponent unless a component is supplied.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityStoreQualistBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SmartTitleBar smartTitleBar;
    @NonNull
    public final View topView;

    /**
     * Keeps the views in the order the subclass supplies them; the fields are final, so they never
     * change for the life of the binding.
     */
    public MallActivityStoreQualistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout, SmartTitleBar smartTitleBar
        , View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.smartTitleBar = smartTitleBar;
        this.topView = topView;
    }

    /**
     * When attachToParent is true the inflated root is added to parent, so parent must then be
     * non-null.
     */
    @NonNull
    public static MallActivityStoreQualistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout params declared on the root are not applied until the
     * view is added to a container.
     */
    @NonNull
    public static MallActivityStoreQualistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternalNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallActivityStoreQualistBinding inflateInternalNoParent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_store_qualist, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MallActivityStoreQualistBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_store_qualist, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from mall_activity_store_qualist, using the default component,
     * and casts the result to this type.
     */
    public static MallActivityStoreQualistBinding bind(@NonNull View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallActivityStoreQualistBinding bindInternal(@NonNull View view, @Nullable Object component) {
        return (MallActivityStoreQualistBinding) ViewDataBinding.bind(component, view, R.layout.mall_activity_store_qualist);
    }
}
