/*
 * Binds the check-code user layout's twenty id'd views and its root RelativeLayout to the fields
 * of OrderActivityCheckcodeUserBinding. The public constructor has mapBindings fill a 21-slot
 * array from the id table, and the private one casts each slot to its field type. The layout
 * declares no variables, expressions or observed fields. As a result, the dirty flag only records
 * invalidateAll, and executeBindings only clears it.
 */
package com.dalsano.mall.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.separated.MNPasswordEditText;
import com.dalsano.mall.module_order.R;

public class OrderActivityCheckcodeUserBindingImpl extends OrderActivityCheckcodeUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so only the id table drives mapBindings.
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 20; these numbers must match the indexes
        // read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_imageview, 1);
        sViewsWithIds.put(R.id.order_destils_bg_iv, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.smartTitleBar, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.order_sl, 6);
        sViewsWithIds.put(R.id.order_bllinearlayout, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.desc_tv, 9);
        sViewsWithIds.put(R.id.skuname_tv, 10);
        sViewsWithIds.put(R.id.num_code_tv, 11);
        sViewsWithIds.put(R.id.num_bl, 12);
        sViewsWithIds.put(R.id.diff_iv, 13);
        sViewsWithIds.put(R.id.code_num_et, 14);
        sViewsWithIds.put(R.id.add_iv, 15);
        sViewsWithIds.put(R.id.code_txt, 16);
        sViewsWithIds.put(R.id.code_do_tv, 17);
        sViewsWithIds.put(R.id.top_iv, 18);
        sViewsWithIds.put(R.id.order_imageview2, 19);
        sViewsWithIds.put(R.id.pic_iv, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderActivityCheckcodeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers the root in slot 0 plus the twenty id'd slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderActivityCheckcodeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the casts follow the superclass parameter order, so addIv is read
        // from slot 15, the slot R.id.add_iv maps to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (EditText) bindings[14]
            , (MNPasswordEditText) bindings[16]
            , (TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings, because the
            // field starts as all ones and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is reported as set and then ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
