/*
 * Concrete binding for travel_facility_layout_info, with no binding expressions. It maps the
 * layout's views into the parent class's fields and keeps only a dirty flag. The public
 * constructor runs mapBindings to collect views into a three-slot array, with slot 0 for the root
 * and slots 1 and 2 taken from sViewsWithIds. invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings only clears the flag.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.module_travel.R;

public class TravelFacilityLayoutInfoBindingImpl extends TravelFacilityLayoutInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // facility_tab_wifi_tv goes to index 1 and data_rv to index 2. The private constructor
        // reads bindings[2] as the RecyclerView and bindings[1] as the TextView, so these numbers
        // must stay paired with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.facility_tab_wifi_tv, 1);
        sViewsWithIds.put(R.id.data_rv, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public TravelFacilityLayoutInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TravelFacilityLayoutInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets data binding later find this
        // binding from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // mDirtyFlags is read and written only under this instance's lock, so hasPendingBindings
        // sees a consistent value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because invalidateAll sets the flag to 1, until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method reports true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
