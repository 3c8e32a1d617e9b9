/*
 * Declares the view handles and the bindable adapter for the active-content pick-up layout, and
 * gives callers inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and every bind overload ends in
 * ViewDataBinding.bind. Both return the concrete subclass that fills the final view fields through
 * the constructor. The adapter is written through the abstract setAdapter, whose implementation
 * flags the change and schedules the view updates.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.paging_ktx.simple.SimplePagingAdapter;

public abstract class MallActivityActivecontentPickUpBinding extends ViewDataBinding {

    /**
     * Read back through getAdapter. Assigning this field directly skips the dirty bit and rebind
     * that setAdapter performs, so the recycler view and refresh layout keep the adapter they were
     * last bound with.
     */
    @Bindable
    public SimplePagingAdapter mAdapter;

    @NonNull
    public final com.dalsano.mall.lib_base.view.EmptyRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout;
    @NonNull
    public final android.widget.ImageView shareIv;
    @NonNull
    public final android.widget.ImageView shareTopIv;
    @NonNull
    public final com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar smartTitleBar;
    @NonNull
    public final android.view.View topView;

    /**
     * Parameters are stored by position: emptyRecyclerView becomes recyclerView and titleBar
     * becomes smartTitleBar. shareIv and shareTopIv are both ImageView, so swapping them at a call
     * site would compile unnoticed.
     */
    public MallActivityActivecontentPickUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsano.mall.lib_base.view.EmptyRecyclerView emptyRecyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout
        , android.widget.ImageView shareIv
        , android.widget.ImageView shareTopIv
        , com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar titleBar
        , android.view.View topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = emptyRecyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollerLayout = scrollerLayout;
        this.shareIv = shareIv;
        this.shareTopIv = shareTopIv;
        this.smartTitleBar = titleBar;
        this.topView = topView;
    }

    /**
     * An implementation must store the adapter and mark it dirty, so the next binding pass pushes
     * it into the recycler view and refresh layout.
     */
    public abstract void setAdapter(@Nullable com.dalsano.paging_ktx.simple.SimplePagingAdapter Adapter);

    @Nullable
    public com.dalsano.paging_ktx.simple.SimplePagingAdapter getAdapter() {
        // Returns null until an adapter has been set.
        return mAdapter;
    }

    @NonNull
    public static MallActivityActivecontentPickUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, which is null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallActivityActivecontentPickUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MallActivityActivecontentPickUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource decides which concrete binding class inflateInternal creates and
        // returns.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_mall.R.layout.mall_activity_activecontent_pick_up, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MallActivityActivecontentPickUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_mall.R.layout.mall_activity_activecontent_pick_up, null, false, component);
    }

    public static MallActivityActivecontentPickUpBinding bind(@NonNull android.view.View view) {
        // view must be the root of a tree inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MallActivityActivecontentPickUpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view came from mall_activity_activecontent_pick_up, because
        // bind looks up the binding class by that layout id.
        return (MallActivityActivecontentPickUpBinding)bind(component, view, com.dalsano.mall.module_mall.R.layout.mall_activity_activecontent_pick_up);
    }
}
