/*
 * Binds the message-settings layout. The constructor walks the inflated tree once and collects the
 * root LinearLayout and ten id-tagged views into an 11-slot array, then hands them to the parent
 * by slot. A single dirty-flag word, guarded by this object's lock, records whether a rebind is
 * pending. invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. The view model is only stored; no view reads from it here.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalsano.mall.module_setting.BR;
import com.dalsano.mall.module_setting.R;

public class SettingActivityMsgMainBindingImpl extends SettingActivityMsgMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1, and the highest slot, 10, sets the array size of 11 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.msg_0_1_sb, 5);
        sViewsWithIds.put(R.id.msg_0_2_sb, 6);
        sViewsWithIds.put(R.id.msg_1_sb, 7);
        sViewsWithIds.put(R.id.msg_2_sb, 8);
        sViewsWithIds.put(R.id.msg_3_sb, 9);
        sViewsWithIds.put(R.id.msg_4_sb, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingActivityMsgMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 is the highest slot (10) plus one. A smaller count would leave no room for the last
        // switch button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingActivityMsgMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the six switch buttons come first from slots 5 to 10, and the top view comes last from
        // slot 1. The zero local-field count means nothing is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[5]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[6]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[7]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[8]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[9]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker left by inflation. setRootTag then
        // tags the root with this binding, so a later bind or getBinding call on the same view
        // finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings instead of running it
        // now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel. A non-null value must be a SettingViewModel, or the cast
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so replacing
        // it leaves the views unchanged.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
