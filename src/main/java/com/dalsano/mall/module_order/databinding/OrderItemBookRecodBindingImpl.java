/*
 * Concrete binding for order_item_book_recod that finds its views once and passes them to the
 * abstract base. The static table maps each view id to a slot of the array that mapBindings fills,
 * with slot 0 holding the root LinearLayout. The private constructor then casts each slot into the
 * matching base field. No layout variables are bound, so the dirty flag only records that a rebind
 * is pending, and executeBindings just clears it.
 */
package com.dalsano.mall.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;

public class OrderItemBookRecodBindingImpl extends OrderItemBookRecodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 follow the order below. With the root in slot 0, this gives the 17 array
        // entries requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_bllinearlayout, 1);
        sViewsWithIds.put(R.id.top_ll, 2);
        sViewsWithIds.put(R.id.pic_iv, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.status_tv, 5);
        sViewsWithIds.put(R.id.product_pic_iv, 6);
        sViewsWithIds.put(R.id.product_name_tv, 7);
        sViewsWithIds.put(R.id.desc_tv, 8);
        sViewsWithIds.put(R.id.real_price_tv, 9);
        sViewsWithIds.put(R.id.line_v, 10);
        sViewsWithIds.put(R.id.order_gift_bottom_bl, 11);
        sViewsWithIds.put(R.id.store_name_tv, 12);
        sViewsWithIds.put(R.id.txt_1_tv, 13);
        sViewsWithIds.put(R.id.txt_2_tv, 14);
        sViewsWithIds.put(R.id.txt_3_tv, 15);
        sViewsWithIds.put(R.id.txt_4_tv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public OrderItemBookRecodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderItemBookRecodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Each cast reads the slot its id was given above. For example, desc_tv went to slot 8, so
        // bindings[8] becomes descTv, and the id order_bllinearlayout fills orderBl through slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then records this binding on the root view so DataBindingUtil can
        // later find the binding from the view.
        this.rootLayout.setTag(null);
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
        synchronized(this) {
                // Any non-zero value marks a rebind as pending; 0x1 is the only flag used, since
                // no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are written, so executing only clears the pending mark that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
