/*
 * Concrete binding for the invoice process layout. The static block gives each view id a slot
 * number, and mapBindings fills a 23-slot array from the inflated tree, with slot 0 the root
 * RelativeLayout. The private constructor casts each slot into the parent's fields. mDirtyFlags
 * tracks pending work under the object's monitor: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_travel.BR;
import com.dalsano.mall.module_travel.R;
import com.dalsano.mall.module_travel.viewmodel.state.TravelInvoiceViewModel;
import com.noober.background.view.BLTextView;

public class TravelActivityInvoiceProcessBindingImpl extends TravelActivityInvoiceProcessBinding {

    /**
     * Null, so mapBindings handles no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each stored number is the view's index in the bindings array, and the private
        // constructor must read the same index: do_tv → 22 → (BLTextView) bindings[22] → doTv.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.type_2_iv, 3);
        sViewsWithIds.put(R.id.type_v_line, 4);
        sViewsWithIds.put(R.id.type_3_iv, 5);
        sViewsWithIds.put(R.id.type_2_tv, 6);
        sViewsWithIds.put(R.id.type_3_tv, 7);
        sViewsWithIds.put(R.id.price_tv, 8);
        sViewsWithIds.put(R.id.type_tv, 9);
        sViewsWithIds.put(R.id.type_1_ll, 10);
        sViewsWithIds.put(R.id.name_tv, 11);
        sViewsWithIds.put(R.id.type_2_ll, 12);
        sViewsWithIds.put(R.id.c_1_tv, 13);
        sViewsWithIds.put(R.id.c_2_tv, 14);
        sViewsWithIds.put(R.id.c_3_tv, 15);
        sViewsWithIds.put(R.id.c_4_tv, 16);
        sViewsWithIds.put(R.id.c_5_tv, 17);
        sViewsWithIds.put(R.id.c_6_tv, 18);
        sViewsWithIds.put(R.id.email_tv, 19);
        sViewsWithIds.put(R.id.hit_txt_tv, 20);
        sViewsWithIds.put(R.id.finish_show_iv, 21);
        sViewsWithIds.put(R.id.do_tv, 22);
    }

    /**
     * Read and written inside synchronized(this) in the methods below; the constructor's write
     * happens before the binding is shared.
     */
    private long mDirtyFlags;

    public TravelActivityInvoiceProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must exceed the largest slot index used, 22, because slot 0 holds the root and the 22
        // ids above take slots 1 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private TravelActivityInvoiceProcessBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: c1Tv to c6Tv come from
        // slots 13 to 18, doTv from 22, and rootLayout from slot 0.
        super(bindingComponent, root, 0, (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17],
                (TextView) bindings[18], (BLTextView) bindings[22], (TextView) bindings[19],
                (ImageView) bindings[21], (TextView) bindings[20], (TextView) bindings[11],
                (TextView) bindings[8], (RelativeLayout) bindings[0], (SmartTitleBar) bindings[2],
                (View) bindings[1], (LinearLayout) bindings[10], (ImageView) bindings[3],
                (LinearLayout) bindings[12], (TextView) bindings[6], (ImageView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[9], (View) bindings[4]);
        // Clears the root view's tag before setRootTag below attaches this binding to the same
        // root.
        this.rootLayout.setTag(null);

        // The invalidateAll() call below immediately replaces this all-ones value with 2.
        mDirtyFlags = 0xffffffffffffffffL;

        this.setRootTag(root);
        // 刷新
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object value, int indexInBranchVar) {
        // No observable fields are registered (count 0), so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; nothing is copied from mViewModel into any view here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until the scheduled executeBindings runs.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this binding ever sets; requestRebind then schedules
            // executeBindings, which resets it to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true only when variableId equals BR.m; any other id changes nothing and returns
        // false. A value of another type throws ClassCastException at the cast.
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
        // Stores the model only; it neither marks mDirtyFlags nor requests a rebind.
        this.mViewModel = ViewModel;
    }
}
