/*
 * Concrete binding for the with-bar loading layout. The view tree is mapped into five slots: the
 * root and four ids. Slots 1 to 4 go to the parent's fields, and slot 0 is kept as a private
 * LinearLayout. With no variables or observed fields, the only runtime state is dirtyFlags, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.dalsano.mall.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;

public class CommonStatusLoadingLayoutWithBarBindingImpl extends CommonStatusLoadingLayoutWithBarBinding {
    /**
     * Null: the layout includes no sub-layouts.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Links each view id to its array slot; index 0 stays for the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 (all bits dirty), becomes 1 after invalidateAll and 0 after executeBindings.
     * Accessed under this.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    public CommonStatusLoadingLayoutWithBarBindingImpl(@Nullable DataBindingComponent dataBindingComponent, 
            @NonNull View view) {
        // 5 = the root plus top_view, smartTitleBar, loading_iv and content_1_tv.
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
        viewIdMap.put(R.id.loading_iv, 3);
        viewIdMap.put(R.id.content_1_tv, 4);
    }
    /**
     * Evaluates nothing and just clears the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    private CommonStatusLoadingLayoutWithBarBindingImpl(DataBindingComponent dataBindingComponent, View view, 
            Object[] objArr) {
        // Follows viewIdMap in reverse argument order. For example, loading_iv is slot 3, so
        // objArr[3] becomes loadingIv, and top_view at slot 1 is passed as a plain View.
        super(dataBindingComponent, view, 0, (TextView) objArr[4], (ImageView) objArr[3], (SmartTitleBar) objArr[2], 
                (View) objArr[1]);
        this.rootLayout = (LinearLayout) objArr[0];
        // Frees the root's tag once mapping is complete. setRootTag then ties this binding to the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Schedules the first executeBindings.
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
            // 1 keeps hasPendingBindings true until the scheduled run clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
