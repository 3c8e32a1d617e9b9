/*
 * Concrete binding for order_item_book_reser. mapBindings fills an eight-entry array from the view
 * tree, with slot 0 being the root LinearLayout and slots 1 to 7 the ids listed in the static
 * table. The private constructor casts those slots into the base fields. Without layout variables,
 * the dirty flag only tracks whether a rebind was requested.
 */
package com.dalsano.mall.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;

public class OrderItemBookReserBindingImpl extends OrderItemBookReserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here decide which array entry each base field receives. For example,
        // txt_3_tv gets slot 7, which the constructor casts to the last TextView argument, txt3Tv.
        sViewsWithIds.put(R.id.pic_iv, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.status_tv, 3);
        sViewsWithIds.put(R.id.store_name_tv, 4);
        sViewsWithIds.put(R.id.txt_1_tv, 5);
        sViewsWithIds.put(R.id.txt_2_tv, 6);
        sViewsWithIds.put(R.id.txt_3_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public OrderItemBookReserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderItemBookReserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting flag is replaced by 0x1
        // and a rebind is requested right away.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized so that a read here sees the value written by invalidateAll or
        // executeBindings on another thread.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
