/*
 * Builds the concrete binding for the item row by mapping the inflated tree once into an array of
 * eight views and passing them, in constructor order, to the abstract parent. It holds no
 * variables or observed fields, so its rebind cycle tracks only a dirty flag: invalidateAll raises
 * the flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

public class MallItemStoreSignNearBindingImpl extends MallItemStoreSignNearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 stays free for the
        // root, so the seven children take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_pic_iv, 1);
        sViewsWithIds.put(R.id.product_name_tv, 2);
        sViewsWithIds.put(R.id.hui_iv, 3);
        sViewsWithIds.put(R.id.user_rb, 4);
        sViewsWithIds.put(R.id.rating_tv, 5);
        sViewsWithIds.put(R.id.desc_tv, 6);
        sViewsWithIds.put(R.id.distance_tv, 7);
    }
    // Non-zero while a rebind is pending.
    private long mDirtyFlags = -1L;

    public MallItemStoreSignNearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven ids above, and no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MallItemStoreSignNearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the table above gave to that id; for example, desc_tv was
        // put at 6, so bindings[6] becomes descTv. Changing a slot number means changing it in
        // both places.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[0]
            , (android.widget.RatingBar) bindings[4]
            );
        // Clears the tag on the root container, then stores this binding on the root view so a
        // later lookup from that view can find its binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so executing only marks the binding clean.
                mDirtyFlags = 0L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // No variable is held, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

}
