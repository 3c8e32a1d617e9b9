/*
 * Connects the check-code screen's views to a binding object and keeps an included SKU details
 * layout in step with it. Static tables map view ids and the included layout to slots of a
 * thirteen-entry array. The public constructor fills that array from the inflated tree, and the
 * private one hands the cast slots to the superclass. The included binding is the one observed
 * field: its changes set bit 0 of mDirtyFlags, invalidateAll sets bit 1, and executeBindings
 * clears the flags and then runs the included binding. Pending checks and the lifecycle owner are
 * forwarded to that child so both bindings rebind together.
 */
package com.dalsano.mall.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.module_order.BR;

public class OrderActivityCheckcodeBindingImpl extends OrderActivityCheckcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen matches the slot count given to mapBindings; entry 1 is the view that hosts the
        // included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The included layout is bound into slot 2 as a child of slot 1, and slot 1 is the
        // skuDetailsRl container passed to the superclass.
        sIncludes.setIncludes(1, new String[]{"mall_layout_skudetails2"},
                new int[]{2}, new int[]{R.layout.mall_layout_skudetails2});
        // Each id resolves to a fixed slot; slot 0 is the root and slots 1 and 2 come from the
        // include table, so the ids listed here take slots 3 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.order_imageview, 3);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.order_destils_bg_iv, 4);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.top_view, 5);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.smartTitleBar, 6);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.order_sl, 8);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.banner_bg, 9);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.pic_point, 10);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.x_wb, 11);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.code_status_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderActivityCheckcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-entry Object array using both static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderActivityCheckcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields, which is the included binding; arguments
        // follow the superclass parameter order rather than slot order, so slot 9 comes first.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.dalsano.mall.lib_base.view.ViewPagerPoint) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.dalsano.mall.lib_base.databinding.MallLayoutSkudetails2Binding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[6]
            , (android.view.View) bindings[5]
            , (com.just.agentweb.LollipopFixedWebView) bindings[11]
            );

        // Makes this binding the parent of skuDetailsIl, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.skuDetailsIl);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.skuDetailsRl.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, so a pending bit 0 is replaced by the
                // full-invalidation bit 1.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well so its views refresh in the same pass.
        skuDetailsIl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (skuDetailsIl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSkuDetails((com.dalsano.mall.lib_base.databinding.MallLayoutSkudetails2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkuDetails(com.dalsano.mall.lib_base.databinding.MallLayoutSkudetails2Binding SkuDetails2, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so all binding work is the included layout's.
        executeBindingsOn(skuDetailsIl);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any observing it does follows this screen's lifecycle.
        skuDetailsIl.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag: bit 0 marks a change in the included sku details binding, bit 1 a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
