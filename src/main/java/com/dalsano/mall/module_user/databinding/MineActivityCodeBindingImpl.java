/*
 * Concrete binding for mine_activity_code. mapBindings walks the root view once and fills a
 * six-slot array. Slot 0 is the root RelativeLayout, and slots 1 to 5 hold the views whose ids are
 * listed in sViewsWithIds. The private constructor casts each slot into the parent's fields. Since
 * the layout has no variables or observed fields, the dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_user.R;

public class MineActivityCodeBindingImpl extends MineActivityCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each number is the view's slot in the bindings array. Slot 0 is kept for the root view,
        // which needs no entry here.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.code_et, 2);
        sViewsWithIds.put(R.id.code_do_tv, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.smartTitleBar, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MineActivityCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineActivityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The casts follow the parent constructor's parameter
        // order, not slot order, so codeDoTv takes slot 3 and codeEt takes slot 2.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLTextView) bindings[3]
                , (com.noober.background.view.BLEditText) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[5]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated root carries, leaving the view's tag empty.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and requests its first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks a pending rebind, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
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
            // There is nothing to write to the views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
