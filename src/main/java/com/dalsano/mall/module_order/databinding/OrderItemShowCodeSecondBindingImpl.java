/*
 * Concrete binding for order_item_show_code_second, whose layout has no variables or expressions.
 * Construction maps the root plus three id-carrying children into an array, hands the children to
 * the parent, then marks the binding dirty. The rebind cycle that follows only clears mDirtyFlags,
 * so no view is ever changed by it.
 */
package com.dalsano.mall.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class OrderItemShowCodeSecondBindingImpl extends OrderItemShowCodeSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for the children; index 0 of the mapped array is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final BLLinearLayout mboundView0;
    /**
     * Dirty state, guarded by synchronizing on this; 0 means nothing is pending.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.code_iv, 1);
        sViewsWithIds.put(R.id.code_tv, 2);
        sViewsWithIds.put(R.id.code_do_tv, 3);
    }

    public OrderItemShowCodeSecondBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Array of four: root, code_iv, code_tv and code_do_tv at indices 0 to 3.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single dirty bit and then, outside the lock, asks the base class to schedule
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so executing only resets the flag that hasPendingBindings
            // reads.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any variable id and keeps nothing, always reporting success.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    private OrderItemShowCodeSecondBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 3 becomes codeDoTv, slot 1 codeIv and slot 2 codeTv, as registered in
        // sViewsWithIds.
        super(dataBindingComponent, view, 0, (BLTextView) objArr[3], (ImageView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        BLLinearLayout bLLinearLayout = (BLLinearLayout) objArr[0];
        this.mboundView0 = bLLinearLayout;
        // Clears the tag the root carried from the layout before the binding tag is stored by
        // setRootTag.
        bLLinearLayout.setTag(null);
        setRootTag(view);
        // Leaves hasPendingBindings true until the scheduled executeBindings clears the flag.
        invalidateAll();
    }
}
