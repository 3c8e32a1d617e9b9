/*
 * Binds the views of this layout to a binding object and holds two data variables for it. The
 * public constructor has mapBindings walk the root view and fill a five-slot array, with slot 0 as
 * the root and slots 1 to 4 placed by the id table below. The private constructor then casts those
 * slots into the views the superclass takes. mDirtyFlags, guarded by synchronized(this), records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package com.dalsano.mall.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.BR;
import com.dalsano.mall.module_order.R;

public class OrderActivityGroupbyMainBindingImpl extends OrderActivityGroupbyMainBinding {

    /**
     * Null because this layout has no included bound layouts, so mapBindings gets null for that
     * argument.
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
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending until invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderActivityGroupbyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root view and one for each of the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivityGroupbyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has anything to
        // react to. Slots are picked by the id table: bindings[3] is the indicator and bindings[1]
        // the top view.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, then setRootTag stores this binding
        // on the root so the view can find its binding again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one flag bit is used; requestRebind schedules executeBindings for
                // later rather than running it here.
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
        // Any other id returns false and leaves both variables unchanged. A value of the wrong
        // type fails the cast with ClassCastException, while null is accepted and stored.
        boolean variableSet = true;
        if (BR.confirmOrderViewModel == variableId) {
            setConfirmOrderViewModel((com.dalsano.mall.module_order.viewmodel.state.ConfirmOrderViewModel) variable);
        }
        else if (BR.productDetails == variableId) {
            setProductDetailsResp((com.dalsano.mall.lib_base.bean.ProductDetailsResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmOrderViewModel(@Nullable com.dalsano.mall.module_order.viewmodel.state.ConfirmOrderViewModel ConfirmOrderViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mConfirmOrderViewModel = ConfirmOrderViewModel;
    }

    @Override
    public void setProductDetailsResp(@Nullable com.dalsano.mall.lib_base.bean.ProductDetailsResp ProductDetails) {
        this.mProductDetailsResp = ProductDetails;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
