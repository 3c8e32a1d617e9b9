/*
 * Binds the seven id-tagged views of the main layout under a BLRelativeLayout root. A static id
 * table gives mapBindings each view's slot. The private constructor passes those slots to
 * MallActivityPlayAroundMainBinding. mDirtyFlags tracks pending rebinds; no variables or
 * observable fields are bound, so executeBindings only clears the flag.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.module_mall.R;

public class MallActivityPlayAroundMainBindingImpl extends MallActivityPlayAroundMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final com.noober.background.view.BLRelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 1 to 7 follow this table; the busines_ll id fills slot 6, which becomes the
        // businessLayout field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.tab_rv, 4);
        sViewsWithIds.put(R.id.top_data_ll, 5);
        sViewsWithIds.put(R.id.busines_ll, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public MallActivityPlayAroundMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the seven table entries plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MallActivityPlayAroundMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, so businessLayout comes first from slot 6 and
        // topView comes last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLRelativeLayout) bindings[0];
        // After the tag is cleared, setRootTag stores this binding on the root view so it can be
        // looked up from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 keeps hasPendingBindings true until executeBindings resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
