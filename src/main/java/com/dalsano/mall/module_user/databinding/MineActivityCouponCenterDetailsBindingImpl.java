/*
 * Concrete binding for the coupon-center details layout. mapBindings scans the view tree once and
 * returns a 31-slot array. Slot 0 is the root RelativeLayout, and slots 1 to 30 hold the views
 * whose ids appear in sViewsWithIds. The private constructor casts those slots into the parent's
 * thirty fields. With no layout variables or observed fields, the dirty flag only tracks whether a
 * rebind pass is pending, and executeBindings has nothing to write, so it just clears the flag.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_user.R;

public class MineActivityCouponCenterDetailsBindingImpl extends MineActivityCouponCenterDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each number is a slot index in the bindings array. Slot 0 is left for the root, which
        // needs no entry here.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.coupon_ll, 3);
        sViewsWithIds.put(R.id.rool_rl, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.status_tv, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.state_tv, 8);
        sViewsWithIds.put(R.id.do_rl, 9);
        sViewsWithIds.put(R.id.do_tv, 10);
        sViewsWithIds.put(R.id.do_isget_tv, 11);
        sViewsWithIds.put(R.id.more_ll, 12);
        sViewsWithIds.put(R.id.use_tv, 13);
        sViewsWithIds.put(R.id.iv, 14);
        sViewsWithIds.put(R.id.time_tv, 15);
        sViewsWithIds.put(R.id.status_bg_iv, 16);
        sViewsWithIds.put(R.id.status_tip_tv, 17);
        sViewsWithIds.put(R.id.price_tv, 18);
        sViewsWithIds.put(R.id.desc_tv, 19);
        sViewsWithIds.put(R.id.bottom_ll, 20);
        sViewsWithIds.put(R.id.txt_1_tv, 21);
        sViewsWithIds.put(R.id.txt_2_tv, 22);
        sViewsWithIds.put(R.id.area_tv, 23);
        sViewsWithIds.put(R.id.tip_ll, 24);
        sViewsWithIds.put(R.id.see_all_tv, 25);
        sViewsWithIds.put(R.id.recom_ll, 26);
        sViewsWithIds.put(R.id.city_tv, 27);
        sViewsWithIds.put(R.id.recomm_tv, 28);
        sViewsWithIds.put(R.id.refreshLayout, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MineActivityCouponCenterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root plus the thirty ids mapped above. A new id needs a new entry there,
        // this count raised by one, and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private MineActivityCouponCenterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so slot numbers jump around:
        // areaTv takes slot 23 (area_tv), bottomLl slot 20 (bottom_ll), cityTv slot 27 (city_tv).
        // A cast whose slot holds a view of another type throws ClassCastException when the
        // binding is built. The leading 0 is the local field count.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLTextView) bindings[23]
                , (com.noober.background.view.BLLinearLayout) bindings[20]
                , (android.widget.TextView) bindings[27]
                , (com.noober.background.view.BLLinearLayout) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (com.noober.background.view.BLTextView) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[18]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[30]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[29]
                , (com.noober.background.view.BLRelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[25]
                , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[16]
                , (com.noober.background.view.BLTextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[1]
                , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[21]
                , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[22]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated root carries, leaving the view's tag empty.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks a pending rebind, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no bindings to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
