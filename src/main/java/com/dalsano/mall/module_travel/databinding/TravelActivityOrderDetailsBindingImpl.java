/*
 * Concrete binding for travel_activity_order_details: it finds every view once, hands the views to
 * the abstract parent, and tracks whether a rebind is pending. A static table maps each view id to
 * a slot in the array built by mapBindings, and the private constructor casts those slots
 * positionally. mDirtyFlags is the only mutable state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. No view reads the view model,
 * so a rebind never changes any view.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_travel.BR;
import com.dalsano.mall.module_travel.R;
import com.dalsano.mall.module_travel.viewmodel.state.TravelOrdertDetailsViewModel;

public class TravelActivityOrderDetailsBindingImpl extends TravelActivityOrderDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Slot 0 holds the root, so ids start at 1. Each number must match the index the private
     * constructor casts; for example, R.id.status_tv goes to slot 5 and becomes statusTv.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_bv, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.smartTitleBar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.status_tv, 5);
        sViewsWithIds.put(R.id.map_info_ll, 6);
        sViewsWithIds.put(R.id.pic_iv, 7);
        sViewsWithIds.put(R.id.name_tv, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.adress_tv, 10);
        sViewsWithIds.put(R.id.start_time_tv, 11);
        sViewsWithIds.put(R.id.times_tv, 12);
        sViewsWithIds.put(R.id.end_time_tv, 13);
        sViewsWithIds.put(R.id.book_type_tv, 14);
        sViewsWithIds.put(R.id.book_details_tv, 15);
        sViewsWithIds.put(R.id.room_num_tv, 16);
        sViewsWithIds.put(R.id.user_ll, 17);
        sViewsWithIds.put(R.id.room_phone_tv, 18);
        sViewsWithIds.put(R.id.cancel_1_ll, 19);
        sViewsWithIds.put(R.id.cancel_1_1_tv, 20);
        sViewsWithIds.put(R.id.cancel_1_2_tv, 21);
        sViewsWithIds.put(R.id.cancel_2_ll, 22);
        sViewsWithIds.put(R.id.cancel_2_1_tv, 23);
        sViewsWithIds.put(R.id.cancel_2_2_tv, 24);
        sViewsWithIds.put(R.id.day_tv, 25);
        sViewsWithIds.put(R.id.price_tv, 26);
        sViewsWithIds.put(R.id.price_rv, 27);
        sViewsWithIds.put(R.id.plaform_rl, 28);
        sViewsWithIds.put(R.id.platform_price_tv, 29);
        sViewsWithIds.put(R.id.pay_price_tv, 30);
        sViewsWithIds.put(R.id.invoice_bl, 31);
        sViewsWithIds.put(R.id.invoice_q_tv, 32);
        sViewsWithIds.put(R.id.incoice_tv, 33);
        sViewsWithIds.put(R.id.order_num_tv, 34);
        sViewsWithIds.put(R.id.order_pay_time_tv, 35);
        sViewsWithIds.put(R.id.do_tv, 36);
    }

    public TravelActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: slot 0 for the root plus the 36 ids in sViewsWithIds. Adding an id
        // means raising this count so every slot stays inside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private TravelActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (BabushkaText) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[33]
            , (com.noober.background.view.BLLinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (BabushkaText) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.noober.background.view.BLRelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (BabushkaText) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (SmartTitleBar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (BabushkaText) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the root layout's plain tag once mapBindings has used it to locate the view;
        // setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }
    /**
     * Starts at -1L, with all bits set. The constructor's invalidateAll sets it to 2L and
     * executeBindings resets it to 0; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Every access to mDirtyFlags is under the instance lock, so a rebind requested from one
        // thread and executeBindings on another see each other's writes.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other index stores nothing and returns false, telling
        // the caller the variable is not part of this layout.
        if (BR.viewModel == index) {
            setViewModel((TravelOrdertDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested, and since
     * executeBindings reads nothing from it, replacing it leaves the views as they are.
     */
    @Override
    public void setViewModel(@Nullable TravelOrdertDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Only resets the pending state to 0 and writes no view, so after this call hasPendingBindings
     * goes from true back to false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
