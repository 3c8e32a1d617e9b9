/*
 * Gathers the feedback history screen's views into a five-slot array using sViewsWithIds, passes
 * slots 4, 3, 2 and 1 to the parent as recycler, refresh layout, title bar and top view, and keeps
 * slot 0 as the root LinearLayout. There are no variables or observable fields, so binding only
 * moves the dirty flag: invalidateAll sets it, hasPendingBindings reports it and executeBindings
 * clears it.
 */
package com.dalsano.mall.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineActivityFeedbackHisBindingImpl extends MineActivityFeedbackHisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 has no entry here because the constructor reads it as the root, so the highest
        // index used is 4.
        sViewsWithIds = new android.util.SparseIntArray();

        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.top_view, 0x01);
        sViewsWithIds.put(R.id.smartTitleBar, 0x02);
        sViewsWithIds.put(R.id.refreshLayout, 0x03);
        sViewsWithIds.put(R.id.recyclerView, 0x04);
    }

    public MineActivityFeedbackHisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, one more than the largest index 4; adding a view at index 5
        // needs 6 here, or reading bindings[5] throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineActivityFeedbackHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count, which matches onFieldChange never reacting to
        // anything.
        super(bindingComponent, root, 0
            , (ShimmerRecyclerView) bindings[4], (SmartRefreshLayout) bindings[3], (SmartTitleBar) bindings[2], (View) bindings[1]
        );
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so a pass only resets the flag, and hasPendingBindings
            // stays false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
