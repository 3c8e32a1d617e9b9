/*
 * Concrete binding for travel_activity_main. mapBindings fills a nine-slot array whose slot 0 is
 * the root BLLinearLayout and whose slots 1 to 8 hold the ids below, and the constructor casts
 * them into the parent's fields. Because the binding has no variables, executeBindings only clears
 * the dirty flag and setVariable stores nothing.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.NoScrollViewPager;
import com.dalsano.mall.module_travel.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class TravelActivityMainBindingImpl extends TravelActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers the constructor reads back: tab_1_bg_iv → 4 → tab1BgIv, and viewPager → 1 →
        // viewPager.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tab_main_ll, 2);
        sViewsWithIds.put(R.id.tab_1_ll, 3);
        sViewsWithIds.put(R.id.tab_1_bg_iv, 4);
        sViewsWithIds.put(R.id.tab_1_bg_tv, 5);
        sViewsWithIds.put(R.id.tab_2_ll, 6);
        sViewsWithIds.put(R.id.tab_2_bg_iv, 7);
        sViewsWithIds.put(R.id.tab_2_bg_tv, 8);
    }
    // views
    @NonNull
    private final BLLinearLayout rootLayout;

    /**
     * Nonzero between invalidateAll and the next executeBindings.
     */
    private long mDirtyFlags;

    public TravelActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TravelActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: tab1BgIv is slot 4, tab1BgTv 5 and tab1Ll 3.
        super(bindingComponent, root, 0, (BLImageView) bindings[4], (BLTextView) bindings[5],
                (BLLinearLayout) bindings[3], (BLImageView) bindings[7], (BLTextView) bindings[8],
                (BLLinearLayout) bindings[6], (BLLinearLayout) bindings[2],
                (NoScrollViewPager) bindings[1]);
        // The root stays private; slot 0 must be a BLLinearLayout or the cast throws.
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // The invalidateAll() call below immediately replaces this with 1. The invoice bindings use 2 instead.
        mDirtyFlags = 0xffffffffffffffffL;

        this.setRootTag(root);
        // 刷新
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object value, int indexInBranchVar) {
        // No observable fields exist, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag only; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind afterwards schedules executeBindings, which clears this bit.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any variableId and discards value, since the layout declares no
        // variable to store it in.
        boolean variableSet = true;
        return variableSet;
    }
}
