/*
 * Concrete binding for order_item_show_code_first with no variables or expressions. It maps the
 * root and four id-carrying children into the parent's fields. Its rebind cycle only sets and
 * clears a dirty flag. The constructor maps the views, tags the root, and marks everything dirty
 * so that the base class schedules one executeBindings pass.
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

public class OrderItemShowCodeFirstBindingImpl extends OrderItemShowCodeFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final BLLinearLayout mboundView0;
    /**
     * Nonzero means a rebind is pending; every read and write is synchronized on this binding.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pic_iv, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.desc_tv, 3);
        sViewsWithIds.put(R.id.iv, 4);
    }

    public OrderItemShowCodeFirstBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots: the root at index 0 plus the four ids registered in sViewsWithIds.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Reports every variable id as set without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private OrderItemShowCodeFirstBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 3 is desc_tv, slot 4 is the view with id iv stored as icon, slot 2 is name_tv and
        // slot 1 is pic_iv, matching sViewsWithIds.
        super(dataBindingComponent, view, 0, (TextView) objArr[3], (ImageView) objArr[4], (TextView) objArr[2],
                (ImageView) objArr[1]);
        // Marks all bits dirty until invalidateAll below narrows the flag to 1 and requests a
        // rebind.
        this.mDirtyFlags = -1L;
        BLLinearLayout bLLinearLayout = (BLLinearLayout) objArr[0];
        this.mboundView0 = bLLinearLayout;
        bLLinearLayout.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view can find it.
        setRootTag(view);
        invalidateAll();
    }
}
