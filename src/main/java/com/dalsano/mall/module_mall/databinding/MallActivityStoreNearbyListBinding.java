/*
 * Abstract binding for R.layout.mall_activity_store_nearby_list. It holds final references to the
 * title bar, a top view, three LinearLayout and TextView pairs, the refresh layout and the shimmer
 * list, all assigned once by the generated subclass. Every static inflate and bind helper ends in
 * ViewDataBinding with this layout id, using the default DataBindingComponent unless a component
 * is passed in.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityStoreNearbyListBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SmartTitleBar smartTitleBar;
    @NonNull
    public final View topView;
    @NonNull
    public final LinearLayout type1Layout;
    @NonNull
    public final TextView type1Tv;
    @NonNull
    public final LinearLayout type2Layout;
    @NonNull
    public final TextView type2Tv;
    @NonNull
    public final LinearLayout type3Layout;
    @NonNull
    public final TextView type3Tv;

    /**
     * Stores each view as passed. The TextView parameters type1Text through type3Text land in the
     * fields type1Tv through type3Tv.
     */
    public MallActivityStoreNearbyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , SmartTitleBar smartTitleBar, View topView, LinearLayout type1Layout, TextView type1Text, LinearLayout type2Layout
        , TextView type2Text, LinearLayout type3Layout, TextView type3Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.smartTitleBar = smartTitleBar;
        this.topView = topView;
        this.type1Layout = type1Layout;
        this.type1Tv = type1Text;
        this.type2Layout = type2Layout;
        this.type2Tv = type2Text;
        this.type3Layout = type3Layout;
        this.type3Tv = type3Text;
    }

    /**
     * When attachToParent is true the inflated root is added to parent, so parent must then be
     * non-null.
     */
    @NonNull
    public static MallActivityStoreNearbyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout params declared on the root are not applied until the
     * view is added to a container.
     */
    @NonNull
    public static MallActivityStoreNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternalNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallActivityStoreNearbyListBinding inflateInternalNoParent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_store_nearby_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MallActivityStoreNearbyListBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_store_nearby_list, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component, and casts the
     * result to this type.
     */
    public static MallActivityStoreNearbyListBinding bind(@NonNull View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallActivityStoreNearbyListBinding bindInternal(@NonNull View view, @Nullable Object component) {
        return (MallActivityStoreNearbyListBinding) ViewDataBinding.bind(component, view, R.layout.mall_activity_store_nearby_list);
    }
}
