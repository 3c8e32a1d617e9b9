/*
 * Declares the typed view holder for the travel_activity_user layout: an add button container, a
 * shimmer RecyclerView, a SmartRefreshLayout, the title bar and a top view, each in a public final
 * field. Callers get an instance through inflate or bind. The short overloads supply
 * DataBindingUtil's default component and defer to the deprecated ones, which pass the layout id
 * to ViewDataBinding so the matching implementation class is created and its constructor fills
 * these fields.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_travel.R;

public abstract class TravelActivityUserBinding extends ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLLinearLayout addDoBl;

    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar smartTitleBar;

    @NonNull
    public final android.view.View topView;

    /**
     * Fields are set from the arguments in order, so a subclass must pass the views as addDoBl,
     * recyclerView, refreshLayout, smartTitleBar, topView.
     */
    public TravelActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.noober.background.view.BLLinearLayout addDoBl,
     com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView,
     com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
     com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar smartTitleBar,
     android.view.View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDoBl = addDoBl;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.smartTitleBar = smartTitleBar;
        this.topView = topView;
    }

    @NonNull
    public static TravelActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TravelActivityUserBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_user, null, false, component);
    }

    @NonNull
    public static TravelActivityUserBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TravelActivityUserBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToRoot,
                                                    @Nullable Object component) {
        // parent supplies layout parameters, and attachToRoot decides whether the new root is
        // added to it.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.travel_activity_user, parent, attachToRoot, component);
    }

    public static TravelActivityUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TravelActivityUserBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast holds only for a view inflated from travel_activity_user; the layout id picks
        // the binding class.
        return (TravelActivityUserBinding) bind(component, view,
                R.layout.travel_activity_user);
    }
}
