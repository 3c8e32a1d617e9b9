/*
 * Maps the wallet tree into ten slots, hands them to the parent constructor, and keeps a two-bit
 * dirty mask guarded by synchronized(this): 0x1 marks the adapter and 0x2 a full rebind.
 * setAdapter or invalidateAll sets a bit and requests a rebind. The next executeBindings snapshots
 * and clears the mask, then passes mAdapter to the list and refresh helpers if either bit was set.
 * No field is observed, so onFieldChange has no effect.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.R;

/**
 * Binding that pushes mAdapter into recyclerView and smartRefreshLayout whenever the adapter
 * changes or everything is invalidated.
 */
public class DiscoActivitySwapSelWalletBindingImpl extends DiscoActivitySwapSelWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id take slots 3 to 9. Slot 0 is the root, and slots 1 and 2
        // (smartRefreshLayout, recyclerView) have no id entry and are found by tag, giving 10
        // slots.
        sViewsWithIds.put(R.id.bg_iv, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.smartTitleBar, 5);
        sViewsWithIds.put(R.id.bg_2_iv, 6);
        sViewsWithIds.put(R.id.bg_3_iv, 7);
        sViewsWithIds.put(R.id.rule_tv, 8);
        sViewsWithIds.put(R.id.freeze_money_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DiscoActivitySwapSelWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the ten-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DiscoActivitySwapSelWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. bgIv comes from slot 3 while bg2Iv and bg3Iv come from slots 6
        // and 7, because the arguments follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.dalsano.mall.lib_base.view.EmptyRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags that were used to find these two views during mapping.
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.adapter is handled; other ids return false.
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
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets the adapter flag under the lock before the rebind is requested, so the next
            // pass sees it. Passing null still triggers a pass that hands null to the helpers.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property listeners that the adapter changed, separately from the view update.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setAdapter racing with
            // this pass leaves 0x1 set for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsano.paging_ktx.simple.SimplePagingAdapter adapter = mAdapter;
        // 0x3 matches either flag. After construction the mask is 0x2, and after setAdapter it
        // holds 0x1; either way both helpers run with the current adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the list, the possibly null adapter and a fixed true argument to the shared
            // helper.
            com.dalsano.mall.lib_base.binding.viewadapter.view.ViewBindingKt.bindingDiscoRecyclState(this.recyclerView, adapter, true);
            com.dalsano.mall.lib_base.binding.viewadapter.view.ViewBindingKt.bindingRefreshLayoutState(this.smartRefreshLayout, adapter);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
