/*
 * Binds the disco_fragment_details_root_main layout. The table maps one id, viewPager, to slot 1,
 * and mapBindings fills a 2-slot array with the root FrameLayout in slot 0. The constructor passes
 * slot 1 up as pager, tags the root and schedules a rebind. The layout has no variables, so the
 * dirty mask only tracks whether executeBindings has run since the last invalidateAll.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;

public class DiscoFragmentDetailsRootMainBindingImpl extends DiscoFragmentDetailsRootMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must match the bindings[1] cast in the constructor.
        sViewsWithIds.put(R.id.viewPager, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DiscoFragmentDetailsRootMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is the root plus the one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DiscoFragmentDetailsRootMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Slot 0 is the root FrameLayout. A root of any other type fails this cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks pending work here, because no variable bits are defined.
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
        // With a local field count of 0, no observed field exists to change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending mark; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
