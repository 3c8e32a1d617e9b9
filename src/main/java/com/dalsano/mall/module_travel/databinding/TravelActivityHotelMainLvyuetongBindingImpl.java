/*
 * Fills in the hotel main screen binding. It maps fifteen view ids to fixed slots, finds those
 * views under the root, and passes them to the abstract parent's constructor. A single long dirty
 * flag tracks whether a rebind is pending. Creating the binding, or calling invalidateAll, sets
 * that flag and asks for a rebind. executeBindings then only clears the flag, because no view
 * reads a value from the view model here.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_travel.BR;
import com.dalsano.mall.module_travel.R;

public class TravelActivityHotelMainLvyuetongBindingImpl extends TravelActivityHotelMainLvyuetongBinding  {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills. Slot
        // 0 is kept for the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.root_rl, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.travel_banner, 4);
        sViewsWithIds.put(R.id.info_rl, 5);
        sViewsWithIds.put(R.id.left_hit_tv, 6);
        sViewsWithIds.put(R.id.start_time_tv, 7);
        sViewsWithIds.put(R.id.end_time_tv, 8);
        sViewsWithIds.put(R.id.times_tv, 9);
        sViewsWithIds.put(R.id.data_rl, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.relative_title, 12);
        sViewsWithIds.put(R.id.smartTitleBar, 13);
        sViewsWithIds.put(R.id.back_iv, 14);
        sViewsWithIds.put(R.id.share_iv, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public TravelActivityHotelMainLvyuetongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the 15 ids in sViewsWithIds plus slot 0 for the root, so adding an id
        // to the map means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TravelActivityHotelMainLvyuetongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of the parent's parameter order. For example, backIv comes first but
        // reads bindings[14] because back_iv was put at 14. A local field count of 0 means there
        // are no observable fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared here and then setRootTag attaches
        // this binding to the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 2 is nonzero, so hasPendingBindings reports true until executeBindings
            // resets the flag to 0. Before this first call the flag starts with all bits set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // check if any dirty flag is set for data-bound variables.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Accepts only the BR.m id, and casts the data to TravelLvYueTongViewModel. Any other id
        // returns false and leaves the binding unchanged.
        if (BR.m == variableId) {
            setViewModel((com.dalsano.mall.module_travel.viewmodel.state.TravelLvYueTongViewModel) data);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsano.mall.module_travel.viewmodel.state.TravelLvYueTongViewModel ViewModel) {
        // Only stores the reference for getViewModel; it does not change the dirty flag or request
        // a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll and clears the flag; no view is written
            // to.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // Returns false because with zero local fields there are no changes to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
