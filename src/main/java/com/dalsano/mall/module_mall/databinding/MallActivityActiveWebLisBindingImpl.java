/*
 * Implements the web-list binding by finding five views with mapBindings, passing four of them to
 * the superclass and keeping the root LinearLayout itself. The adapter variable is accepted and
 * stored but not applied. executeBindings only clears mDirtyFlags, and setAdapter neither sets a
 * bit nor requests a rebind.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallActivityActiveWebLisBindingImpl extends MallActivityActiveWebLisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slot 0 is the root and is not listed. The four ids fill slots 1 to 4, which is why
        // mapBindings below is given a count of 5.
        viewIds.put(R.id.top_view, 1);
        viewIds.put(R.id.smartTitleBar, 2);
        viewIds.put(R.id.refreshLayout, 3);
        viewIds.put(R.id.recyclerView, 4);
    }

    public MallActivityActiveWebLisBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includedLayouts, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Only BR.adapter is accepted; any other id returns false and leaves the adapter
        // unchanged.
        if (BR.adapter != variableId) {
            return false;
        }
        setAdapter((SimplePagingAdapter) obj);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit. The pass it requests only resets the flags.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // com.dalsano.mall.module_mall.databinding.MallActivityActiveWebLisBinding
    public void setAdapter(@Nullable SimplePagingAdapter simplePagingAdapter) {
        // Stores the reference only, so a new adapter does not reach recyclerView through this
        // binding.
        this.mAdapter = simplePagingAdapter;
    }

    private MallActivityActiveWebLisBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are reordered for the superclass: 4 is the recycler, 3 the refresh layout, 2 the
        // title bar and 1 the top view.
        super(dataBindingComponent, view, 0, (ShimmerRecyclerView) objArr[4], (SmartRefreshLayout) objArr[3], (SmartTitleBar) objArr[2], (View) objArr[1]);
        // Every bit is dirty until invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Clears the root's mapping tag; setRootTag then records this binding on the inflated
        // view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
