/*
 * Turns the inflated product-details tree into a 23-slot array, hands the slots to the parent
 * constructor as typed views, and tracks pending work in the bit mask mDirtyFlags, which later
 * accesses guard with synchronized(this). The only observed field is the included SKU binding at
 * local field 0, and a whole-object change there sets flag 0x1. executeBindings binds no view of
 * its own: it clears the mask and runs the included binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner likewise reach into that child binding.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.module_disco_main.BR;

public class DiscoActivitySwapSelProductDetailsBindingImpl extends DiscoActivitySwapSelProductDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is blRootLayout, slot 2 holds the included binding, and slots
        // 3 to 22 are the id-mapped views below, giving 23 entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Declares that the view in slot 1 contains one include of mall_layout_skudetails, whose
        // binding goes to slot 2. The layout id comes from the lib_base R imported above, while
        // the view ids use the module R by full name.
        sIncludes.setIncludes(1, new String[]{"mall_layout_skudetails"}, new int[]{2}, new int[]{R.layout.mall_layout_skudetails});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor reads; for example, store_bl goes to slot 14,
        // which becomes storeBlSecondary.
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.top_view, 3);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.smartTitleBar, 4);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.scroll_view, 5);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.product_pic_iv, 6);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.product_name_tv, 7);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.sku_name_tv, 8);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.product_price_tv, 9);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.check_out_time_tv, 10);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.time_slot_type_tv, 11);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.un_user_time_ll, 12);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.unavailable_date_tv, 13);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.store_bl, 14);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.more_store_rl, 15);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.conn_name_tv, 16);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.more_store_tv, 17);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.single_ll, 18);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.store_name_tv, 19);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.store_address_tv, 20);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.store_distance_tv, 21);
        sViewsWithIds.put(com.dalsano.mall.module_disco_main.R.id.store_rv, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DiscoActivitySwapSelProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DiscoActivitySwapSelProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 tells the base class to track one observable field, the included binding.
        // Arguments follow the parent's parameter order, not slot order, so checkOutTimeTv comes
        // from slot 10 and the title bar from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (com.dalsano.mall.lib_base.databinding.MallLayoutSkudetailsBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding placed on this view for mapping; the same is done for
        // blRootLayout below.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.mallLayoutSkudetails);
        this.blRootLayout.setTag(null);
        setRootTag(root);
        // Runs last in the constructor, once every field is set, marking everything dirty and
        // scheduling the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the child is replaced by the
                // full-rebind flag 0x4. The child is then invalidated separately.
                mDirtyFlags = 0x4L;
        }
        mallLayoutSkudetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When no local flags are set, the child may still have work, and executeBindings would
        // run it.
        if (mallLayoutSkudetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkudetailsBinding((com.dalsano.mall.lib_base.databinding.MallLayoutSkudetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkudetailsBinding(com.dalsano.mall.lib_base.databinding.MallLayoutSkudetailsBinding object, int fieldId) {
        // Only a BR._all notification marks the child dirty. A change to any single field id
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout observes with this binding's owner.
        mallLayoutSkudetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.adapter is accepted; any other id returns false and leaves the state unchanged.
        if (BR.adapter == variableId) {
            setAdapter((com.dalsano.paging_ktx.simple.SimplePagingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dalsano.paging_ktx.simple.SimplePagingAdapter Adapter) {
        // Stores the adapter without setting a dirty flag or requesting a rebind, and
        // executeBindings does not read it.
        this.mAdapter = Adapter;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child runs, so a flag raised during the child's pass
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mallLayoutSkudetails);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skudetails
        flag 2 (0x4L): null
    flag mapping end*/
}
