/*
 * Concrete binding for the hotel details layout. A static table gives each view id a slot in the
 * array that ViewDataBinding.mapBindings fills from the inflated view tree, and the constructor
 * casts those slots into the parent's view fields, with slot 0 as the root RelativeLayout, which
 * has no table entry. A long of dirty flags records pending work: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and no view is updated from the view model.
 * setVariable routes the BR.viewModel id to setViewModel.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_travel.BR;
import com.dalsano.mall.module_travel.R;

public class TravelActivityHotelDetailsBindingImpl extends TravelActivityHotelDetailsBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 38; with slot 0 for the root that gives the 39 slots requested in
        // mapBindings, so a new view needs the next free index and a larger count. For example
        // R.id.share_iv goes to slot 38, which the constructor passes as shareIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_rl, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.pointScrollView, 3);
        sViewsWithIds.put(R.id.data_ll, 4);
        sViewsWithIds.put(R.id.linear_scroll, 5);
        sViewsWithIds.put(R.id.banner_bg, 6);
        sViewsWithIds.put(R.id.count_bl, 7);
        sViewsWithIds.put(R.id.count_tv, 8);
        sViewsWithIds.put(R.id.no_pic_iv, 9);
        sViewsWithIds.put(R.id.name_tv, 10);
        sViewsWithIds.put(R.id.tag_rv, 11);
        sViewsWithIds.put(R.id.star_ll, 12);
        sViewsWithIds.put(R.id.stars_type_tv, 13);
        sViewsWithIds.put(R.id.user_rb, 14);
        sViewsWithIds.put(R.id.more_details_tv, 15);
        sViewsWithIds.put(R.id.desc_rl, 16);
        sViewsWithIds.put(R.id.desc_tv, 17);
        sViewsWithIds.put(R.id.score_bl, 18);
        sViewsWithIds.put(R.id.q_tv, 19);
        sViewsWithIds.put(R.id.score_tv, 20);
        sViewsWithIds.put(R.id.location_bl, 21);
        // Slot 22 holds the view with id adress_tv, and the constructor passes it on as addressTv.
        sViewsWithIds.put(R.id.adress_tv, 22);
        sViewsWithIds.put(R.id.location_tv, 23);
        sViewsWithIds.put(R.id.start_time_tv, 24);
        sViewsWithIds.put(R.id.start_time_week_tv, 25);
        sViewsWithIds.put(R.id.times_tv, 26);
        sViewsWithIds.put(R.id.end_time_tv, 27);
        sViewsWithIds.put(R.id.end_time_week_tv, 28);
        sViewsWithIds.put(R.id.service_rv, 29);
        sViewsWithIds.put(R.id.room_loading_rl, 30);
        sViewsWithIds.put(R.id.loading_rl, 31);
        sViewsWithIds.put(R.id.content_1_tv, 32);
        sViewsWithIds.put(R.id.txt_status, 33);
        sViewsWithIds.put(R.id.top_shop_view, 34);
        sViewsWithIds.put(R.id.relative_title, 35);
        sViewsWithIds.put(R.id.smartTitleBar, 36);
        sViewsWithIds.put(R.id.back_iv, 37);
        sViewsWithIds.put(R.id.share_iv, 38);
    }
    /**
     * The root RelativeLayout from slot 0, kept only here and separate from rootRl, which is slot
     * 1.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public TravelActivityHotelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private TravelActivityHotelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given to that view in sViewsWithIds and the
        // parameter order of the parent constructor. A wrong index fails with ClassCastException
        // or, between views of the same type, binds the wrong view. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.noober.background.view.BLRelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.dalsano.mall.lib_base.view.AnchorPointScrollView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[26]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RatingBar) bindings[14]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; this replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the lock; there are no expressions to evaluate, so
            // running pending bindings changes no view.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, telling the caller the
        // variable is not part of this layout. A non-null value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.viewModel == localFieldId) {
            setViewModel((com.dalsano.mall.module_travel.viewmodel.state.TravelHotelInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsano.mall.module_travel.viewmodel.state.TravelHotelInfoViewModel ViewModel) {
        // Only stores the reference; it does not touch mDirtyFlags or request a rebind.
        this.mViewModel = ViewModel;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
