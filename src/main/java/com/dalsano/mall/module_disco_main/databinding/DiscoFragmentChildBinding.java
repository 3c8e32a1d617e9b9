/*
 * The static inflate and bind entry points supply DataBindingUtil's default component when the
 * caller gives none and let ViewDataBinding build the concrete subclass registered for
 * disco_fragment_child. Subclasses implement setAdapter and setViewModel, while the getters simply
 * read back the fields those setters write, so both return null until a value is set.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.HomeChildViewModel;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Data-binding base for R.layout.disco_fragment_child. It holds the bannerBg, the shimmer list, the
 * refresh layout and the consecutive scroller, plus two bindable variables: the paging adapter and
 * the HomeChildViewModel.
 */
public abstract class DiscoFragmentChildBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerBg;

    @NonNull
    public final ShimmerRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;

    /**
     * Written by the subclass's setAdapter; nothing in this class reads it except getAdapter.
     */
    @Bindable
    public SimplePagingAdapter mAdapter;

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    public HomeChildViewModel mViewModel;

    /**
     * The subclass resolves the four views from the inflated layout and passes them in; the base
     * only stores them in its final fields.
     */
    public DiscoFragmentChildBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerBg, ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout, ConsecutiveScrollerLayout scrollerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerBg = bannerBg;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollerLayout = scrollerLayout;
    }

    /**
     * Left abstract so the subclass decides whether storing a new adapter also triggers a view
     * update.
     */
    public abstract void setAdapter(@Nullable SimplePagingAdapter adapter);

    @Nullable
    public SimplePagingAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Same contract as setAdapter, for the view model variable.
     */
    public abstract void setViewModel(@Nullable HomeChildViewModel viewModel);

    @Nullable
    public HomeChildViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DiscoFragmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiscoFragmentChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiscoFragmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and binds the root in one step; the view joins root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_child, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DiscoFragmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given container layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_child, null, false, component);
    }
    public static DiscoFragmentChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoFragmentChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from disco_fragment_child, since the
        // binding class is chosen by layout id.
        return (DiscoFragmentChildBinding)ViewDataBinding.bind(component, view, R.layout.disco_fragment_child);
    }
}
