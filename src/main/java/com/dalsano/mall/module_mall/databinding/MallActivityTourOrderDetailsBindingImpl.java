/*
 * Fills the tour order details binding from an inflated view tree and keeps the small amount of
 * rebind state the library needs. A static table maps each view id to a slot number. mapBindings
 * walks the hierarchy, puts the root in slot 0 and each identified view in its slot, and the
 * private constructor casts the slots into the base class fields. There are no variables or
 * observed fields, so the dirty flag only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

public class MallActivityTourOrderDetailsBindingImpl extends MallActivityTourOrderDetailsBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This table fills slots 1 to 45, and slot 0 is the root. The 46 passed to mapBindings
        // must therefore stay one more than the highest slot number here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.store_ll, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.swap_tv, 7);
        sViewsWithIds.put(R.id.floatLayout, 8);
        sViewsWithIds.put(R.id.adress_tv, 9);
        sViewsWithIds.put(R.id.order_sl, 10);
        sViewsWithIds.put(R.id.room_type_tv, 11);
        sViewsWithIds.put(R.id.rool_rl, 12);
        sViewsWithIds.put(R.id.title_tv, 13);
        sViewsWithIds.put(R.id.desc_tv, 14);
        sViewsWithIds.put(R.id.sku_rl, 15);
        sViewsWithIds.put(R.id.price_tv, 16);
        sViewsWithIds.put(R.id.num_tv, 17);
        sViewsWithIds.put(R.id.pic_tv, 18);
        sViewsWithIds.put(R.id.sku_iv, 19);
        sViewsWithIds.put(R.id.times_ll, 20);
        sViewsWithIds.put(R.id.start_time_tv, 21);
        sViewsWithIds.put(R.id.num_day_tv, 22);
        sViewsWithIds.put(R.id.end_time_tv, 23);
        sViewsWithIds.put(R.id.subsidies_ll, 24);
        sViewsWithIds.put(R.id.subsidies_money_tv, 25);
        sViewsWithIds.put(R.id.room_num_tv, 26);
        sViewsWithIds.put(R.id.user_name_tv, 27);
        sViewsWithIds.put(R.id.phone_tv, 28);
        sViewsWithIds.put(R.id.card_tv, 29);
        sViewsWithIds.put(R.id.coupon_bl, 30);
        sViewsWithIds.put(R.id.coupon_rl, 31);
        sViewsWithIds.put(R.id.coupon_tv, 32);
        sViewsWithIds.put(R.id.form_ll, 33);
        sViewsWithIds.put(R.id.form_rv, 34);
        sViewsWithIds.put(R.id.txt_hit_1_tv, 35);
        sViewsWithIds.put(R.id.txt_hit_2_tv, 36);
        sViewsWithIds.put(R.id.cancel_hit_ll, 37);
        sViewsWithIds.put(R.id.cancel_rv, 38);
        sViewsWithIds.put(R.id.refuse_hit_ll, 39);
        sViewsWithIds.put(R.id.refuse_tv, 40);
        sViewsWithIds.put(R.id.book_bl, 41);
        sViewsWithIds.put(R.id.book_tv, 42);
        sViewsWithIds.put(R.id.cancel_bl, 43);
        sViewsWithIds.put(R.id.price2_tv, 44);
        sViewsWithIds.put(R.id.cancel_tv, 45);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor
     * calls invalidateAll, which then narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Maps the views first and hands the array to the private constructor, so every view exists
     * before any field is assigned.
     */
    public MallActivityTourOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private MallActivityTourOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order, while indices follow the
        // id table. For example, the first argument, adressTv, comes from slot 9 because adress_tv
        // is put at 9, and appbar comes from slot 3. A wrong index throws ClassCastException when
        // the types differ, or silently wires the wrong view when they match. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[41]
            , (com.noober.background.view.BLTextView) bindings[42]
            , (com.noober.background.view.BLLinearLayout) bindings[43]
            , (com.noober.background.view.BLLinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (com.noober.background.view.BLLinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (com.dalsano.mall.lib_base.view.FloatLayout) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLLinearLayout) bindings[39]
            , (com.noober.background.view.BLTextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 holds the layout root, cast to RelativeLayout; a different root type in the XML
        // would make this cast fail.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, so it does not stay on the view.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so the library can later return this same binding
        // for it instead of creating a second one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with executeBindings clearing it during
        // a rebind.
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings through the library
        // rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending; only
            // executeBindings returns it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class holds no variables, so nothing is stored and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to observe, so a change never
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view attribute is bound to data, so a rebind only resets the flags to 0.
        // hasPendingBindings then stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
