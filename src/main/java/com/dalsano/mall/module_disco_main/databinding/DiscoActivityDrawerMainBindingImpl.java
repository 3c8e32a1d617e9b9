/*
 * Binds the drawer main screen's views: a drawer root, a left panel, a frame with id main_fl and a
 * nested binding for a drawer-left layout. The constructor maps the view tree into a four-slot
 * array, hands the typed views to the parent class, then marks the binding dirty. The binding has
 * no variables and no observed fields, so executeBindings only clears the dirty flag.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;

public class DiscoActivityDrawerMainBindingImpl extends DiscoActivityDrawerMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only main_fl is looked up by id and lands in slot 3. The root sits in slot 0 and the
        // other two views in slots 1 and 2.
        sViewsWithIds.put(R.id.main_fl, 3);
    }
    @Nullable
    private final com.dalsano.mall.module_disco_main.databinding.DiscoActivityDrawerLeftBinding drawer_left;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DiscoActivityDrawerMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 4 slots, matching the indexes
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscoActivityDrawerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no field listener is ever registered
        // and onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.drawer.setTag(null);
        this.leftLayout.setTag(null);
        // If slot 2 is empty, drawer_left stays null; otherwise a DiscoActivityDrawerLeftBinding
        // is bound onto that view.
        this.drawer_left = (bindings[2] != null) ? com.dalsano.mall.module_disco_main.databinding.DiscoActivityDrawerLeftBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // The dirty flag starts at -1 and invalidateAll sets it to 1, so hasPendingBindings stays
        // true until the first executeBindings resets it to 0.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
