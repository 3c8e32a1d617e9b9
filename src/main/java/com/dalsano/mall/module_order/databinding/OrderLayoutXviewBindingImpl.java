/*
 * Concrete binding for order_layout_xview, with no variables and no observable fields. The static
 * table maps three view ids to slots 1 to 3 in the array built by mapBindings, and slot 0 holds
 * the root. The constructor hands slots 2, 3 and 1 to the parent as rootLayout, titleText and
 * webView. mDirtyFlags tracks pending work: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Because there is nothing to bind, executeBindings
 * only resets the flags.
 */
package com.dalsano.mall.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;
import com.just.agentweb.LollipopFixedWebView;

public class OrderLayoutXviewBindingImpl extends OrderLayoutXviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings[] indices read in the private constructor, and
        // the array size of 4 passed to mapBindings must cover the highest slot.
        sViewsWithIds.put(R.id.x_wb, 1);
        sViewsWithIds.put(R.id.conn_eva_ll, 2);
        sViewsWithIds.put(R.id.conn_name_tv, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts at -1, so hasPendingBindings reports true before the first executeBindings even if
     * invalidateAll were skipped.
     */
    private long mDirtyFlags = -1L;

    public OrderLayoutXviewBindingImpl(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        this(__bindingComponent, root, ViewDataBinding.mapBindings(__bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderLayoutXviewBindingImpl(DataBindingComponent __bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, consistent with onFieldChange ignoring every change.
        super(__bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.just.agentweb.LollipopFixedWebView) bindings[1]
        );
        // initialize
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view in place of the layout tag used for lookup.
        mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true while storing nothing, because this layout
        // declares no variables.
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
            // Resetting the flags under the same lock as invalidateAll makes a concurrent
            // invalidation either land before the reset or schedule another rebind.
            mDirtyFlags = 0L;
        }
    }

}
