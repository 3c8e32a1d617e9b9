/*
 * Binds the eighteen id-tagged views of the business 9 layout under a BLLinearLayout root: three
 * groups, each a RelativeLayout, an image and two texts, plus six address texts. The static id
 * table gives mapBindings a slot for each view. The private constructor passes those slots to
 * MallActivityPlayAroundBusiness9Binding. mDirtyFlags marks a pending rebind, and since no
 * variables or observable fields exist, executeBindings only clears it.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.module_mall.R;

public class MallActivityPlayAroundBusiness9BindingImpl extends MallActivityPlayAroundBusiness9Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    /**
     * -1 sets every bit, so the binding is dirty from the start; invalidateAll in the constructor
     * then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Groups take slots 1 to 12 in blocks of four: layout, image, title, like. The six address
        // texts follow at slots 13 to 18, and slot 0 belongs to the root.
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
        sViewsWithIds.put(R.id.adress_1_1_tv, 13);
        sViewsWithIds.put(R.id.adress_1_2_tv, 14);
        sViewsWithIds.put(R.id.adress_2_1_tv, 15);
        sViewsWithIds.put(R.id.adress_2_2_tv, 16);
        sViewsWithIds.put(R.id.adress_3_1_tv, 17);
        sViewsWithIds.put(R.id.adress_3_2_tv, 18);
    }

    public MallActivityPlayAroundBusiness9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the highest table index, 18, plus one for the root at slot 0; adding an
        // id at 19 would require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MallActivityPlayAroundBusiness9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The address slots 13 to 18 happen to match the parent's parameter order, but the groups
        // do not: the third group passes image slot 10 before layout slot 9, and like texts 4, 8,
        // 12 before title texts 3, 7, 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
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
        // Clearing the tag before setRootTag lets the root view carry this binding, so the binding
        // can later be retrieved from the view.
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
                // Any nonzero value keeps hasPendingBindings true; 0x1 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings after the flag is raised, so the rebind sees dirty state.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only effect; no view property is written.
            mDirtyFlags = 0;
        }
    }
}
