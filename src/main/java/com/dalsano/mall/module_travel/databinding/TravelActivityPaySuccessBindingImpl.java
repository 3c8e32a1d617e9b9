/*
 * Concrete binding for travel_activity_pay_success: it finds the four id'd views and the root
 * LinearLayout, passes the views to the parent, and tracks pending rebinds. mapBindings fills five
 * slots, with slot 0 as the root and slots 1 to 4 from sViewsWithIds. invalidateAll sets
 * mDirtyFlags and requests a rebind, and executeBindings clears it without touching any view.
 * setVariable routes BR.viewModel to setViewModel, which only stores the reference.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_travel.BR;
import com.dalsano.mall.module_travel.R;
import com.dalsano.mall.module_travel.viewmodel.state.TravelUserViewModel;

public class TravelActivityPaySuccessBindingImpl extends TravelActivityPaySuccessBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must match the cast in the private constructor; for example, add_1_tv
        // goes to slot 3 and becomes add1Text.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.add_1_tv, 3);
        sViewsWithIds.put(R.id.add_2_tv, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public TravelActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TravelActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (SmartTitleBar) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The root is taken from slot 0 and its plain tag cleared; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true; executeBindings returns it to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other indexes store nothing and return false.
        if (BR.viewModel == index) {
            setViewModel((TravelUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TravelUserViewModel ViewModel) {
        // Stores the reference without requesting a rebind; executeBindings reads nothing from it,
        // so the views stay as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending state under the same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
