/*
 * Supplies the concrete store-info binding. It maps the layout's views into a 10-slot array and
 * hands them to the parent in constructor order. Both variable setters only store their argument,
 * and executeBindings only clears mDirtyFlags. As a result, no view here is ever written from the
 * variables, and the views are driven entirely by whoever holds the public fields. invalidateAll
 * and hasPendingBindings still track a dirty bit, so a rebind is requested at construction.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp;
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreDetailsViewModel;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallActivityStoreInfoBindingImpl extends MallActivityStoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout from slot 0, which is not listed in the id table.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public MallActivityStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0 and the nine ids mapped to 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MallActivityStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Casts follow the id table. For example, refreshLayout comes from slot 3 because
        // R.id.refreshLayout maps to 3, and topView comes from slot 1.
        super(bindingComponent, root, 0, (TextView)bindings[4], (TextView)bindings[5],
                (BLLinearLayout)bindings[8], (ShimmerRecyclerView)bindings[9], (SmartRefreshLayout)bindings[3],
                (TextView)bindings[7], (SmartTitleBar)bindings[2], (LinearLayout)bindings[6],
                (View)bindings[1]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules a pass. That pass only resets the flags.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, so any earlier bits are replaced by bit 4 alone.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than storeDetails and viewModel return false and change nothing. A value of
        // the wrong class throws ClassCastException.
        if (BR.storeDetails == variableId) {
            this.setStoreDetails((StoreDetailsResp)variable);
        } else {
            if (BR.viewModel != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setViewModel((MallStoreDetailsViewModel)variable);
        }

        return variableSet;
    }

    @Override
    public void setStoreDetails(@Nullable StoreDetailsResp StoreDetails) {
        // Only stores the value. No bit is set and no rebind is requested.
        this.mStoreDetails = StoreDetails;
    }

    @Override
    public void setViewModel(@Nullable MallStoreDetailsViewModel ViewModel) {
        // Same as setStoreDetails: the value is kept for getViewModel and used nowhere else in
        // this class.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        // Nothing is read or written. Zeroing the flags is the whole pass, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    static {
        // Slots 1 to 9 in view order. These must stay in line with the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.business_tv, 4);
        sViewsWithIds.put(R.id.category_tv, 5);
        sViewsWithIds.put(R.id.times_ll, 6);
        sViewsWithIds.put(R.id.service_tv, 7);
        sViewsWithIds.put(R.id.qua_bl, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
}
