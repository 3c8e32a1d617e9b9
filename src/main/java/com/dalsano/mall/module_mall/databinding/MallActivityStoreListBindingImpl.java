/*
 * Supplies the concrete store-list binding. It maps the layout's views into an 11-slot array and
 * passes them to the parent constructor in a fixed order. Because this binding holds no variables,
 * setVariable stores nothing and executeBindings only clears mDirtyFlags. The single dirty bit, 1,
 * exists so that construction requests one rebind and hasPendingBindings reports it until that
 * pass runs.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallActivityStoreListBindingImpl extends MallActivityStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public MallActivityStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root at 0 and the ten ids mapped to 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MallActivityStoreListBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Each cast matches the id table. For example, tvRetry comes from slot 10 because
        // R.id.tv_retry maps to 10.
        super(bindingComponent, root, 0, (TextView)bindings[4], (LinearLayout)bindings[8],
                (AppCompatEditText)bindings[5], (ShimmerRecyclerView)bindings[7], (SmartRefreshLayout)bindings[6],
                (LinearLayout)bindings[3], (SmartTitleBar)bindings[2], (View)bindings[1],
                (TextView)bindings[9], (TextView)bindings[10]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the one dirty bit and requests a pass, which only clears it.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only bit this class uses.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between invalidateAll and the next executeBindings, and false otherwise.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, because this binding holds no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        // No view is written; clearing the flags ends the pass.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    static {
        // Ids map to slots 1 through 10, with slot 0 left for the root. These indices must agree
        // with the private constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.search_ll, 3);
        sViewsWithIds.put(R.id.area_tv, 4);
        sViewsWithIds.put(R.id.mall_district_search_et, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.ll_empty, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(R.id.tv_retry, 10);
    }
}
