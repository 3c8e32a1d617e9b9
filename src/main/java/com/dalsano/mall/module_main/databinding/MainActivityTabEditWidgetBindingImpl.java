/*
 * Concrete binding for main_activity_tab_edit_widget. The public constructor has mapBindings
 * collect the root and four child views into a five-slot array at the indices in sViewsWithIds,
 * and the private constructor hands them to the superclass. The layout has no binding variables or
 * observed fields. The dirty-flag cycle still runs: invalidateAll sets a bit and schedules a pass,
 * and executeBindings clears the bit without updating any view.
 */
package com.dalsano.mall.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_main.R;

public class MainActivityTabEditWidgetBindingImpl extends MainActivityTabEditWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout. The ids below map to slots 1 to 4, which the private
        // constructor reads back by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.data_rv, 3);
        sViewsWithIds.put(R.id.ok_tv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityTabEditWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityTabEditWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields is consistent with onFieldChange, which returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout tag string once it has been matched. setRootTag
        // then associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view is written because no variables exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
