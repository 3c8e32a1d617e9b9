/*
 * Concrete binding for disco_activity_msg_main. Its constructor maps the view tree into a 20-slot
 * array, casts each slot to the type of its superclass field and marks the binding dirty. The only
 * bound value is the paging adapter: setPagingAdapter sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, if 0x1 or the invalidate bit 0x2
 * is set, hands the adapter to the recycler-view and refresh-layout helpers in ViewBindingKt. The
 * header rows, the app bar and the data panel are not updated here; they are only exposed as
 * fields.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DiscoActivityMsgMainBindingImpl extends DiscoActivityMsgMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 19 hold views known only by id. Slots 0 to 2 come from the binding tags on
        // the root, the refresh layout and the recycler view, and these are the only views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.smartTitleBar, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.nearby_collapsing_toolbar_layout, 6);
        sViewsWithIds.put(R.id.msg_type_1_ll, 7);
        sViewsWithIds.put(R.id.pic_1_tv, 8);
        sViewsWithIds.put(R.id.name_1_tv, 9);
        sViewsWithIds.put(R.id.msg_count_1_tv, 10);
        sViewsWithIds.put(R.id.msg_type_2_ll, 11);
        sViewsWithIds.put(R.id.pic_2_tv, 12);
        sViewsWithIds.put(R.id.name_2_tv, 13);
        sViewsWithIds.put(R.id.msg_count_2_tv, 14);
        sViewsWithIds.put(R.id.msg_type_3_ll, 15);
        sViewsWithIds.put(R.id.pic_3_tv, 16);
        sViewsWithIds.put(R.id.name_3_tv, 17);
        sViewsWithIds.put(R.id.msg_count_3_tv, 18);
        sViewsWithIds.put(R.id.data_bl, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DiscoActivityMsgMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slots 0 through 19; adding an id at a higher index requires raising this count
        // to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DiscoActivityMsgMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the table above. For example, R.id.msg_count_2_tv was
        // put at 14, so bindings[14] becomes msgCount2Tv, and R.id.data_bl at 19 becomes dataBl.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (BLRelativeLayout) bindings[19]
            , (BLTextView) bindings[10]
            , (BLTextView) bindings[14]
            , (BLTextView) bindings[18]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (CollapsingToolbarLayout) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (EmptyRecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (SmartTitleBar) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding tags read by mapBindings; setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.emptyRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This runs the first executeBindings even if no adapter is ever set, so both views first
        // receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3 mask,
                // so nothing is skipped.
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
        // Only BR.pagingAdapter is recognised; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.pagingAdapter == variableId) {
            setPagingAdapter((SimplePagingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagingAdapter(@Nullable SimplePagingAdapter PagingAdapter) {
        // The write happens before the lock, and executeBindings reads the field only after its
        // own synchronized block.
        this.mPagingAdapter = PagingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pagingAdapter);
        // requestRebind is skipped while a rebind is already pending, so several setter calls
        // before the next frame lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is never a field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the same lock keeps any bit set during the bind for the next pass.
            mDirtyFlags = 0;
        }
        SimplePagingAdapter pagingAdapter = mPagingAdapter;
        // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 2, so the first pass binds; a later
        // setPagingAdapter gives 0x1 & 0x3 = 1, so the pass binds again. Flags of 0 skip both
        // calls.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingKt.bindingDiscoRecyclState(this.emptyRecyclerView, pagingAdapter, false);
            ViewBindingKt.bindingRefreshLayoutNoViewState(this.refreshLayout, pagingAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
