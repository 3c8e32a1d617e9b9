package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.binding.viewadapter.view.ViewBindingKt;
import com.dalsano.mall.lib_base.view.EmptyRecyclerView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the pagingAdapter variable to the list and refresh layout. The top view and title bar are
 * only looked up by id and never updated here.
 */
public class DiscoActivityMsgAboutMeBindingImpl extends DiscoActivityMsgAboutMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to a slot in the bindings array. Slots 0 to 2 are the root, refreshLayout
        // and emptyRecyclerView, which mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.smartTitleBar, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DiscoActivityMsgAboutMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 to 4. Adding an id entry above needs a larger
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoActivityMsgAboutMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyRecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (SmartTitleBar) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were only needed to locate these views while mapping. They are cleared once the
        // array is filled.
        this.mboundView0.setTag(null);
        this.emptyRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the pagingAdapter bit. executeBindings
                // tests 0x3, so either one triggers a rebind.
                mDirtyFlags = 0x2L;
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
        if (BR.adapter == variableId) {
            setAdapter((SimplePagingAdapter) variable);
        }
        else {
            // Any id other than pagingAdapter is rejected and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable SimplePagingAdapter PagingAdapter) {
        this.mAdapter = PagingAdapter;
        synchronized(this) {
            // The adapter bit is set under the lock so it is not lost to an executeBindings
            // running at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. Changes made after this point
            // stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimplePagingAdapter pagingAdapter = mAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter is passed on even when null. Both views are rebound from the same
            // snapshot.
            ViewBindingKt.bindingDiscoRecyclState(this.emptyRecyclerView, pagingAdapter, false);
            ViewBindingKt.bindingRefreshLayoutNoViewState(this.refreshLayout, pagingAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
