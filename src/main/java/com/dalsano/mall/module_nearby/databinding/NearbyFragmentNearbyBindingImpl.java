/*
 * Concrete binding for the nearby fragment layout. The constructor walks the view tree once
 * through mapBindings into an 18-slot array, hands those views to the base class and schedules a
 * first bind. setAdapter sets a bit in mDirtyFlags under the instance lock. executeBindings takes
 * a snapshot of those bits, clears them, and then pushes the current adapter into the recycler
 * view and refresh layout through the ViewBindingKt helpers. No observable fields are tracked, so
 * onFieldChange never reports a change.
 */
package com.dalsano.mall.module_nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.binding.viewadapter.view.ViewBindingKt;
import com.dalsano.mall.lib_base.view.EmptyRecyclerView;
import com.dalsano.mall.module_nearby.BR;
import com.dalsano.mall.module_nearby.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NearbyFragmentNearbyBindingImpl extends NearbyFragmentNearbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0, 1 and 2 (root, refreshLayout,
     * recyclerView) are not listed; they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nearby_top_image_iv, 3);
        sViewsWithIds.put(R.id.nearby_app_bar_layout, 4);
        sViewsWithIds.put(R.id.nearby_collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.nearby_top_rl, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.nearby_life_iv, 8);
        sViewsWithIds.put(R.id.nearby_search_bl, 9);
        sViewsWithIds.put(R.id.tab_do_ll, 10);
        sViewsWithIds.put(R.id.nearby_ll, 11);
        sViewsWithIds.put(R.id.nearby_tv, 12);
        sViewsWithIds.put(R.id.nearby_all_classify_ll, 13);
        sViewsWithIds.put(R.id.nearby_all_classify_tv, 14);
        sViewsWithIds.put(R.id.nearby_sort_ll, 15);
        sViewsWithIds.put(R.id.nearby_sort_tv, 16);
        sViewsWithIds.put(R.id.top_view, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public NearbyFragmentNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 through 17, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NearbyFragmentNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields. Slot indexes follow sViewsWithIds, plus the tagged views:
        // bindings[2] is recyclerView and bindings[1] is refreshLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppBarLayout) bindings[4]
            , (CollapsingToolbarLayout) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[11]
            , (BLLinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (EmptyRecyclerView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[6]
            , (AppCompatTextView) bindings[12]
            , (SmartRefreshLayout) bindings[1]
            , (BLLinearLayout) bindings[10]
            , (Toolbar) bindings[7]
            , (View) bindings[17]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags on the three bound views are cleared once the mapping is done. setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Requests an initial pass even if setAdapter is never called; in that case the helpers
        // receive a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending adapter bit is dropped. The
                // value 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor runs invalidateAll, the initial all-ones value also reads as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.adapter is accepted; every other id returns false. A value that is not a
        // SimplePagingAdapter fails the cast with ClassCastException.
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
        // The field is written before the dirty bit is set, so a pass that sees the bit reads the
        // new adapter.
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
            // Taking the snapshot and resetting under the lock means a setAdapter that arrives
            // during this pass sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SimplePagingAdapter adapter = mAdapter;
        // The mask 0x3 covers both flags. After setAdapter alone, 0x1 & 0x3 = 1, so both helpers
        // run; with 0 nothing is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingKt.bindingRecyclState(this.recyclerView, adapter, true);
            ViewBindingKt.bindingRefreshLayoutNoViewState(this.refreshLayout, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
