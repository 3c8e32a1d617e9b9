/*
 * Binds the views of one code-list item. The static table gives seven view ids their slots in the
 * array that mapBindings fills from the root, and the private constructor hands those slots to the
 * parent. No variables or observable fields are bound, so only invalidateAll sets dirtyFlags and
 * only executeBindings clears it, and no view is written.
 */
package com.dalsano.mall.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.MyLineBgView;
import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLTextView;

public class OrderItemCodelistBindingImpl extends OrderItemCodelistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray UnIDs;

    static {
        includedLayouts = null;

        // Slot 0 belongs to the root, so these ids fill slots 1 to 7 and mapBindings is asked for
        // 8 in total.
        UnIDs = new SparseIntArray();
        UnIDs.put(R.id.code_bg_view, 1);
        UnIDs.put(R.id.cancel_ll, 2);
        UnIDs.put(R.id.reservetatus_tv, 3);
        UnIDs.put(R.id.status_tv, 4);
        UnIDs.put(R.id.comm_tv, 5);
        UnIDs.put(R.id.arrow_tv, 6);
        UnIDs.put(R.id.expire_tv, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public OrderItemCodelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, UnIDs));
    }

    private OrderItemCodelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the UnIDs table, not argument order: arrow_tv is slot 6 but passed first,
        // expire_tv is slot 7 but passed fifth.
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (LinearLayout) bindings[2]
                , (MyLineBgView) bindings[1]
                , (BLTextView) bindings[5]
                , (BLTextView) bindings[7]
                , (BLTextView) bindings[3]
                , (BLTextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view; invalidateAll then schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets under the lock shared with invalidateAll and hasPendingBindings; no view is
            // touched.
            this.dirtyFlags = 0;
        }
    }
}
