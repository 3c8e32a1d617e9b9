/*
 * Finds the views of the order_banner_item_codelist layout and hands them to the parent
 * constructor, then tracks whether a rebind is pending. The static sViewsWithIds table maps each
 * view id to a slot in the array that mapBindings fills, and the private constructor reads those
 * slots back by index. No variables or observed fields are handled here, so binding amounts to
 * setting and clearing one dirty flag under the object's lock.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.module_order.R;

public class OrderBannerItemCodelistBindingImpl extends OrderBannerItemCodelistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view and ids map to slots 1 to 16. Changing a slot number
        // here means changing the matching bindings index in the private constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_bllinearlayout, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.desc_tv, 3);
        sViewsWithIds.put(R.id.skuname_tv, 4);
        sViewsWithIds.put(R.id.code_rl, 5);
        sViewsWithIds.put(R.id.code_iv, 6);
        sViewsWithIds.put(R.id.code_un_v, 7);
        sViewsWithIds.put(R.id.code_un_iv, 8);
        sViewsWithIds.put(R.id.nocode_bl, 9);
        sViewsWithIds.put(R.id.code_tv, 10);
        sViewsWithIds.put(R.id.code_status_tv, 11);
        sViewsWithIds.put(R.id.code_time_tv, 12);
        sViewsWithIds.put(R.id.code_do_tv, 13);
        sViewsWithIds.put(R.id.top_iv, 14);
        sViewsWithIds.put(R.id.order_imageview2, 15);
        sViewsWithIds.put(R.id.pic_iv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OrderBannerItemCodelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the root in slot 0 plus the sixteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderBannerItemCodelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, as no observable fields are tracked. Each index must
        // match sViewsWithIds: R.id.code_do_tv is put at 13, so bindings[13] becomes codeDoTv.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.noober.background.view.BLView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            );
        // Slot 0 holds the root ConstraintLayout; its tag is cleared before setRootTag stores this
        // binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough to mean all bindings are invalid. The field's all-ones
            // initial value also counts as dirty until executeBindings first clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set on another thread is seen;
            // any nonzero bit means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole binding step.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }
}
