/*
 * Concrete binding for a main message row. mapBindings collects the row tree into a four-slot
 * array, with the BLLinearLayout root at 0 and the icon, name and tip at 1 to 3. The private
 * constructor assigns those slots to the parent's fields. With no variables or observed fields,
 * binding only sets and clears one dirty bit.
 */
package com.dalsano.mall.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_message.R;

public class MsgItemMainBindingImpl extends MsgItemMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the private constructor; 4 in mapBindings is the
        // slot count including the root.
        sViewsWithIds.put(R.id.ico_iv, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.tip_tv, 3);
    }
    /**
     * All bits start set until invalidateAll in the constructor leaves only bit 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public MsgItemMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgItemMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // The root's layout tag has served its purpose and is cleared, and setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock, because the read in hasPendingBindings and the reset in
                // executeBindings use the same monitor.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and reported as set, though none is stored.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write into views, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
