/*
 * Binds the code-success screen's layout to typed view fields: a static table gives each id'd view
 * a slot in the array that mapBindings fills, the private constructor casts those slots into the
 * parent's fields, and a dirty flag records whether a rebind is pending. The layout has no
 * variables or expressions, so invalidating and executing only set and clear that flag, and
 * setVariable and onFieldChange store or watch nothing.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_user.R;

public class MineActivityCodeSuccessBindingImpl extends MineActivityCodeSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 5 hold the id'd views and slot 0 holds the root, so the array passed to
        // mapBindings has 6 entries.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.coupon_rv, 4);
        sViewsWithIds.put(R.id.do_iv, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MineActivityCodeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineActivityCodeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match that view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 marks the single dirty bit; hasPendingBindings stays true until
            // executeBindings resets the flag to 0, both under this object's lock.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
