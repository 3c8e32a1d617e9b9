/*
 * Binds the twelve id-tagged views of a layout to typed fields: three groups, each a
 * RelativeLayout, a ShapeableImageView and two AppCompatTextViews, under a BLLinearLayout root.
 * The static id table tells mapBindings which array slot each view fills. The private constructor
 * hands those slots to the parent class. mDirtyFlags records whether a rebind is pending, and
 * because no variables or observable fields are bound, executeBindings only resets that flag.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.module_mall.R;

public class MallActivityPlayAroundBusiness3BindingImpl extends MallActivityPlayAroundBusiness3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so the binding counts as dirty from construction; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so the table uses 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hot_1_rl, 1);
        sViewsWithIds.put(R.id.hot_1_iv, 2);
        sViewsWithIds.put(R.id.title_1_tv, 3);
        sViewsWithIds.put(R.id.like_1_tv, 4);
        sViewsWithIds.put(R.id.hot_2_rl, 5);
        sViewsWithIds.put(R.id.hot_2_iv, 6);
        sViewsWithIds.put(R.id.title_2_tv, 7);
        sViewsWithIds.put(R.id.like_2_tv, 8);
        sViewsWithIds.put(R.id.hot_3_rl, 9);
        sViewsWithIds.put(R.id.hot_3_iv, 10);
        sViewsWithIds.put(R.id.title_3_tv, 11);
        sViewsWithIds.put(R.id.like_3_tv, 12);
    }

    public MallActivityPlayAroundBusiness3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the highest table index (12) plus one, so every id in the table and the
        // root at slot 0 fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MallActivityPlayAroundBusiness3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not slot order: image slot 2
        // precedes its layout slot 1. A slot holding a view of another type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set outside the lock, so the scheduled rebind sees the dirty
        // state.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is read or written in the views; clearing to 0 is all that makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
