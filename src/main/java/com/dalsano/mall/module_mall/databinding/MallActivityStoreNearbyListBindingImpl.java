/*
 * Concrete binding for the nearby store list layout, with no variables and no observed fields.
 * mapBindings fills an 11-slot array: slot 0 is the root and slots 1-10 are the id-mapped views,
 * which the constructor hands to the base class. executeBindings has nothing to write, so the
 * dirty flag only records that a pass is due.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

public class MallActivityStoreNearbyListBindingImpl extends MallActivityStoreNearbyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The table below gives the ten named views slots 1-10, leaving slot
        // 0 for the root.
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.type_1_ll, 3);
        sViewsWithIds.put(R.id.type_1_tv, 4);
        sViewsWithIds.put(R.id.type_2_ll, 5);
        sViewsWithIds.put(R.id.type_2_tv, 6);
        sViewsWithIds.put(R.id.type_3_ll, 7);
        sViewsWithIds.put(R.id.type_3_tv, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public MallActivityStoreNearbyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
    }
    private MallActivityStoreNearbyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every call.
        super(bindingComponent, root, 0
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, which only makes hasPendingBindings true until the next pass
                // clears it.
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

    /**
     * Returns true for every id without storing anything, as there is no setter to route to.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the lock, leaving hasPendingBindings false until invalidateAll
     * runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
