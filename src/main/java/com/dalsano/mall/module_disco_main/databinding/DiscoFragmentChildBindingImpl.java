/*
 * Concrete binding for disco_fragment_child whose two setters only store the value: they set no
 * dirty bit and request no rebind, so changing the adapter or view model leaves the views as they
 * are. Views below the root are found by id through sViewsWithIds rather than by tag. The dirty
 * flags only track the pending pass that invalidateAll schedules, which executeBindings clears.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.HomeChildViewModel;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class DiscoFragmentChildBindingImpl extends DiscoFragmentChildBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array: refreshLayout 1,
        // scrollerLayout 2, banner_bg 3, recyclerView 4; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1) ;
        sViewsWithIds.put(R.id.scrollerLayout, 2) ;
        sViewsWithIds.put(R.id.banner_bg, 3) ;
        sViewsWithIds.put(R.id.recyclerView, 4) ;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public DiscoFragmentChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for the root plus the four ids above; the count must be larger than the
        // highest slot index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoFragmentChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (ShimmerRecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[1]
            , (ConsecutiveScrollerLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the other views are matched by id rather than by
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    // no view in this layout binds to the variables, so only the flags are reset
    @Override
    public void executeBindings() {
        // Clearing under the same lock used by invalidateAll and hasPendingBindings keeps those
        // reads consistent.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The view model id is checked first, then the adapter id; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((HomeChildViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((SimplePagingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable SimplePagingAdapter Adapter) {
        // Stores the adapter only; getAdapter in the base returns this value, but no rebind is
        // requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable HomeChildViewModel viewModel) {
        // Stores the view model only; no property change is notified and no rebind is requested.
        this.mViewModel = viewModel;
    }
}
