/*
 * Concrete binding for the snapshot details layout; it owns no variables and coordinates three
 * nested bindings for included layouts, one sku-details layout and two instances of the xview
 * layout. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * all three children, so one call on the parent reaches them all. The parent's own four dirty bits
 * are set by invalidateAll and by whole-object change callbacks from the children.
 */
package com.dalsano.mall.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.module_order.BR;

public class OrderActivitySnapshotDetailsBindingImpl extends OrderActivitySnapshotDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots in all; each setIncludes call puts one included layout inside the view at index
        // 1, 2 or 3 and gives its binding slot 4, 5 or 6, so skuDetailsBinding sits in
        // orderDetailsBl, xviewTop in layoutTop and xviewBottom in layoutBottom.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[]{"mall_layout_skudetails2"},
            new int[]{4},
            new int[]{R.layout.mall_layout_skudetails2});
        sIncludes.setIncludes(2, 
            new String[]{"order_layout_xview"},
            new int[]{5},
            new int[]{com.dalsano.mall.module_order.R.layout.order_layout_xview});
        sIncludes.setIncludes(3, 
            new String[]{"order_layout_xview"},
            new int[]{6},
            new int[]{com.dalsano.mall.module_order.R.layout.order_layout_xview});
        // Views reached only by id take slots 7 to 18, after the root at 0, the containers at 1 to
        // 3 and the included bindings at 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.top_view, 7);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.smartTitleBar, 8);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.tip_tv, 9);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.refreshLayout, 10);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.scrollView, 11);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.product_info_ll, 12);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.product_pic_iv, 13);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.product_name_tv, 14);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.price_tv, 15);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.pay_price_tv, 16);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.mall_service_rv, 17);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.details_tip_bl, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OrderActivitySnapshotDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderActivitySnapshotDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots, one per nested binding, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (com.dalsano.mall.module_order.databinding.OrderLayoutXviewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[18]
            , (com.dalsano.mall.module_order.databinding.OrderLayoutXviewBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.dalsano.mall.lib_base.databinding.MallLayoutSkudetails2Binding) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Makes this binding the child's container, so a rebind requested by the child goes
        // through this parent.
        setContainedBinding(this.xviewTop);
        this.layoutTop.setTag(null);
        setContainedBinding(this.xviewBottom);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.skuDetailsBinding);
        this.orderDetailsBl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the own flags to bit 3 and invalidates every child, so the one rebind requested here
     * refreshes all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        skuDetailsBinding.invalidateAll();
        xviewTop.invalidateAll();
        xviewBottom.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any child has pending work; children are checked in the order
     * executeBindings runs them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skuDetailsBinding.hasPendingBindings()) {
            return true;
        }
        if (xviewTop.hasPendingBindings()) {
            return true;
        }
        if (xviewBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Slots 0, 1 and 2 correspond to skuDetailsBinding, xviewTop and xviewBottom in turn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView4((com.dalsano.mall.lib_base.databinding.MallLayoutSkudetails2Binding) object, fieldId);
            case 1 :
                return onChangeMboundView5((com.dalsano.mall.module_order.databinding.OrderLayoutXviewBinding) object, fieldId);
            case 2 :
                return onChangeMboundView6((com.dalsano.mall.module_order.databinding.OrderLayoutXviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0; other property ids return false and change
     * nothing.
     */
    private boolean onChangeMboundView4(com.dalsano.mall.lib_base.databinding.MallLayoutSkudetails2Binding Mboundview4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 on a whole-object change of the top xview binding.
     */
    private boolean onChangeMboundView5(com.dalsano.mall.module_order.databinding.OrderLayoutXviewBinding Mboundview5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 on a whole-object change of the bottom xview binding.
     */
    private boolean onChangeMboundView6(com.dalsano.mall.module_order.databinding.OrderLayoutXviewBinding Mboundview6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to all three children so lifecycle-aware expressions in the included
     * layouts follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skuDetailsBinding.setLifecycleOwner(lifecycleOwner);
        xviewTop.setLifecycleOwner(lifecycleOwner);
        xviewBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variables are declared for this layout; nothing is stored and true is returned for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Zeros the own flags under the lock, then runs each child's bindings in sku, top, bottom
     * order.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(skuDetailsBinding);
        executeBindingsOn(xviewTop);
        executeBindingsOn(xviewBottom);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): skuDetailsBinding
        flag 1 (0x2L): xviewTop
        flag 2 (0x4L): xviewBottom
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
