/*
 * Concrete binding for the my-order layout. mapBindings gathers nine slots, and the constructor
 * assigns all eight parent fields from them. mDirtyFlags, guarded by the binding's lock, holds bit
 * 0 for a new adapter and bit 1 for invalidate-all. setPagingAdapter and invalidateAll each set
 * their bit and schedule a rebind. executeBindings then swaps the flags to zero and, when either
 * bit was set, passes mPagingAdapter to ViewBindingKt for the recycler and the refresh layout. The
 * tab, tip and title views get no bound values here.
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
import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.R;

public class DiscoActivitySwapSelMyorderBindingImpl extends DiscoActivitySwapSelMyorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are found by id in slots 3 to 8. Slots 1 and 2, the refresh layout and the
        // recycler, are filled by mapBindings from the tags carried by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.smartTitleBar, 4);
        sViewsWithIds.put(R.id.top_bl, 5);
        sViewsWithIds.put(R.id.tab_1_tv, 6);
        sViewsWithIds.put(R.id.tab_2_tv, 7);
        sViewsWithIds.put(R.id.tip_tv, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DiscoActivitySwapSelMyorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root, 1 and 2 for the bound views, and 3 to 8 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiscoActivitySwapSelMyorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. For example, slot 8 must
        // really be a BabushkaText, or the cast throws.
        super(bindingComponent, root, 0
            , (com.dalsano.mall.lib_base.view.EmptyRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[8]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags of the two bound views after they have been assigned.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which executeBindings' 0x3 mask still
                // catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags, for example 0x2 right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.pagingAdapter. Other ids change nothing and return false.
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
            // OR keeps any pending invalidate bit, so flags at 0x2 become 0x3 and a single pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pagingAdapter);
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
            // Reading and zeroing together under the lock means a setPagingAdapter call made
            // during the pass sets bit 0 again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsano.paging_ktx.simple.SimplePagingAdapter pagingAdapter = mPagingAdapter;

        // For example, dirtyFlags 0x1 & 0x3 is nonzero, so both helpers run. Only when no bit is
        // set is the pass skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // The recycler and refresh helpers get the same adapter, which may be null on the
                // first pass.
                ViewBindingKt.bindingDiscoRecyclState(this.recyclerView, pagingAdapter, true);
                ViewBindingKt.bindingRefreshLayoutState(this.refreshLayout, pagingAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagingAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
