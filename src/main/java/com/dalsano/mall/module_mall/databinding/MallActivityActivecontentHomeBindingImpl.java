/*
 * Binds the active-content home layout's views to a single paging-adapter variable. The
 * constructor pulls fifteen views out of the inflated tree, hands fourteen to the base binding,
 * keeps the root, and then marks everything dirty. setAdapter and setVariable record a dirty bit
 * and ask for a rebind. executeBindings later snapshots and clears the bits under the object lock.
 * If either the adapter bit or the full-invalidation bit was set, it passes the current adapter to
 * the recycler-view and refresh-layout helpers.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;

public class MallActivityActivecontentHomeBindingImpl extends MallActivityActivecontentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because
        // those views (root, refresh layout, recycler view) are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.smartTitleBar, 4);
        sViewsWithIds.put(R.id.scrollerLayout, 5);
        sViewsWithIds.put(R.id.top_bg_iv, 6);
        sViewsWithIds.put(R.id.filter_ll, 7);
        sViewsWithIds.put(R.id.type_1_ll, 8);
        sViewsWithIds.put(R.id.type_1_tv, 9);
        sViewsWithIds.put(R.id.type_2_ll, 10);
        sViewsWithIds.put(R.id.type_2_tv, 11);
        sViewsWithIds.put(R.id.type_3_ll, 12);
        sViewsWithIds.put(R.id.type_3_tv, 13);
        sViewsWithIds.put(R.id.share_iv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallActivityActivecontentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the highest slot used (14) plus one. mapBindings fills the array by walking
        // the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MallActivityActivecontentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked. The casts follow the base constructor's
        // parameter order, not slot order, so editing sViewsWithIds needs a matching edit here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalsano.mall.lib_base.view.EmptyRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[4]
            , (cc.shinichi.library.view.helper.SubsamplingScaleImageViewDragClose) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The three tag-mapped views have their marker tags cleared once mapping is done.
        // setRootTag then marks root as owned by this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the adapter helpers run even if setAdapter is never
        // called; in that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 1 (value 2) already passes the 0x3 test in
            // executeBindings, so dropping a pending adapter bit loses nothing.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a set or an invalidate has happened since the last executeBindings.
            // There are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the adapter variable is recognised; any other id returns false. An object of the
        // wrong type for this id fails the cast with ClassCastException.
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
        // Stores the adapter, raises bit 0, notifies BR.adapter observers and schedules a rebind.
        // The views themselves change later in executeBindings, not here.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setAdapter that arrives during
            // the pass raises a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsano.paging_ktx.simple.SimplePagingAdapter adapter = mAdapter;
        // 0x3 covers bit 0 (adapter set) and bit 1 (invalidateAll). For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so both helpers run with whatever
        // mAdapter holds.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are driven from the same adapter instance, so they are always rebound
            // together.
            com.dalsano.mall.lib_base.binding.viewadapter.view.ViewBindingKt.bindingRecyclState(this.recyclerView, adapter, (boolean) false);
            com.dalsano.mall.lib_base.binding.viewadapter.view.ViewBindingKt.bindingRefreshLayoutNoViewState(this.refreshLayout, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
