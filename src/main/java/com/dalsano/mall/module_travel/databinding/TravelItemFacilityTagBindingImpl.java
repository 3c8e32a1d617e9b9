/*
 * Backs the facility tag binding with concrete view lookup and rebind bookkeeping. The public
 * constructor has ViewDataBinding.mapBindings walk the view tree into a two-slot array: slot 0
 * holds the root RelativeLayout and slot 1 holds the view with id name_tv. The private constructor
 * then casts those slots into the parent's fields. mDirtyFlags tracks pending work: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsano.mall.module_travel.R;

@SuppressWarnings("unused")
public class TravelItemFacilityTagBindingImpl extends TravelItemFacilityTagBinding  {

    @Nullable
    private static final IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // The value is the slot index that mapBindings fills. The cast of bindings[1] in the
        // constructor must use the same number.
        VIEW_ID_MAP.put(R.id.name_tv, 1);
    }
    /**
     * Starting at -1 means hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public TravelItemFacilityTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size, one slot for the root plus one per VIEW_ID_MAP entry. A new map
        // entry needs this count raised, or mapBindings writes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDED_LAYOUTS, VIEW_ID_MAP
                ));
    }
    private TravelItemFacilityTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Any tag on the root is cleared before setRootTag stores this binding on the view, so a
        // later lookup from the view finds this instance.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every variable id is reported as set.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
