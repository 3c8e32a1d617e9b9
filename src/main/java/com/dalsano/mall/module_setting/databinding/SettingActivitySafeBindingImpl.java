/*
 * Concrete binding for the setting_activity_safe layout. The constructor collects the root and six
 * id-tagged views from a 7-slot array and passes them to the parent. After that, the only state it
 * keeps is a dirty-flag word and the stored view model. invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalsano.mall.module_setting.BR;
import com.dalsano.mall.module_setting.R;

public class SettingActivitySafeBindingImpl extends SettingActivitySafeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and these ids take slots 1 to 6, so the array needs 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.cancel_rl, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingActivitySafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 is the highest slot (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingActivitySafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cancelRl comes from slot 5 and nameTv from slot 6. The order follows the parent's
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's inflation-time layout tag, then tags the root with this binding so
        // later lookups on the view return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value marks a rebind as pending until executeBindings clears it.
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
        // Starts as true and is set to false for any id other than BR.viewModel.
        boolean variableSet = true;
        // Returns true only for BR.viewModel. A non-null value must be a SettingViewModel, or the cast
        // throws.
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
        // Stores the reference only. Nothing is marked dirty, so the views do not change when the
        // view model is replaced.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the bind step does, since no view reads from the view model
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
