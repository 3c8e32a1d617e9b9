/*
 * Wires the disco_activity_main layout's views into DiscoActivityMainBinding. The constructor maps
 * the view tree into nine slots by id, passes the typed views up, clears the root's tag and marks
 * the binding dirty. With no variables and no observed fields, executeBindings only resets the
 * dirty flag.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;

public class DiscoActivityMainBindingImpl extends DiscoActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids fill slots 1 to 8. Slot 0 holds the root BLLinearLayout, so mapBindings needs
        // 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tab_main_ll, 2);
        sViewsWithIds.put(R.id.tab_1_ll, 3);
        sViewsWithIds.put(R.id.tab_1_bg_iv, 4);
        sViewsWithIds.put(R.id.tab_2_ll, 5);
        sViewsWithIds.put(R.id.tab_2_bg_iv, 6);
        sViewsWithIds.put(R.id.tab_3_ll, 7);
        sViewsWithIds.put(R.id.tab_3_bg_iv, 8);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public DiscoActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiscoActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. For example, tab 1's icon comes from slot
        // 4 and its row from slot 3, as in the table.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.noober.background.view.BLImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.noober.background.view.BLImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (com.dalsano.mall.lib_base.view.NoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all 64 bits set and the constructor's invalidateAll sets it to
            // 1. Either value reads as pending until executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are checked; the same true is returned for every id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was ever registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
