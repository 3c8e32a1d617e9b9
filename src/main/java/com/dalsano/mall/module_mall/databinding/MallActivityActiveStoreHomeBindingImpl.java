/*
 * Implements the store-home binding, whose only live binding feeds the adapter into the recycler
 * view and the refresh layout. The constructor collects 18 views with mapBindings and ends with
 * invalidateAll, so a first pass always runs. setAdapter and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * under the same lock. If bit 1 or bit 2 was set, it passes the current mAdapter to two
 * ViewBindingKt helpers.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.binding.viewadapter.view.ViewBindingKt;
import com.dalsano.mall.lib_base.view.AutoLinefeedLayout;
import com.dalsano.mall.lib_base.view.EmptyRecyclerView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallActivityActiveStoreHomeBindingImpl extends MallActivityActiveStoreHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long mDirtyFlags;

    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slots 0 to 2 are not listed. 0 is the root, and 1 and 2 (the refresh layout and the
        // recycler view) are found through tags on those views, which the constructor clears
        // afterwards.
        viewIds.put(R.id.top_view, 3);
        viewIds.put(R.id.smartTitleBar, 4);
        viewIds.put(R.id.scrollerLayout, 5);
        viewIds.put(R.id.top_al, 6);
        viewIds.put(R.id.active_ll, 7);
        viewIds.put(R.id.active_right_iv, 8);
        viewIds.put(R.id.active_left_iv, 9);
        viewIds.put(R.id.middle_title_tv, 10);
        viewIds.put(R.id.tab_ll, 11);
        viewIds.put(R.id.tab_rv, 12);
        viewIds.put(R.id.filter_ll, 13);
        viewIds.put(R.id.type_1_ll, 14);
        viewIds.put(R.id.type_1_tv, 15);
        viewIds.put(R.id.type_3_ll, 16);
        viewIds.put(R.id.type_3_tv, 17);
    }

    public MallActivityActiveStoreHomeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 18 slots cover indexes 0 to 17. For example, top_view maps to 3, so objArr[3] is passed
        // as topView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, includedLayouts, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (BR.adapter != variableId) {
            return false;
        }
        // Going through setAdapter sets the dirty bit and requests a rebind. A value that is not a
        // SimplePagingAdapter throws ClassCastException.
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
            // With bit 2 set, the next pass calls both helpers even if no adapter has been set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observed fields, so this path never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setAdapter that arrives during this
            // pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read after the flags are cleared, so the pass uses the newest adapter, which may be
        // null. For example, right after construction the flags are 2, 2 & 3 is 2, and both
        // helpers run with a null adapter unless setAdapter came first.
        SimplePagingAdapter simplePagingAdapter = this.mAdapter;
        // bit 1: adapter changed, bit 2: full invalidation
        if ((dirtyFlags & 3) != 0) {
            ViewBindingKt.bindingRecyclState(this.recyclerView, simplePagingAdapter, false);
            ViewBindingKt.bindingRefreshLayoutNoViewState(this.refreshLayout, simplePagingAdapter);
        }
    }

    @Override // com.dalsano.mall.module_mall.databinding.MallActivityActiveStoreHomeBinding
    public void setAdapter(@Nullable SimplePagingAdapter simplePagingAdapter) {
        // Assigned before the lock is taken. The bit set next is what makes executeBindings pick
        // up the new value.
        this.mAdapter = simplePagingAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners registered for BR.adapter; this is separate from the rebind requested
        // on the next line.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    private MallActivityActiveStoreHomeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass parameter order. Slot 2 is the EmptyRecyclerView and
        // slot 1 is the SmartRefreshLayout, the two views executeBindings updates.
        super(dataBindingComponent, view, 0, (ImageView) objArr[9], (LinearLayout) objArr[7], (ImageView) objArr[8], (LinearLayout) objArr[13], (TextView) objArr[10], (EmptyRecyclerView) objArr[2], (SmartRefreshLayout) objArr[1], (ConsecutiveScrollerLayout) objArr[5], (SmartTitleBar) objArr[4], (LinearLayout) objArr[11], (RecyclerView) objArr[12], (AutoLinefeedLayout) objArr[6], (View) objArr[3], (LinearLayout) objArr[14], (TextView) objArr[15], (LinearLayout) objArr[16], (TextView) objArr[17]);
        // Every bit is dirty until invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Clears the tags on the root and on the two bound views, since mapping has already used
        // them.
        linearLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(view);
        // Queues the first pass, which hands the helpers whichever adapter is set by the time it
        // runs.
        invalidateAll();
    }
}
