/*
 * Binds the check-phone screen's layout by placing the root LinearLayout and eight id-bearing
 * views into the parent binding's fields. It carries a LoginViewModel variable, but no binding
 * expression reads from it. mDirtyFlags is the only state: it is set on construction and by
 * invalidateAll, reported by hasPendingBindings, and cleared by executeBindings, which writes
 * nothing to any view.
 */
package com.dalsano.mall.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_login.BR;
import com.dalsano.mall.module_login.R;
import com.dalsano.mall.module_login.viewmodel.state.LoginViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LoginActivityCheckPhoneBindingImpl extends LoginActivityCheckPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Each value is a slot in the array that mapBindings returns; slot 0 is kept for the root,
        // so the slots 1 to 8 plus the root give the 9 slots requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.phone_tv, 5);
        sViewsWithIds.put(R.id.code_tv, 6);
        sViewsWithIds.put(R.id.code_et, 7);
        sViewsWithIds.put(R.id.login_tv, 8);
    }

    /**
     * This layout has no observable fields, so no change is ever handled.
     */
    @Override
    public boolean onFieldChange(int changeId, @Nullable Object value, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags to a single bit rather than ORing into them, so hasPendingBindings
            // reports true until the next executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * public constructor for init
     */
    public LoginActivityCheckPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * private constructor which initialises the bound views
     */
    private LoginActivityCheckPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots from sViewsWithIds; for example, slot 7 (code_et) is the
        // EditText and slot 1 (top_view) is the plain View. A localFieldCount of 0 means no
        // observables are tracked.
        super(bindingComponent, root, 0,
                (android.widget.EditText) bindings[7], (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5]
                , (SmartRefreshLayout) bindings[3], (NestedScrollView) bindings[4]
                , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2], (android.view.View) bindings[1]);
        // Setting -1 marks everything dirty, and invalidateAll then narrows it to 0x2 and
        // schedules the first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
