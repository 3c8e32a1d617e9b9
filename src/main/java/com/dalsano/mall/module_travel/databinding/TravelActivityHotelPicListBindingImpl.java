/*
 * Fills in the picture list binding. It maps three view ids to array slots, finds the views under
 * a LinearLayout root, and passes them to the parent. A single dirty flag tracks pending rebinds.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it without
 * updating any view. The view model is only stored.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_travel.BR;
import com.dalsano.mall.module_travel.R;

public class TravelActivityHotelPicListBindingImpl extends TravelActivityHotelPicListBinding  {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root LinearLayout, so these ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TravelActivityHotelPicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots are the three mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TravelActivityHotelPicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants recyclerView, smartTitleBar, topView, so the slots are read in reverse:
        // 3, 2, 1. Zero local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The root is taken from slot 0, its tag is cleared, and setRootTag links this binding to
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true; the field starts with all bits set
            // until this first call replaces it with 2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // check if any dirty flag is set for data-bound variables.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Handles only BR.m, casting the data to TravelInvoiceViewModel; a different id leaves
        // everything as it was and returns false.
        if (BR.m == variableId) {
            setViewModel((com.dalsano.mall.module_travel.viewmodel.state.TravelInvoiceViewModel) data);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsano.mall.module_travel.viewmodel.state.TravelInvoiceViewModel ViewModel) {
        // Stores the reference only; there is no dirty flag update and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state; nothing is copied into the views.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // No local observable fields are registered, so no change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
