/*
 * Concrete binding for order_item_show_refund_second, whose layout has no variables or
 * expressions. The constructor maps the root and five id-carrying children into an array and
 * passes the children to the parent's fields in its parameter order. It then tags the root and
 * invalidates, so the base class schedules one executeBindings pass. The rebind cycle only sets
 * and clears the dirty flag.
 */
package com.dalsano.mall.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class OrderItemShowRefundSecondBindingImpl extends OrderItemShowRefundSecondBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Child slots: content_ll 1, title_tv 2, sel_iv 3, store_ll 4, store_name_tv 5; slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final BLLinearLayout mboundView0;
    /**
     * Nonzero while a rebind is pending; accessed under the lock on this.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content_ll, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.sel_iv, 3);
        sViewsWithIds.put(R.id.store_ll, 4);
        sViewsWithIds.put(R.id.store_name_tv, 5);
    }

    public OrderItemShowRefundSecondBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View view) {
        // Six slots: the root plus the five ids registered in sViewsWithIds.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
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
            // Marks the binding dirty, then asks the base class to schedule executeBindings once
            // the lock is released.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so a rebind only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any variable id without keeping the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    private OrderItemShowRefundSecondBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order differs from parameter order: contentLl from 1, selIv from 3, storeLl from 4,
        // storeNameTv from 5 and titleTv from 2.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[1], (ImageView) objArr[3], (LinearLayout) objArr[4],
                (BLTextView) objArr[5], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        BLLinearLayout bLLinearLayout = (BLLinearLayout) objArr[0];
        this.mboundView0 = bLLinearLayout;
        // Clears the root's layout tag before setRootTag stores this binding on the view.
        bLLinearLayout.setTag(null);
        setRootTag(view);
        // Replaces the all-bits value set above with 1 and requests the first rebind.
        invalidateAll();
    }
}
