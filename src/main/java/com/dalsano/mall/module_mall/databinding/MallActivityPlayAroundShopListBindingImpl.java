/*
 * Concrete binding for the shop list layout. A static table maps each view id to a slot number.
 * The public constructor has mapBindings walk the inflated tree into a 25-slot array, and the
 * private constructor casts each slot into the matching field of the parent class. Slot 0 is the
 * root RelativeLayout and slots 1 to 24 come from the table. The layout has no binding
 * expressions, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears the flag.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.module_mall.R;

public class MallActivityPlayAroundShopListBindingImpl extends MallActivityPlayAroundShopListBinding  {

    /**
     * Null, so mapBindings has no included layouts to bind here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings fills. Each value must
        // match the index the private constructor reads: for example R.id.recyclerView goes to
        // slot 24, which is cast to ShimmerRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_bg_iv, 1);
        sViewsWithIds.put(R.id.top_play_list_view, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.nearby_collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.img_rl, 5);
        sViewsWithIds.put(R.id.top_bg_iv, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.smartTitleBar, 8);
        sViewsWithIds.put(R.id.data_bl, 9);
        sViewsWithIds.put(R.id.line_v, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.page_mb, 12);
        sViewsWithIds.put(R.id.mall_classify_page_indicator_view, 13);
        sViewsWithIds.put(R.id.ShadowLayoutHead, 14);
        sViewsWithIds.put(R.id.filter_ll, 15);
        sViewsWithIds.put(R.id.type_1_ll, 16);
        sViewsWithIds.put(R.id.type_1_tv, 17);
        sViewsWithIds.put(R.id.type_2_ll, 18);
        sViewsWithIds.put(R.id.type_2_tv, 19);
        sViewsWithIds.put(R.id.type_3_ll, 20);
        sViewsWithIds.put(R.id.type_3_tv, 21);
        sViewsWithIds.put(R.id.type_4_ll, 22);
        sViewsWithIds.put(R.id.type_4_tv, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }

    public MallActivityPlayAroundShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root at slot 0 plus the 24 ids in sViewsWithIds. An id given
        // slot 25 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MallActivityPlayAroundShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.noober.background.view.BLRelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.dalsano.mall.lib_base.view.IndicatorView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.dalsano.mall.lib_base.view.pagemenu.PageMenuBar) bindings[12]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the layout tag left on the root view. setRootTag then stores this binding on
        // root, so a later lookup of the binding for that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. It is written under the same lock that
                // hasPendingBindings and executeBindings take.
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
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * the binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
