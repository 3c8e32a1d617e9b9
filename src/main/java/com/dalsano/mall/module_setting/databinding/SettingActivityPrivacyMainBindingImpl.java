/*
 * Concrete binding for the privacy-settings layout. One tree walk fills a 16-slot array with the
 * root LinearLayout and fifteen id-tagged views, and the constructor hands them to the parent in
 * its parameter order. The view model is stored by setViewModel and can also be reached through
 * setVariable with BR.viewModel. executeBindings writes nothing to the views; it only clears the
 * pending flag that invalidateAll sets. Every access to that flag is synchronized on this object.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalsano.mall.module_setting.BR;
import com.dalsano.mall.module_setting.R;

public class SettingActivityPrivacyMainBindingImpl extends SettingActivityPrivacyMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 through 15 in layout order, and slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.camera_rl, 5);
        sViewsWithIds.put(R.id.camera_sb, 6);
        sViewsWithIds.put(R.id.camera_line_v, 7);
        sViewsWithIds.put(R.id.store_sb, 8);
        sViewsWithIds.put(R.id.location_sb, 9);
        sViewsWithIds.put(R.id.push_sb, 10);
        sViewsWithIds.put(R.id.crecomm_1_rl, 11);
        sViewsWithIds.put(R.id.recomm_content_sb, 12);
        sViewsWithIds.put(R.id.crecomm_1_line_v, 13);
        sViewsWithIds.put(R.id.crecomm_2_rl, 14);
        sViewsWithIds.put(R.id.recomm_advert_sb, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingActivityPrivacyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the highest slot, 15, plus one. Without it, the last switch button would have no
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SettingActivityPrivacyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first parent argument, cameraLineV, comes from slot 7 and the last, topView, from
        // slot 1. The parent lists views alphabetically by field name, while slot numbers follow
        // layout order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[9]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[10]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[15]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's inflation-time layout tag. setRootTag then attaches this binding to the
        // root view, so bind and getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first bind as pending and schedules it instead of running it now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending for hasPendingBindings.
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
        // Only stores the reference. No dirty bit is set and no rebind is requested, so changing
        // the view model has no effect on the views here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind step, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
