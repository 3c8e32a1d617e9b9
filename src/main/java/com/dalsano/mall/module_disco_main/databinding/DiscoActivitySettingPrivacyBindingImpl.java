/*
 * Connects the privacy settings screen's inflated layout to its binding fields. A static table
 * maps fourteen view ids to slots in the array that mapBindings fills, and the private constructor
 * hands those slots to the superclass as typed views. The class accepts a privacy view model
 * through setVariable, but its executeBindings only clears the dirty flags, so no view is written
 * from the model.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.R;

public class DiscoActivitySettingPrivacyBindingImpl extends DiscoActivitySettingPrivacyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array; slot 0 is kept for the root
        // layout, which is why numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.root_ll, 2);
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.do_1_sb, 6);
        sViewsWithIds.put(R.id.dynamic_rl, 7);
        sViewsWithIds.put(R.id.do_3_sb, 8);
        sViewsWithIds.put(R.id.do_4_sb, 9);
        sViewsWithIds.put(R.id.do_5_sb, 10);
        sViewsWithIds.put(R.id.black_rl, 11);
        sViewsWithIds.put(R.id.do_7_sb, 12);
        sViewsWithIds.put(R.id.do_8_sb, 13);
        sViewsWithIds.put(R.id.back_iv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout4;

    public DiscoActivitySettingPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, one more than the highest index in sViewsWithIds (14), so
        // the root and every mapped view fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));

    }
    private DiscoActivitySettingPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots reserved, so no observable field is ever
        // registered for this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[6]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[8]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[9]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[10]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[12]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has found it; setRootTag then ties this binding to
        // root so it can be looked up from that view.
        this.rootLayout4.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass; until executeBindings runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // knows nothing was stored.
        if (BR.viewModel == variableId) {
            setPrivacyViewModel((com.dalsano.mall.module_disco_main.viewmodel.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivacyViewModel(@Nullable com.dalsano.mall.module_disco_main.viewmodel.PrivacyViewModel PrivacyViewModel) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind.
        this.mPrivacyViewModel = PrivacyViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false; no view is updated in this
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x2L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
