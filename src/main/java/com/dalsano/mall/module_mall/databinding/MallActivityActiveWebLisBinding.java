/*
 * Declares the four view fields and the factory methods for the web-list layout, leaving
 * setAdapter abstract. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with mall_activity_active_web_lis. DataBindingUtil's default component is
 * used when none is passed, and the result is cast to this type. The constructor only stores views
 * that a subclass has already located.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityActiveWebLisBinding extends ViewDataBinding {

    @Bindable
    public SimplePagingAdapter mAdapter;

    @NonNull
    public final ShimmerRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SmartTitleBar smartTitleBar;

    @NonNull
    public final View topView;

    /**
     * View arguments arrive in alphabetical order of field name.
     * MallActivityActiveWebLisBindingImpl passes 0 as localFieldCount.
     */
    public MallActivityActiveWebLisBinding(Object obj, View view, int localFieldCount, ShimmerRecyclerView shimmerRecyclerView, SmartRefreshLayout smartRefreshLayout, SmartTitleBar smartTitleBar, View view2) {
        super(obj, view, localFieldCount);
        this.recyclerView = shimmerRecyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.smartTitleBar = smartTitleBar;
        this.topView = view2;
    }

    @Deprecated
    public static MallActivityActiveWebLisBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // Binds a view already inflated from this layout; obj is the binding component.
        return (MallActivityActiveWebLisBinding) ViewDataBinding.bind(obj, view, R.layout.mall_activity_active_web_lis);
    }

    @Deprecated
    @NonNull
    public static MallActivityActiveWebLisBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true, the root is attached to viewGroup. When z is false, viewGroup still
        // supplies the layout params.
        return (MallActivityActiveWebLisBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mall_activity_active_web_lis, viewGroup, z, obj);
    }

    @Nullable
    public SimplePagingAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Each implementation decides what a new adapter does; MallActivityActiveWebLisBindingImpl
     * only stores it.
     */
    public abstract void setAdapter(@Nullable SimplePagingAdapter simplePagingAdapter);

    public static MallActivityActiveWebLisBinding bind(@NonNull View view) {
        // The default component is null unless one was registered with DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallActivityActiveWebLisBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the caller must add the returned root to a container itself.
        return (MallActivityActiveWebLisBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mall_activity_active_web_lis, null, false, obj);
    }

    @NonNull
    public static MallActivityActiveWebLisBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with the default component filled in.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallActivityActiveWebLisBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
