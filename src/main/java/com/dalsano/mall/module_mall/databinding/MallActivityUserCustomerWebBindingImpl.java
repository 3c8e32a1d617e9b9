/*
 * Builds the customer web binding from an inflated tree. mapBindings fills an 8-slot array, with
 * the root at 0 and the ids from the table at 1 to 7, and the private constructor casts those
 * slots into the base fields. There are no variables or observed fields, so the dirty flag only
 * tracks a requested rebind, which executeBindings clears.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

public class MallActivityUserCustomerWebBindingImpl extends MallActivityUserCustomerWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must stay below the array size of 8 passed to mapBindings, because
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.share_iv, 3);
        sViewsWithIds.put(R.id.host_tv, 4);
        sViewsWithIds.put(R.id.root_ll, 5);
        sViewsWithIds.put(R.id.web_back_iv, 6);
        sViewsWithIds.put(R.id.web_refresh_iv, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MallActivityUserCustomerWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MallActivityUserCustomerWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the id table, while arguments follow field-name order: hostTv comes from
        // slot 4 and rootLl from slot 5. Both web icons are ImageViews, so swapping slots 6 and 7
        // would wire the wrong view without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // The root is cast to LinearLayout; root_ll at slot 5 is a separate RelativeLayout within
        // the same tree.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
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
        // There are no variables, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads data here, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
