/*
 * Binds the half-discount activity layout by finding 22 views once through mapBindings and handing
 * them to the superclass as fields, with the viewIds table mapping each view id to its slot. The
 * only variable, viewModel, is accepted by setVariable and stored by setViewModel. executeBindings
 * writes nothing to any view; it only clears mDirtyFlags. mDirtyFlags is guarded by the instance
 * lock and backs hasPendingBindings, and invalidateAll runs last in the constructor so the first
 * pass is queued only after every field is assigned.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.viewmodel.state.MallHalfViewModel;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallActivityActiveHalfDiscountBindingImpl extends MallActivityActiveHalfDiscountBinding {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps each view id to its index in the array mapBindings returns. Index 0 is left out because
     * it is the root, which is read back as objArr[0].
     */
    @Nullable
    private static final SparseIntArray viewIds;

    /**
     * Pending-change bits, read and written under synchronized(this) after construction. Any
     * nonzero value means a binding pass is pending.
     */
    private long mDirtyFlags;

    static {
        includedLayouts = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.main_bg_iv, 1);
        sparseIntArray.put(R.id.top_sign_view, 2);
        sparseIntArray.put(R.id.appbar, 3);
        sparseIntArray.put(R.id.nearby_collapsing_toolbar_layout, 4);
        sparseIntArray.put(R.id.img_rl, 5);
        sparseIntArray.put(R.id.top_bg_iv, 6);
        sparseIntArray.put(R.id.tip_tv, 7);
        sparseIntArray.put(R.id.toolbar, 8);
        sparseIntArray.put(R.id.smartTitleBar, 9);
        sparseIntArray.put(R.id.share_iv, 10);
        sparseIntArray.put(R.id.top_line_v, 11);
        sparseIntArray.put(R.id.data_bl, 12);
        sparseIntArray.put(R.id.refreshLayout, 13);
        sparseIntArray.put(R.id.remind_ll, 14);
        sparseIntArray.put(R.id.remind_tv, 15);
        sparseIntArray.put(R.id.time_iv, 16);
        sparseIntArray.put(R.id.time_ll, 17);
        sparseIntArray.put(R.id.time_status_tv, 18);
        sparseIntArray.put(R.id.show_times_tv, 19);
        sparseIntArray.put(R.id.area_tv, 20);
        sparseIntArray.put(R.id.recyclerView, 21);
    }

    public MallActivityActiveHalfDiscountBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 22 is the slot count, one past the highest index (21) in viewIds. For example,
        // R.id.area_tv maps to 20, so objArr[20] becomes the BLTextView passed second to the
        // superclass.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, includedLayouts, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Any other id returns false so the caller knows this binding does not declare it. A value
        // that is not a MallHalfViewModel fails the cast with ClassCastException.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((MallHalfViewModel) obj);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit. Assigning it instead of OR-ing replaces any earlier
            // bits, and executeBindings clears all of them anyway.
            this.mDirtyFlags = 2L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MallHalfViewModel viewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The superclass is told there are 0 observable fields, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so hasPendingBindings stays false until
            // invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }

    private MallActivityActiveHalfDiscountBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass parameter order, not slot order. Appbar from slot 3
        // comes first, and the root RelativeLayout from slot 0 sits eleventh.
        super(dataBindingComponent, view, 0, (AppBarLayout) objArr[3], (BLTextView) objArr[20], (BLRelativeLayout) objArr[12], (RelativeLayout) objArr[5], (ImageView) objArr[1], (CollapsingToolbarLayout) objArr[4], (ShimmerRecyclerView) objArr[21], (SmartRefreshLayout) objArr[13], (LinearLayout) objArr[14], (TextView) objArr[15], (RelativeLayout) objArr[0], (ImageView) objArr[10], (TextView) objArr[19], (SmartTitleBar) objArr[9], (ImageView) objArr[16], (LinearLayout) objArr[17], (BLTextView) objArr[18], (BLTextView) objArr[7], (Toolbar) objArr[8], (ImageView) objArr[6], (View) objArr[11], (View) objArr[2]);
        // Marks every bit dirty during setup; invalidateAll below replaces this with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Records this binding on the inflated root view so it can be looked up from that view
        // later.
        setRootTag(view);
        invalidateAll();
    }
}
