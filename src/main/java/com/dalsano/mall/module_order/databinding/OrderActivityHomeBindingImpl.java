/*
 * Concrete binding for order_activity_home: it finds the layout's views and hands them to
 * OrderActivityHomeBinding in its constructor order. The public constructor has mapBindings fill a
 * nine-slot array from the root view, with slot 0 as the root LinearLayout and slots 1 to 8 placed
 * by sViewsWithIds. A single dirty-flag field, guarded by synchronized(this), tracks whether a
 * rebind is pending. The constructor ends with invalidateAll, and executeBindings only clears the
 * flag.
 */
package com.dalsano.mall.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.BR;
import com.dalsano.mall.module_order.R;

public class OrderActivityHomeBindingImpl extends OrderActivityHomeBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.search_et, 3);
        sViewsWithIds.put(R.id.code_do_tv, 4);
        sViewsWithIds.put(R.id.filter_tv, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.tip_iv, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending until invalidateAll sets it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids mapped above; an id absent from the view tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by the id table, not by position. search_et is stored at 3 and goes in
        // as the fourth view argument, searchEt, while code_do_tv at 4 goes first as codeDoTv.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings relied on, then setRootTag ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this binding uses; requestRebind then schedules
                // executeBindings instead of running it here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two known ids set a variable and return true; any other id returns false and
        // changes nothing. A wrong type fails the cast, while null is stored.
        boolean variableSet = true;
        if (BR.confirmOrderViewModel == variableId) {
            setConfirmOrderViewModel((com.dalsano.mall.module_order.viewmodel.state.ConfirmOrderViewModel) variable);
        }
        else if (BR.productDetails == variableId) {
            setProductDetails((com.dalsano.mall.lib_base.bean.ProductDetailsResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmOrderViewModel(@Nullable com.dalsano.mall.module_order.viewmodel.state.ConfirmOrderViewModel ConfirmOrderViewModel) {
        // Stores the reference only, without setting a flag or requesting a rebind, so no view
        // changes here.
        this.mConfirmOrderViewModel = ConfirmOrderViewModel;
    }

    @Override
    public void setProductDetails(@Nullable com.dalsano.mall.lib_base.bean.ProductDetailsResp ProductDetails) {
        this.mProductDetails = ProductDetails;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is registered and there is
        // nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
}
