package com.dalsano.mall.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.module_mall.R;

/**
 * Binding for the business-6 layout. It has no variables, so executeBindings only resets the dirty
 * flag.
 */
public class MallActivityPlayAroundBusiness6BindingImpl extends MallActivityPlayAroundBusiness6Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hot_1_rl, 1);
        sViewsWithIds.put(R.id.hot_1_iv, 2);
        sViewsWithIds.put(R.id.title_1_tv, 3);
        sViewsWithIds.put(R.id.like_1_tv, 4);
        sViewsWithIds.put(R.id.hot_2_rl, 5);
        sViewsWithIds.put(R.id.hot_2_iv, 6);
        sViewsWithIds.put(R.id.title_2_tv, 7);
        sViewsWithIds.put(R.id.like_2_tv, 8);
        // The address ids are not in name order here: adress_3_1_tv takes slot 10 and
        // adress_2_1_tv takes slot 11. The constructor below depends on these exact slots.
        sViewsWithIds.put(R.id.adress_1_1_tv, 9);
        sViewsWithIds.put(R.id.adress_3_1_tv, 10);
        sViewsWithIds.put(R.id.adress_2_1_tv, 11);
        sViewsWithIds.put(R.id.adress_1_2_tv, 12);
    }

    public MallActivityPlayAroundBusiness6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MallActivityPlayAroundBusiness6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // address12Text reads slot 12 and address31Text reads slot 10. If a slot above changes,
        // this list must change with it, or a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first bind pass runs without any other
        // trigger.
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
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing to apply: resetting the flag to 0 makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
