/*
 * Implements the catory home binding by resolving 16 views into slots and tracking a two-bit dirty
 * mask. invalidateAll sets bit 1 and setPagingAdapter ORs in bit 0. Each then asks for a rebind.
 * executeBindings atomically takes and clears the mask. If either bit is set, it hands the current
 * adapter to the recycler view and refresh layout helpers. The mask is the state shared between
 * setters and the rebind, which is why every access locks on the instance.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;

public class MallActivityActiveCatoryHomeBindingImpl extends MallActivityActiveCatoryHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 15; slots 0 to 2 hold the root, refresh layout and recycler view,
        // which are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.smartTitleBar, 4);
        sViewsWithIds.put(R.id.scrollerLayout, 5);
        sViewsWithIds.put(R.id.page_mb, 6);
        sViewsWithIds.put(R.id.mall_classify_page_indicator_view, 7);
        sViewsWithIds.put(R.id.ShadowLayoutHead, 8);
        sViewsWithIds.put(R.id.filter_ll, 9);
        sViewsWithIds.put(R.id.type_1_ll, 10);
        sViewsWithIds.put(R.id.type_1_tv, 11);
        sViewsWithIds.put(R.id.type_2_ll, 12);
        sViewsWithIds.put(R.id.type_2_tv, 13);
        sViewsWithIds.put(R.id.type_3_ll, 14);
        sViewsWithIds.put(R.id.type_3_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    public MallActivityActiveCatoryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 through 15, the last being type3Tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MallActivityActiveCatoryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered; each slot is cast to the view type the base
        // constructor declares, so a layout with a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dalsano.mall.lib_base.view.IndicatorView) bindings[7]
            , (com.dalsano.mall.lib_base.view.pagemenu.PageMenuBar) bindings[6]
            , (com.dalsano.mall.lib_base.view.EmptyRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[5]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags from the tagged views once they are found; setRootTag then lets
        // later bind calls on the root return this instance.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 1 set, so the first executeBindings calls both helpers even while the adapter
        // is still null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means some change still waits for executeBindings.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.pagingAdapter is handled; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.pagingAdapter == variableId) {
            setPagingAdapter((com.dalsano.paging_ktx.simple.SimplePagingAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPagingAdapter(@Nullable com.dalsano.paging_ktx.simple.SimplePagingAdapter PagingAdapter) {
        this.mPagingAdapter = PagingAdapter;
        synchronized(this) {
            // For example, a clean mask of 0 becomes 0x1; 0x1 & 0x3 is nonzero, so the next
            // executeBindings applies the new adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pagingAdapter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in the same lock means a concurrent setter's bit survives for
            // the following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsano.paging_ktx.simple.SimplePagingAdapter PagingAdapter = this.mPagingAdapter;
        // Both bits lead to the same two calls, because each binding depends only on the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalsano.mall.lib_base.binding.viewadapter.view.ViewBindingKt.bindingRecyclState(this.recyclerView, PagingAdapter, false);
            com.dalsano.mall.lib_base.binding.viewadapter.view.ViewBindingKt.bindingRefreshLayoutNoViewState(this.refreshLayout, PagingAdapter);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): PagingAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
