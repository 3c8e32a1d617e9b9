/*
 * Binds the setting_activity_userinfo layout by collecting its twenty views in a single pass, the
 * root plus nineteen id-mapped views. The private constructor passes them to the superclass in its
 * alphabetical parameter order. sViewsWithIds fixes the slot of each id, and mapBindings fills an
 * array of that size, so the map, the array length and the casts must all agree. mDirtyFlags marks
 * a pending binding pass. invalidateAll sets it and executeBindings only clears it, without
 * writing to any view.
 */
package com.dalsano.mall.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_setting.BR;
import com.dalsano.mall.module_setting.R;

public class SettingActivityUserinfoBindingImpl extends SettingActivityUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are read back by the casts below; for example R.id.phopne_tv is slot 13,
        // which becomes phoneTv, and R.id.auth_rl is slot 18, which comes first as authRl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.pic_rl, 5);
        sViewsWithIds.put(R.id.pic_iv, 6);
        sViewsWithIds.put(R.id.pic_arrow_iv, 7);
        sViewsWithIds.put(R.id.catch_rl, 8);
        sViewsWithIds.put(R.id.id_tv, 9);
        sViewsWithIds.put(R.id.name_rl, 10);
        sViewsWithIds.put(R.id.name_tv, 11);
        sViewsWithIds.put(R.id.phone_rl, 12);
        sViewsWithIds.put(R.id.phopne_tv, 13);
        sViewsWithIds.put(R.id.sex_rl, 14);
        sViewsWithIds.put(R.id.sex_tv, 15);
        sViewsWithIds.put(R.id.date_rl, 16);
        sViewsWithIds.put(R.id.date_tv, 17);
        sViewsWithIds.put(R.id.auth_rl, 18);
        sViewsWithIds.put(R.id.auth_tv, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingActivityUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: slot 0 for the root LinearLayout plus slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SettingActivityUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here follows the superclass parameters, not the slot numbers, so slots 18 and 19
        // come first and slot 1 comes last as topView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag mapBindings relied on; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x2, replacing the all-ones initializer, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets.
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
        // Returns false for ids other than BR.viewModel; a non-SettingViewModel value with that id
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
        // Only keeps the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _mData, int _mData_Field) {
        // With a local field count of 0 there are no watched fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings returns false afterwards
            // until invalidateAll is called.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
