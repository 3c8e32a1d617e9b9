/*
 * Concrete data binding for disco_item_sel_text. mapBindings fills a twelve-slot array with the
 * root at slot 0 and the eleven tagged views at slots 1 to 11. The private constructor casts them
 * into the superclass fields in that class's parameter order. No variable is kept, so the other
 * methods only set, clear and test mDirtyFlags under the instance lock.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;

public class DiscoItemSelTextBindingImpl extends DiscoItemSelTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes = new android.util.SparseIntArray();
    static {
        // Each slot number is read by exactly one cast in the private constructor, so a change
        // here needs the matching cast changed too.
        viewIdIndexes.put(R.id.root_rl, 1);
        viewIdIndexes.put(R.id.pic_rl, 2);
        viewIdIndexes.put(R.id.pic_1_iv, 3);
        viewIdIndexes.put(R.id.pic_iv, 4);
        viewIdIndexes.put(R.id.content_tv, 5);
        viewIdIndexes.put(R.id.like_ll, 6);
        viewIdIndexes.put(R.id.price_tv, 7);
        viewIdIndexes.put(R.id.user_iv, 8);
        viewIdIndexes.put(R.id.name_tv, 9);
        viewIdIndexes.put(R.id.note_rl, 10);
        viewIdIndexes.put(R.id.pic_3_iv, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DiscoItemSelTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids above, so index 11 (pic_3_iv) is the highest slot
        // read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdIndexes));
    }
    private DiscoItemSelTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the superclass parameters: contentTv comes first from
        // slot 5, and rootRl comes near the end from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
        // Every variable id is reported as accepted and the value is dropped.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is touched here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
