/*
 * Concrete binding for the travel_activity_invoice_q layout. mapBindings fills a three-slot array:
 * slot 0 is the root LinearLayout, 1 the top view and 2 the title bar. The constructor passes
 * slots 2 and 1 to the parent in its parameter order. Flag handling matches the invoice process
 * binding: invalidateAll sets bit 2 and requests a rebind, executeBindings clears the flags
 * without touching any view, and setVariable accepts only BR.m.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_travel.BR;
import com.dalsano.mall.module_travel.R;
import com.dalsano.mall.module_travel.viewmodel.state.TravelInvoiceViewModel;

public class TravelActivityInvoiceQBindingImpl extends TravelActivityInvoiceQBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices used by the constructor: top_view → 1 → topView, smartTitleBar → 2 →
        // smartTitleBar.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Zero means no rebind is pending; guarded by synchronized(this) in the methods below.
     */
    private long mDirtyFlags;

    public TravelActivityInvoiceQBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TravelActivityInvoiceQBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmartTitleBar) bindings[2], (View) bindings[1]);
        // The root is kept privately; the cast fails with ClassCastException unless the layout's
        // root is a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);


        // The invalidateAll() call below immediately replaces this with 2.
        mDirtyFlags = 0xffffffffffffffffL;

        this.setRootTag(root);
        // 刷新
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object value, int indexInBranchVar) {
        // No observable fields are tracked, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding uses.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only BR.m is recognised; a TravelInvoiceViewModel value is required for it, or the cast
        // throws.
        boolean variableSet = true;
        if (BR.m == variableId) {
            setViewModel((TravelInvoiceViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TravelInvoiceViewModel ViewModel) {
        // Assigns the field without flagging a rebind.
        this.mViewModel = ViewModel;
    }
}
