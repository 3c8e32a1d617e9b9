/*
 * Implements the beautycatory home binding by resolving 18 views into a fixed index table and
 * keeping a bit mask of pending changes. setPagingAdapter and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the mask under the instance lock. If either bit
 * was set, it pushes the current adapter into the recycler view and the refresh layout through two
 * binding helpers. Every read and write of the mask is synchronized.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;

public class MallActivityActiveBeautycatoryHomeBindingImpl extends MallActivityActiveBeautycatoryHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 2 are absent because those
        // three views are found by their binding tags, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.smartTitleBar, 4);
        sViewsWithIds.put(R.id.scrollerLayout, 5);
        sViewsWithIds.put(R.id.page_mb, 6);
        sViewsWithIds.put(R.id.mall_classify_page_indicator_view, 7);
        sViewsWithIds.put(R.id.ShadowLayoutHead, 8);
        sViewsWithIds.put(R.id.filter_ll, 9);
        sViewsWithIds.put(R.id.type_1_ll, 10);
        sViewsWithIds.put(R.id.type_1_tv, 11);
        sViewsWithIds.put(R.id.type_2_ll, 12);
        sViewsWithIds.put(R.id.type_2_tv, 13);
        sViewsWithIds.put(R.id.type_3_ll, 14);
        sViewsWithIds.put(R.id.type_3_tv, 15);
        sViewsWithIds.put(R.id.type_4_ll, 16);
        sViewsWithIds.put(R.id.type_4_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    public MallActivityActiveBeautycatoryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one above the highest index, 17, used for type4Tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MallActivityActiveBeautycatoryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Each slot is cast to the
        // type the base constructor expects, so a view whose type changes in the layout fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dalsano.mall.lib_base.view.IndicatorView) bindings[7]
            , (com.dalsano.mall.lib_base.view.pagemenu.PageMenuBar) bindings[6]
            , (com.dalsano.mall.lib_base.view.EmptyRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[5]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that led mapBindings to these three views; setRootTag then records this
        // binding on the root so a later bind call returns it.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it; losing bit 0 does no harm because bit 1
            // alone causes the same rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.pagingAdapter is accepted and any other id returns false; a value of another
        // type makes the cast throw ClassCastException.
        if (BR.pagingAdapter == variableId) {
            setPagingAdapter((com.dalsano.paging_ktx.simple.SimplePagingAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPagingAdapter(@Nullable com.dalsano.paging_ktx.simple.SimplePagingAdapter PagingAdapter) {
        this.mPagingAdapter = PagingAdapter;
        synchronized(this) {
            // Bit 0 marks the adapter as changed. For example, a mask of 0 becomes 0x1, and 0x1 &
            // 0x3 is nonzero, so the next executeBindings rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pagingAdapter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter running meanwhile sets a fresh
            // bit for the next rebind instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsano.paging_ktx.simple.SimplePagingAdapter PagingAdapter = this.mPagingAdapter;
        // 0x3 covers both bits, so an adapter change and a full invalidation lead to the same two
        // calls.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalsano.mall.lib_base.binding.viewadapter.view.ViewBindingKt.bindingRecyclState(this.recyclerView, PagingAdapter, false);
            com.dalsano.mall.lib_base.binding.viewadapter.view.ViewBindingKt.bindingRefreshLayoutNoViewState(this.refreshLayout, PagingAdapter);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): PagingAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
