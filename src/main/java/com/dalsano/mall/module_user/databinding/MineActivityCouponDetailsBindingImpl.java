/*
 * Binds the coupon details screen's views to typed fields and has no data variables to bind. A
 * static table gives each view id a slot from 1 to 29. The public constructor passes that table to
 * mapBindings, which walks the inflated tree and fills a 30-element array whose slot 0 is the root
 * RelativeLayout. The private constructor hands the slots to the parent in the parent's parameter
 * order, then marks the binding dirty. Dirty state lives in mDirtyFlags and is read and written
 * under the instance lock: invalidateAll sets it, executeBindings clears it without touching any
 * view, and hasPendingBindings reports whether it is set.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.module_user.R;

public class MineActivityCouponDetailsBindingImpl extends MineActivityCouponDetailsBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its index in the bindings array. Indexes must be unique and
        // below the count given to mapBindings, which is 30 here, so the highest slot, 29, still
        // fits.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.coupon_ll, 3);
        sViewsWithIds.put(R.id.rool_rl, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.status_tv, 6);
        sViewsWithIds.put(R.id.state_tv, 7);
        sViewsWithIds.put(R.id.do_rl, 8);
        sViewsWithIds.put(R.id.do_tv, 9);
        sViewsWithIds.put(R.id.more_ll, 10);
        sViewsWithIds.put(R.id.use_tv, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.time_tv, 13);
        sViewsWithIds.put(R.id.status_iv, 14);
        sViewsWithIds.put(R.id.status_bg_iv, 15);
        sViewsWithIds.put(R.id.status_tip_tv, 16);
        sViewsWithIds.put(R.id.price_tv, 17);
        sViewsWithIds.put(R.id.desc_tv, 18);
        sViewsWithIds.put(R.id.bottom_ll, 19);
        sViewsWithIds.put(R.id.txt_1_tv, 20);
        sViewsWithIds.put(R.id.txt_2_tv, 21);
        sViewsWithIds.put(R.id.area_tv, 22);
        sViewsWithIds.put(R.id.tip_ll, 23);
        sViewsWithIds.put(R.id.see_all_tv, 24);
        sViewsWithIds.put(R.id.recom_ll, 25);
        sViewsWithIds.put(R.id.city_tv, 26);
        sViewsWithIds.put(R.id.recomm_tv, 27);
        sViewsWithIds.put(R.id.refreshLayout, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
    }
    // all flags set: everything needs binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Taken from slot 0, the layout's root view, which has no entry in sViewsWithIds and so is
     * never handed to the parent.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout4;

    public MineActivityCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size, covering slots 0 through 29. A smaller count would leave no room
        // for recyclerView at slot 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MineActivityCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. The first
        // view is slot 22 (area_tv) and the thirteenth is slot 29 (recyclerView), so adding a view
        // means matching the parent's signature. The 0 means no observable local fields, which is
        // why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[22]
            , (com.noober.background.view.BLLinearLayout) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[28]
            , (com.noober.background.view.BLRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[20]
            , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[21]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout4 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings read. setRootTag then stores
        // this binding on the root view so the view can be mapped back to it.
        this.rootLayout4.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 1. hasPendingBindings therefore returns true
        // until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no variables or expressions, a bind pass only clears the flags. The lock keeps this
        // write from interleaving with invalidateAll on another thread.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or from any invalidateAll, until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules a later executeBindings instead of running it now, so several
        // invalidations in a row lead to one bind pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks anything
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id while storing nothing, so a caller sees success but no
        // view changes.
        return true;
    }

}
