/*
 * Fills the tiny free-lunch binding from a real view tree. The public constructor has mapBindings
 * walk the root into an 18-slot array, using sViewsWithIds to place the 17 listed ids into slots 1
 * to 17 while slot 0 takes the root. The private constructor casts each slot to its widget type in
 * the parent's constructor order. No variables or observables exist, so rebinding only toggles the
 * dirty flag.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.module_mall.R;

public class MallActivityTinyFreelunchBindingImpl extends MallActivityTinyFreelunchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings merges no sub-bindings.
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor; for example
        // join_num_tv goes to 14 and becomes joinNumText. The count passed to mapBindings must
        // stay above the largest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_bg_iv, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.nearby_collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.img_rl, 5);
        sViewsWithIds.put(R.id.top_bg_iv, 6);
        sViewsWithIds.put(R.id.tip_tv, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.smartTitleBar, 9);
        sViewsWithIds.put(R.id.share_iv, 10);
        sViewsWithIds.put(R.id.bar_ll, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.do_tv, 13);
        sViewsWithIds.put(R.id.join_num_tv, 14);
        sViewsWithIds.put(R.id.join_rv, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }

    public MallActivityTinyFreelunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the largest slot, 17, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MallActivityTinyFreelunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.dalsano.mall.lib_base.view.recyclerview.pathlm.MarqueeRecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // rootLayout is slot 0, the root view itself, and its tag is cleared after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set all dirty bits. It leaves the flag at 1,
        // so a rebind is requested and hasPendingBindings stays true until executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id gets true and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
