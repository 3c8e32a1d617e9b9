/*
 * Pushes the current paging adapter into both the recycler view and the refresh layout of the
 * attention-child layout. setAdapter records dirty bit 0x1 and requests a rebind, while
 * invalidateAll records bit 0x2; executeBindings later takes and clears the flags under the
 * object's lock and reapplies the adapter when either bit is set. Both helpers receive the same
 * adapter field, so a null adapter is passed through as null.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.binding.viewadapter.view.ViewBindingKt;
import com.dalsano.mall.lib_base.view.EmptyRecyclerView;
import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DiscoFragmentAttentionChildBindingImpl extends DiscoFragmentAttentionChildBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view here is located by id; mapBindings finds them by their binding tags
        // instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public DiscoFragmentAttentionChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the refresh layout and 2 the recycler
        // view, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiscoFragmentAttentionChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (EmptyRecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set after this snapshot survives
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimplePagingAdapter currentAdapter = mAdapter;
        // adapter changed or a full rebind was requested
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setAdapter alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
            // helpers run; with no bit set the views are left untouched.
            ViewBindingKt.bindingDiscoRecyclState(this.recyclerView, currentAdapter, true);
            ViewBindingKt.bindingRefreshLayoutState(this.refreshLayout, currentAdapter);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll or setAdapter until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count passed to the base is 0, so there are no observed fields to react
        // to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the adapter id is recognised; any other id yields false so the caller knows this
        // layout has no such variable.
        if (BR.adapter == variableId) {
            setAdapter((SimplePagingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable SimplePagingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the adapter property are notified before the rebind is queued.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
}
