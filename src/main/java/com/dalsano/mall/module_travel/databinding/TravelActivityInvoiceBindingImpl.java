/*
 * Fills in the invoice binding. It maps eighteen view ids to array slots, resolves them under a
 * LinearLayout root, and passes them to the parent constructor. A single long dirty flag is set by
 * invalidateAll, which also requests a rebind. executeBindings clears the flag without touching
 * any view, so the form fields are driven only through the public view references.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_travel.BR;
import com.dalsano.mall.module_travel.R;

public class TravelActivityInvoiceBindingImpl extends TravelActivityInvoiceBinding  {

    /**
     * Null because the invoice layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; ids fill slots 1 to 18. The c_1_tv to c_6_tv ids take slots 11 to
        // 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.price_tv, 3);
        sViewsWithIds.put(R.id.type_1_tv, 4);
        sViewsWithIds.put(R.id.type_2_tv, 5);
        sViewsWithIds.put(R.id.type_1_ll, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.email_tv, 8);
        sViewsWithIds.put(R.id.type_2_ll, 9);
        sViewsWithIds.put(R.id.email_2_bl, 10);
        sViewsWithIds.put(R.id.c_1_tv, 11);
        sViewsWithIds.put(R.id.c_2_tv, 12);
        sViewsWithIds.put(R.id.c_3_tv, 13);
        sViewsWithIds.put(R.id.c_4_tv, 14);
        sViewsWithIds.put(R.id.c_5_tv, 15);
        sViewsWithIds.put(R.id.c_6_tv, 16);
        sViewsWithIds.put(R.id.email_2_tv, 17);
        sViewsWithIds.put(R.id.add_do_tv, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TravelActivityInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are the eighteen mapped ids plus the root in slot 0; adding a view id needs a
        // matching increase here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TravelActivityInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not the map order. For example, addDoTv is
        // the first argument but reads bindings[18], and nameTv reads bindings[7].
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The root LinearLayout comes from slot 0; its tag is cleared and setRootTag ties this
        // binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is nonzero, so a rebind counts as pending until executeBindings resets it. The
            // initial value has all bits set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // check if any dirty flag is set for data-bound variables.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Only BR.m is accepted, with the data cast to TravelInvoiceViewModel; other ids return
        // false.
        if (BR.m == variableId) {
            setViewModel((com.dalsano.mall.module_travel.viewmodel.state.TravelInvoiceViewModel) data);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsano.mall.module_travel.viewmodel.state.TravelInvoiceViewModel ViewModel) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag under the lock; the form views keep whatever values they
            // already have.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // Always false, since no local observable field is registered with a count of 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
