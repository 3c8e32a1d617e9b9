/*
 * Binds the swap list screen's paging adapter to its recycler view and refresh layout. setAdapter
 * stores the adapter, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, hands the
 * adapter to two binding helpers. Only the title bar and top view are found by id; the recycler
 * and refresh layout are located through layout tags.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.R;

public class DiscoActivitySwapSelByMeBindingImpl extends DiscoActivitySwapSelByMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.smartTitleBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DiscoActivitySwapSelByMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, refresh layout at 1, recycler at 2, and the two id-mapped views
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }
    private DiscoActivitySwapSelByMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsano.mall.lib_base.view.EmptyRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags these views carried once mapping has found them.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings pass runs both helpers even if setAdapter is
        // never called; the adapter passed is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.dalsano.paging_ktx.simple.SimplePagingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dalsano.paging_ktx.simple.SimplePagingAdapter Adapter) {
        this.adapter = Adapter;
        // The flag is written under the same lock executeBindings uses to read and reset it, so a
        // concurrent pass does not lose the update.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then zeroes the flags in one locked step; changes arriving after this are
            // left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsano.paging_ktx.simple.SimplePagingAdapter adapter = this.adapter;

        // 0x3 covers both bits, 0x1 from setAdapter and 0x2 from invalidateAll, so either one
        // reapplies both helpers.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both helpers get the same adapter read into the local above, so a setAdapter call
            // during this pass cannot give them different adapters.
            com.dalsano.mall.lib_base.binding.viewadapter.view.ViewBindingKt.bindingDiscoRecyclState(this.recyclerView, adapter, true);
            com.dalsano.mall.lib_base.binding.viewadapter.view.ViewBindingKt.bindingRefreshLayoutState(this.refreshLayout, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
