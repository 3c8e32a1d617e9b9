/*
 * Concrete binding for the no-bar v2 loading layout. It maps three slots (the root plus two ids),
 * gives the text and RelativeLayout to the parent, and keeps the root privately. The layout has no
 * variables or observed fields, so the only state is dirtyFlags. Construction ends with
 * invalidateAll, so one executeBindings is scheduled for each new instance.
 */
package com.dalsano.mall.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;

public class CommonStatusLoadingLayoutNoBarV2BindingImpl extends CommonStatusLoadingLayoutNoBarV2Binding {
    /**
     * Null because no sub-layout is included.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Gives the slot for each view id; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 means fully dirty before setup. invalidateAll sets it to 1 and executeBindings resets it
     * to 0. Guarded by this.
     */
    private long dirtyFlags = -1;
    /**
     * Held only here, not by the parent type.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    public CommonStatusLoadingLayoutNoBarV2BindingImpl(@Nullable DataBindingComponent dataBindingComponent, 
            @NonNull View view) {
        // 3 slots: the root plus loading_rl and content_1_tv.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, 
                viewIdMap));
    }
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
    static {
        viewIdMap.put(R.id.loading_rl, 1);
        viewIdMap.put(R.id.content_1_tv, 2);
    }
    /**
     * Only clears dirtyFlags, because no expressions need to be evaluated.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    private CommonStatusLoadingLayoutNoBarV2BindingImpl(DataBindingComponent dataBindingComponent, View 
            view, Object[] objArr) {
        // loading_rl was mapped to 1 and content_1_tv to 2, so objArr[2] is the TextView and
        // objArr[1] the RelativeLayout.
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (RelativeLayout) objArr[1]);
        this.rootLayout = (RelativeLayout) objArr[0];
        // Drops the root tag used during mapping, then setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);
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
        // Sets the pending bit under the lock, then requests a rebind outside it.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
