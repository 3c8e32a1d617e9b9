/*
 * Concrete binding for disco_activity_setting_dynamic. Its constructor has the library collect
 * thirteen views into an array, passes them to the parent's fields by index and marks everything
 * dirty. setVariable routes the privacyViewModel id to setPrivacyViewModel, which only stores the
 * reference. executeBindings reads neither the model nor any field and just clears the dirty flag,
 * so nothing here drives the switches from the model.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.PrivacyViewModel;

public class DiscoActivitySettingDynamicBindingImpl extends DiscoActivitySettingDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so ids start at 1; the six switch ids take
        // slots 6 to 11 in order and fill do1Switch to do6Switch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.root_ll, 2);
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.do_1_sb, 6);
        sViewsWithIds.put(R.id.do_2_sb, 7);
        sViewsWithIds.put(R.id.do_3_sb, 8);
        sViewsWithIds.put(R.id.do_4_sb, 9);
        sViewsWithIds.put(R.id.do_5_sb, 10);
        sViewsWithIds.put(R.id.do_6_sb, 11);
        sViewsWithIds.put(R.id.back_iv, 12);
    }

    /**
     * Nonzero from the start, so hasPendingBindings reports true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout3;

    public DiscoActivitySettingDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DiscoActivitySettingDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[6]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[7]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[8]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[9]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[10]
            , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view after mapping, then records this binding on the
        // root.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single invalidation bit this binding uses; any nonzero value makes
            // hasPendingBindings return true.
            mDirtyFlags = 2L;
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
        // Returns true only for BR.privacyViewModel; any other id returns false and nothing is
        // stored. The cast throws ClassCastException if the object is not a PrivacyViewModel.
        if (BR.privacyViewModel == variableId) {
            setPrivacyViewModel((PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivacyViewModel(@Nullable PrivacyViewModel PrivacyViewModel) {
        // Sets no dirty bit and requests no rebind, so a new model causes no view update.
        this.mPrivacyViewModel = PrivacyViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
