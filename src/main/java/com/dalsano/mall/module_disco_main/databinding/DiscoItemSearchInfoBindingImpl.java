/*
 * Concrete data binding for disco_item_search_info. mapBindings collects the root and four tagged
 * views into a five-slot array, and the private constructor casts them into the superclass fields,
 * keeping slot 0 as a BLLinearLayout root. There is no variable or observable, so the remaining
 * methods only track through mDirtyFlags, under the instance lock, whether a rebind is pending.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;

public class DiscoItemSearchInfoBindingImpl extends DiscoItemSearchInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes = new android.util.SparseIntArray();
    static {
        viewIdIndexes.put(R.id.pic_iv, 1);
        viewIdIndexes.put(R.id.name_tv, 2);
        viewIdIndexes.put(R.id.price_tv, 3);
        // buy_tv takes the last slot, 4, so the array length passed below is 5.
        viewIdIndexes.put(R.id.buy_tv, 4);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    public DiscoItemSearchInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndexes));
    }
    private DiscoItemSearchInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters (buy, name, image, price), not slot order,
        // so the indices read are 4, 2, 1, 3.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[3]
            );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, then setRootTag stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
