/*
 * Abstract data-binding holder for the disco_fragment_attention_child layout, exposing its
 * EmptyRecyclerView and SmartRefreshLayout plus one bindable SimplePagingAdapter variable. The
 * static inflate and bind methods fill in DataBindingUtil's default component when the caller
 * supplies none and delegate to ViewDataBinding, which builds the concrete subclass registered for
 * this layout id. That subclass implements setAdapter and pushes the adapter into both views;
 * getAdapter only reads back the stored field, so it returns null until an adapter is set.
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

import com.dalsano.mall.lib_base.view.EmptyRecyclerView;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DiscoFragmentAttentionChildBinding extends ViewDataBinding {
    @NonNull
    public final EmptyRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public SimplePagingAdapter mAdapter;

    /**
     * Views arrive already resolved by the subclass; _localFieldCount tells the base how many
     * observable fields it must track.
     */
    public DiscoFragmentAttentionChildBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setAdapter(@Nullable SimplePagingAdapter adapter);

    @Nullable
    public SimplePagingAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static DiscoFragmentAttentionChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiscoFragmentAttentionChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiscoFragmentAttentionChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds its root in one step, attaching to root
        // only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_attention_child, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DiscoFragmentAttentionChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is neither attached nor given layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_attention_child, null, false, component);
    }
    public static DiscoFragmentAttentionChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoFragmentAttentionChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, since ViewDataBinding.bind
        // picks the binding class by layout id.
        return (DiscoFragmentAttentionChildBinding)ViewDataBinding.bind(component, view, R.layout.disco_fragment_attention_child);
    }
}
