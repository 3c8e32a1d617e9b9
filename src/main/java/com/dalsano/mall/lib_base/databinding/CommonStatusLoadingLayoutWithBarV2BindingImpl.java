/*
 * Concrete binding for the with-bar v2 loading layout. The view tree is mapped into five slots:
 * the root and four ids. The four id slots are cast into the parent's fields, and the LinearLayout
 * root is held privately. No variables or observed fields exist, so the class only tracks through
 * dirtyFlags whether the scheduled executeBindings has run yet.
 */
package com.dalsano.mall.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;

public class CommonStatusLoadingLayoutWithBarV2BindingImpl extends CommonStatusLoadingLayoutWithBarV2Binding {
    /**
     * No included sub-layouts need to be mapped.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Assigns each view id a slot in the mapped array. Slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 marks everything dirty, invalidateAll sets it to 1, and executeBindings sets it to 0.
     * Read and written under this.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    public CommonStatusLoadingLayoutWithBarV2BindingImpl(@Nullable DataBindingComponent dataBindingComponent, 
            @NonNull View view) {
        // 5 slots: the root plus the four ids in viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includedLayouts, 
                viewIdMap));
    }
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
    static {
        viewIdMap.put(R.id.top_view, 1);
        viewIdMap.put(R.id.smartTitleBar, 2);
        viewIdMap.put(R.id.loading_rl, 3);
        viewIdMap.put(R.id.content_1_tv, 4);
    }
    /**
     * No expressions exist, so this only resets the flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    private CommonStatusLoadingLayoutWithBarV2BindingImpl(DataBindingComponent dataBindingComponent, View 
            view, Object[] objArr) {
        // loading_rl sits in slot 3 and content_1_tv in slot 4, so they become loadingRl and
        // content1Tv. Views of other types at those ids would make the casts throw.
        super(dataBindingComponent, view, 0, (TextView) objArr[4], (RelativeLayout) objArr[3], (SmartTitleBar) objArr[2], 
                (View) objArr[1]);
        this.rootLayout = (LinearLayout) objArr[0];
        // Removes the tag left on the root after mapping. setRootTag then stores this binding so
        // it can be fetched from the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Queues the first executeBindings for this instance.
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
            // Pending until the requested rebind runs executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
