/*
 * Declares the view fields and factory methods for the store-home layout and leaves setAdapter to
 * a subclass. The constructor copies views that were already located into final fields, so each
 * field points at one fixed view for the binding's lifetime. Every public inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * mall_activity_active_store_home layout. When the caller gives no component, DataBindingUtil's
 * default component is used, and the result is cast to this type. mAdapter is the binding's only
 * variable.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.AutoLinefeedLayout;
import com.dalsano.mall.lib_base.view.EmptyRecyclerView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityActiveStoreHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView activeLeftIv;

    @NonNull
    public final LinearLayout activeLl;

    @NonNull
    public final ImageView activeRightIv;

    @Bindable
    public SimplePagingAdapter mAdapter;

    @NonNull
    public final LinearLayout filterLl;

    @NonNull
    public final TextView middleTitleTv;

    @NonNull
    public final EmptyRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;

    @NonNull
    public final SmartTitleBar smartTitleBar;

    @NonNull
    public final LinearLayout tabLl;

    @NonNull
    public final RecyclerView tabRv;

    @NonNull
    public final AutoLinefeedLayout topAl;

    @NonNull
    public final View topView;

    @NonNull
    public final LinearLayout type1Ll;

    @NonNull
    public final TextView type1Tv;

    @NonNull
    public final LinearLayout type3Ll;

    @NonNull
    public final TextView type3Tv;

    /**
     * View arguments come in alphabetical order of field name, not layout order. localFieldCount
     * is the number of observable fields a subclass tracks; MallActivityActiveStoreHomeBindingImpl
     * passes 0.
     */
    public MallActivityActiveStoreHomeBinding(Object obj, View view, int localFieldCount, ImageView imageView, LinearLayout linearLayout, ImageView imageView2, LinearLayout linearLayout2, TextView textView, EmptyRecyclerView emptyRecyclerView, SmartRefreshLayout smartRefreshLayout, ConsecutiveScrollerLayout consecutiveScrollerLayout, SmartTitleBar smartTitleBar, LinearLayout linearLayout3, RecyclerView recyclerView, AutoLinefeedLayout autoLinefeedLayout, View view2, LinearLayout linearLayout4, TextView textView2, LinearLayout linearLayout5, TextView textView3) {
        super(obj, view, localFieldCount);
        this.activeLeftIv = imageView;
        this.activeLl = linearLayout;
        this.activeRightIv = imageView2;
        this.filterLl = linearLayout2;
        this.middleTitleTv = textView;
        this.recyclerView = emptyRecyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.scrollerLayout = consecutiveScrollerLayout;
        this.smartTitleBar = smartTitleBar;
        this.tabLl = linearLayout3;
        this.tabRv = recyclerView;
        this.topAl = autoLinefeedLayout;
        this.topView = view2;
        this.type1Ll = linearLayout4;
        this.type1Tv = textView2;
        this.type3Ll = linearLayout5;
        this.type3Tv = textView3;
    }

    @Deprecated
    public static MallActivityActiveStoreHomeBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // Binds a view already inflated from this layout instead of inflating a new one. obj is
        // the binding component, typed as Object here.
        return (MallActivityActiveStoreHomeBinding) ViewDataBinding.bind(obj, view, R.layout.mall_activity_active_store_home);
    }

    @Deprecated
    @NonNull
    public static MallActivityActiveStoreHomeBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true, the inflated root is attached to viewGroup. When z is false, viewGroup
        // is still used to build the root's layout params.
        return (MallActivityActiveStoreHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mall_activity_active_store_home, viewGroup, z, obj);
    }

    @Nullable
    public SimplePagingAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Each implementation decides whether a new adapter triggers a rebind.
     * MallActivityActiveStoreHomeBindingImpl marks bit 1 dirty and requests one.
     */
    public abstract void setAdapter(@Nullable SimplePagingAdapter simplePagingAdapter);

    public static MallActivityActiveStoreHomeBinding bind(@NonNull View view) {
        // DataBindingUtil's default component is null unless one was set with setDefaultComponent.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallActivityActiveStoreHomeBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and no attach, the XML layout params of the root are not resolved against
        // any container. The caller adds the root wherever it is needed.
        return (MallActivityActiveStoreHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mall_activity_active_store_home, null, false, obj);
    }

    @NonNull
    public static MallActivityActiveStoreHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shortest path: default component, no parent, not attached.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallActivityActiveStoreHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Same as the four-argument form, with the default component filled in.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
