/*
 * Binds the mall_activity_brard_store_main views into MallActivityBrardStoreMainBinding. Slot
 * numbers come from the static id table, and mapBindings fills a 17-slot array from the inflated
 * tree. The private constructor casts those slots into the parent's field order. With no layout
 * variables, the only state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

public class MallActivityBrardStoreMainBindingImpl extends MallActivityBrardStoreMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 come from ids. Slot 0 is the root RelativeLayout, which has no entry in
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_bg_iv, 1);
        sViewsWithIds.put(R.id.top_sign_view, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.nearby_collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.img_rl, 5);
        sViewsWithIds.put(R.id.top_bg_iv, 6);
        sViewsWithIds.put(R.id.tip_tv, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.smartTitleBar, 9);
        sViewsWithIds.put(R.id.area_bl, 10);
        sViewsWithIds.put(R.id.city_tv, 11);
        sViewsWithIds.put(R.id.share_iv, 12);
        sViewsWithIds.put(R.id.top_line_v, 13);
        sViewsWithIds.put(R.id.data_bl, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // pending-rebind flags; stays non-zero until the bindings have been executed
    private long mDirtyFlags = -1L;

    public MallActivityBrardStoreMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16 for recyclerView, so every mapped view fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MallActivityBrardStoreMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the public rootLayout field, so this class keeps no separate
        // private field for the root view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLRelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[2]
            );
        // The tag is cleared through rootLayout because that field already holds the root view.
        // setRootTag then links this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means bindings are still pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so this only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never request a rebind.
        return false;
    }

}
