/*
 * Concrete binding for common_status_do_with_size_layout. The public constructor maps the view
 * tree into a six-slot array through viewIdMap, then chains to the private constructor, which
 * casts each slot into the parent's fields. The layout declares no variables and observes no
 * fields. After setup, the only state is dirtyFlags, which records whether executeBindings still
 * has to run.
 */
package com.dalsano.mall.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;
import com.noober.background.view.BLTextView;

public class CommonStatusDoWithSizeLayoutBindingImpl extends CommonStatusDoWithSizeLayoutBinding {
    /**
     * There are no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root view.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Pending-work bits, guarded by this. The initial -1 marks everything dirty, invalidateAll
     * sets it to 1, and executeBindings clears it to 0.
     */
    private long dirtyFlags = -1;
    public CommonStatusDoWithSizeLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View view) {
        // 6 is the array size: the root plus the five ids put into viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts,
                viewIdMap));
    }
    /**
     * Accepts any variable id and stores nothing, since the layout has no variables.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
    static {
        viewIdMap.put(R.id.ll_empty, 1);
        viewIdMap.put(R.id.pic_iv, 2);
        viewIdMap.put(R.id.content_1_tv, 3);
        viewIdMap.put(R.id.content_2_tv, 4);
        viewIdMap.put(R.id.tv_retry, 5);
    }
    @Override
    public void executeBindings() {
        // There is nothing to push into views, so this only clears the flags, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    private CommonStatusDoWithSizeLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, 
            Object[] objArr) {
        // Slot indices follow viewIdMap. For example, content_1_tv maps to 3, so objArr[3] becomes
        // content1Tv, and the root in objArr[0] becomes rootLayout. Each view must have the cast
        // type, or a ClassCastException is thrown.
        super(dataBindingComponent, view, 0, (TextView) objArr[3], (TextView) objArr[4], (LinearLayout) objArr[1], 
                (ImageView) objArr[2], (FrameLayout) objArr[0], (BLTextView) objArr[5]);
        // Clears the root's tag now that mapping is done. setRootTag then stores this binding on
        // the root so it can be retrieved from the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules executeBindings to run later.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // While the flag is 1, hasPendingBindings reports true until the scheduled
            // executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
