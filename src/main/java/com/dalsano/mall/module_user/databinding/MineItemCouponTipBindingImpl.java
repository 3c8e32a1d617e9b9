/*
 * Implements the coupon tip binding. It maps each of the layout's eight IDs to a fixed slot,
 * resolves the views into those slots in one pass with mapBindings, and hands them to the parent
 * constructor. A dirty-flag word, guarded by synchronizing on the instance, tracks whether a
 * rebind is pending. The layout declares no variables or observed fields, so executeBindings only
 * clears the flag.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_user.R;

public class MineItemCouponTipBindingImpl extends MineItemCouponTipBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 1 to 8 to the eight IDs; slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_pic_iv,1);
        sViewsWithIds.put(R.id.product_name_tv,2);
        sViewsWithIds.put(R.id.store_tv,3);
        sViewsWithIds.put(R.id.distance_tv,4);
        sViewsWithIds.put(R.id.store_type_tv,5);
        sViewsWithIds.put(R.id.sale_count_tv,6);
        sViewsWithIds.put(R.id.price_tv,7);
        sViewsWithIds.put(R.id.do_tv,8);
    }
    @androidx.annotation.NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public MineItemCouponTipBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the slot count, the root plus eight IDs. For example, R.id.distance_tv maps to slot
        // 4, so bindings[4] becomes distanceTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineItemCouponTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, so each argument picks its slot explicitly; a 0
        // here means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the tag the root carried before setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind exists from construction or invalidateAll until executeBindings
            // clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored; the method returns true for any ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
