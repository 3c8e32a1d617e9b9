/*
 * Connects the views of the book-order-confirm layout to the typed fields of
 * MallActivityBookOrderConfirmBinding. The static table turns view ids into slot numbers.
 * mapBindings fills a 24-slot array from the inflated tree, and the private constructor casts each
 * slot into the parent's field order. The layout declares no variables, so mDirtyFlags is the only
 * state. The constructor marks it dirty through invalidateAll, and executeBindings clears it
 * without touching any view.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

public class MallActivityBookOrderConfirmBindingImpl extends MallActivityBookOrderConfirmBinding  {

    /**
     * The layout includes no other layouts, so null is what mapBindings receives for the include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so numbering starts at 1, and the highest slot, 23 for book_tv, sets the
        // array size of 24 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.code_rv, 4);
        sViewsWithIds.put(R.id.order_gif_rv, 5);
        sViewsWithIds.put(R.id.store_bl, 6);
        sViewsWithIds.put(R.id.store_sel_tv, 7);
        sViewsWithIds.put(R.id.store_ll, 8);
        sViewsWithIds.put(R.id.mall_adress_name_tv, 9);
        sViewsWithIds.put(R.id.store_lo_ll, 10);
        sViewsWithIds.put(R.id.mall_time_tv, 11);
        sViewsWithIds.put(R.id.mall_adress_tv, 12);
        sViewsWithIds.put(R.id.mall_distance_tv, 13);
        sViewsWithIds.put(R.id.mall_tell_tv, 14);
        sViewsWithIds.put(R.id.times_bl, 15);
        sViewsWithIds.put(R.id.times_rv, 16);
        sViewsWithIds.put(R.id.more_ll, 17);
        sViewsWithIds.put(R.id.times_details_rv, 18);
        sViewsWithIds.put(R.id.count_tv, 19);
        sViewsWithIds.put(R.id.phone_et, 20);
        sViewsWithIds.put(R.id.user_name_et, 21);
        sViewsWithIds.put(R.id.book_bl, 22);
        sViewsWithIds.put(R.id.book_tv, 23);
    }
    // pending-rebind flags; stays non-zero until the bindings have been executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MallActivityBookOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 must stay one above the highest slot in sViewsWithIds, or writing book_tv
        // into slot 23 would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MallActivityBookOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bookBl comes first and reads slot 22, while topView reads slot 1. The 0 is the number of
        // observed local fields.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLLinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the layout set on the root once the slots are mapped. setRootTag then
        // attaches this binding to the root view so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 as well as the 1
            // written by invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so executing only resets the flags to clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can trigger a rebind.
        return false;
    }

}
