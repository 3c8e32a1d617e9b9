/*
 * Binds the views of the disco_fragment_details_mine layout. A static table gives 28 view ids
 * slots 1 to 28. mapBindings fills a 29-slot array with the root FrameLayout in slot 0. The
 * private constructor hands each slot, cast to its type, to DiscoFragmentDetailsMineBinding in
 * that class's parameter order. The viewModel variable is only stored. mDirtyFlags, shared under
 * synchronized(this) by invalidateAll, hasPendingBindings and executeBindings, records pending
 * work, but executeBindings only clears it.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.R;

public class DiscoFragmentDetailsMineBindingImpl extends DiscoFragmentDetailsMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a unique slot from 1 to 28. The constructor relies on these numbers
        // when it picks array entries, so renumbering here means changing the casts below as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapse, 4);
        sViewsWithIds.put(R.id.info_rl, 5);
        sViewsWithIds.put(R.id.user_iv, 6);
        sViewsWithIds.put(R.id.bottom_info_ll, 7);
        sViewsWithIds.put(R.id.name_tv, 8);
        sViewsWithIds.put(R.id.level_tv, 9);
        sViewsWithIds.put(R.id.id_l_tv, 10);
        sViewsWithIds.put(R.id.id_tv, 11);
        sViewsWithIds.put(R.id.blockTv, 12);
        sViewsWithIds.put(R.id.intro_tv, 13);
        sViewsWithIds.put(R.id.disco_linearlayout3, 14);
        sViewsWithIds.put(R.id.attend_ll, 15);
        sViewsWithIds.put(R.id.count_1_tv, 16);
        sViewsWithIds.put(R.id.fans_ll, 17);
        sViewsWithIds.put(R.id.count_2_tv, 18);
        sViewsWithIds.put(R.id.like_ll, 19);
        sViewsWithIds.put(R.id.count_3_tv, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.back_iv, 22);
        sViewsWithIds.put(R.id.user_2_iv, 23);
        sViewsWithIds.put(R.id.name_ll, 24);
        sViewsWithIds.put(R.id.name_2_tv, 25);
        sViewsWithIds.put(R.id.level_2_tv, 26);
        sViewsWithIds.put(R.id.indicator, 27);
        sViewsWithIds.put(R.id.viewPager, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DiscoFragmentDetailsMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 is the root slot plus the 28 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DiscoFragmentDetailsMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. For example, the first argument is slot 3
        // (appbar), and avatarImage receives slot 1 (iv_header).
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[27]
            , (com.noober.background.view.BLRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[26]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[28]
            );
        // The root is a FrameLayout, so the cast fails if the layout's root element is any other
        // type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root must be tagged with this binding before invalidateAll schedules work.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask marks pending work and replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the state
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalsano.mall.module_disco_main.viewmodel.MineOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsano.mall.module_disco_main.viewmodel.MineOtherViewModel ViewModel) {
        // Sets no dirty bit and calls no requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the only effect; no view is updated from mViewModel.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
