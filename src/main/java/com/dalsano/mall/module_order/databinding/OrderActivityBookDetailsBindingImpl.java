/*
 * Concrete binding for the book details layout. A static table gives each view with an id a slot,
 * mapBindings walks the inflated tree once to fill a 29-slot array, and the private constructor
 * casts those slots into the parent's fields, with slot 0 as the root LinearLayout. The layout has
 * no variables or observed fields, so the dirty-flag cycle only switches mDirtyFlags between set
 * and clear. The constructor calls invalidateAll, which schedules a rebind, and executeBindings
 * then clears the flag without touching any view.
 */
package com.dalsano.mall.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;

public class OrderActivityBookDetailsBindingImpl extends OrderActivityBookDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts that need their own bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 28, for example
        // R.id.book_tv goes to 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.order_bllinearlayout, 5);
        sViewsWithIds.put(R.id.top_ll, 6);
        sViewsWithIds.put(R.id.pic_iv, 7);
        sViewsWithIds.put(R.id.name_tv, 8);
        sViewsWithIds.put(R.id.status_tv, 9);
        sViewsWithIds.put(R.id.product_pic_iv, 10);
        sViewsWithIds.put(R.id.product_name_tv, 11);
        sViewsWithIds.put(R.id.desc_tv, 12);
        sViewsWithIds.put(R.id.real_price_tv, 13);
        sViewsWithIds.put(R.id.line_v, 14);
        sViewsWithIds.put(R.id.order_gift_bottom_bl, 15);
        sViewsWithIds.put(R.id.store_name_tv, 16);
        sViewsWithIds.put(R.id.txt_1_tv, 17);
        sViewsWithIds.put(R.id.txt_2_tv, 18);
        sViewsWithIds.put(R.id.txt_3_tv, 19);
        sViewsWithIds.put(R.id.txt_4_tv, 20);
        sViewsWithIds.put(R.id.mall_store_name_tv, 21);
        sViewsWithIds.put(R.id.user_rb, 22);
        sViewsWithIds.put(R.id.rating_tv, 23);
        sViewsWithIds.put(R.id.mall_adress_tv, 24);
        sViewsWithIds.put(R.id.mall_distance_tv, 25);
        sViewsWithIds.put(R.id.mall_tell_tv, 26);
        sViewsWithIds.put(R.id.book_bl, 27);
        sViewsWithIds.put(R.id.book_tv, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderActivityBookDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one root slot plus the 28 ids in the table; a smaller count would leave the
        // highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private OrderActivityBookDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[27]
            , (com.noober.background.view.BLTextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar) bindings[22]
            );
        // Slot 0 is the root view. Clearing its tag removes the layout marker that mapBindings
        // read, and setRootTag then tags root with this binding so later bind calls find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the next frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Access to the flags is synchronized on this object, so invalidateAll, hasPendingBindings
        // and executeBindings see a consistent value across threads.
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x1, the only flag in the mapping
                // below; either value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
