/*
 * Holds the typed view references of mall_activity_collect_my, which are a ShimmerRecyclerView, a
 * SmartRefreshLayout, a SmartTitleBar and a plain top View. It also holds the static methods that
 * wrap an existing root or inflate the layout. The subclass constructor fills the four fields
 * once, and they are never reassigned. The public bind and inflate methods pass DataBindingUtil's
 * default component to the deprecated component-taking forms, which give this layout's id to
 * ViewDataBinding and cast the result.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

public abstract class MallActivityCollectMyBinding extends ViewDataBinding {

// views
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar smartTitleBar;
    @NonNull
    public final android.view.View topView;

    /**
     * Each view is stored unchanged in the same-named field. Arguments arrive by position, so the
     * order must match the subclass's super call.
     */
    public MallActivityCollectMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar smartTitleBar
        , android.view.View topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.smartTitleBar = smartTitleBar;
        this.topView = topView;
    }
    // Creating Binding Objects
    @Deprecated
    public static MallActivityCollectMyBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        // Casts the binding that this layout id yields for root to this type.
        return (MallActivityCollectMyBinding)bind(component, root, R.layout.mall_activity_collect_my);
    }
    public static com.dalsano.mall.module_mall.databinding.MallActivityCollectMyBinding bind(@NonNull View root) {
        // Uses the default component, which is null unless one has been set on DataBindingUtil.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    // Create an Inflater Inflate
    @Deprecated
    @NonNull
    public static com.dalsano.mall.module_mall.databinding.MallActivityCollectMyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. The new tree is attached to it only when attachToRoot is true.
        return (MallActivityCollectMyBinding)inflateInternal(inflater, R.layout.mall_activity_collect_my, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static com.dalsano.mall.module_mall.databinding.MallActivityCollectMyBinding inflateWithComponentDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the tree.
        return (MallActivityCollectMyBinding)inflateInternal(inflater, R.layout.mall_activity_collect_my, null, false, component);
    }

    @NonNull
    public static com.dalsano.mall.module_mall.databinding.MallActivityCollectMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component-taking form, with the default component filled in.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.dalsano.mall.module_mall.databinding.MallActivityCollectMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
}
