/*
 * Implements the pick-up binding. The constructor collects eight views from the inflated tree,
 * five by id and three by binding tag. It passes seven of them to the base class and keeps the
 * root itself. setAdapter or setVariable raises bit 0, and invalidateAll sets the flags to bit 1.
 * executeBindings clears the flags under the lock, then pushes the adapter into the recycler-view
 * and refresh-layout helpers.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;

public class MallActivityActivecontentPickUpBindingImpl extends MallActivityActivecontentPickUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 3 to 7. Slots 0 to 2 (root LinearLayout, refresh layout, recycler view)
        // come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.smartTitleBar, 4);
        sViewsWithIds.put(R.id.share_top_iv, 5);
        sViewsWithIds.put(R.id.scrollerLayout, 6);
        sViewsWithIds.put(R.id.share_iv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallActivityActivecontentPickUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MallActivityActivecontentPickUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Listed in base-constructor order: slot 2 feeds recyclerView, slot 6 scrollerLayout, slot
        // 7 shareIv and slot 5 shareTopIv. A change to sViewsWithIds must be mirrored here.
        super(bindingComponent, root, 0
            , (com.dalsano.mall.lib_base.view.EmptyRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Clears the binding marker tags on the three tag-mapped views after mapping.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and requests the first binding pass, so the helpers run once even
        // before any adapter exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 alone is enough to make both adapter helpers run on the next pass.
            mDirtyFlags = 2L;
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
        // Any id other than BR.adapter is reported as not handled by returning false.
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
        // The views are not touched here; they update when the scheduled executeBindings runs.
        this.mAdapter = Adapter;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsano.paging_ktx.simple.SimplePagingAdapter adapter = mAdapter;
        // Runs when either bit is set. For example, with flags 0x1 after only setAdapter, 0x1 &
        // 0x3 = 1, so both views are rebound with the new adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalsano.mall.lib_base.binding.viewadapter.view.ViewBindingKt.bindingRecyclState(this.recyclerView, adapter, (boolean) false);
            com.dalsano.mall.lib_base.binding.viewadapter.view.ViewBindingKt.bindingRefreshLayoutNoViewState(this.refreshLayout, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
