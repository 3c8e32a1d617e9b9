/*
 * Concrete data binding for a search row with an image and two text views. The public constructor
 * has ViewDataBinding.mapBindings gather the tagged views into an array. The private constructor
 * hands slots 1 to 3 to the superclass and keeps slot 0 as the root. No variable or observable is
 * kept, so the methods below only manage mDirtyFlags, which invalidateAll sets and executeBindings
 * clears under the instance lock.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;

public class DiscoItemSearchInfo2BindingImpl extends DiscoItemSearchInfo2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes = new android.util.SparseIntArray();
    static {
        // Each index here must match a cast in the private constructor; slot 0 stays free for the
        // root.
        viewIdIndexes.put(R.id.pic_iv, 1);
        viewIdIndexes.put(R.id.name_tv, 2);
        viewIdIndexes.put(R.id.price_tv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DiscoItemSearchInfo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus the three mapped ids, so index 3 is the highest
        // slot read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndexes));
    }
    private DiscoItemSearchInfo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
        // Accepts every id without storing the value.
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
