/*
 * Concrete binding for the patch-upload layout. One tree walk resolves the root LinearLayout and
 * eight id-tagged views, which are passed to the parent constructor. The layout has no variables
 * and no observed fields, so the binding cycle only tracks a pending flag. invalidateAll sets the
 * flag and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalsano.mall.module_setting.R;

public class SettingActivityPatchUploadBindingImpl extends SettingActivityPatchUploadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 hold the tagged views and slot 0 holds the root, which gives the array size
        // of 9 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.gear_1_v, 4);
        sViewsWithIds.put(R.id.gear_2_v, 5);
        sViewsWithIds.put(R.id.status_tv, 6);
        sViewsWithIds.put(R.id.download_progress, 7);
        sViewsWithIds.put(R.id.tip_tv, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingActivityPatchUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the highest slot (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingActivityPatchUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list. For example, the download
        // progress view from slot 7 comes first and the top view from slot 1 comes last.
        super(bindingComponent, root, 0
            , (com.dalsano.mall.lib_base.view.progress.DownloadProgressView) bindings[7]
            , (com.dalsano.mall.lib_base.view.gear.GearWheelView) bindings[4]
            , (com.dalsano.mall.lib_base.view.gear.GearWheelView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Replaces the root's inflation-time layout tag. setRootTag then tags the root with this
        // binding, so later lookups on that view return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus non-zero matters here. hasPendingBindings reads the value and
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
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
        // Reports success for any variable id and stores nothing, since this layout has no
        // variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind step only clears the pending flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
