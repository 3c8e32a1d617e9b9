/*
 * Concrete binding for the swap detail layout. A static table maps twenty-seven view ids to slots
 * 1 to 27. The constructor has mapBindings collect the views into a 28-slot array, with slot 0 as
 * the root LinearLayout, and hands slots 1 to 27 to the parent's fields. mDirtyFlags is the only
 * mutable state and is guarded by synchronizing on the binding. invalidateAll sets bit 1 and
 * requests a rebind, and executeBindings just clears the flags because no view here receives a
 * bound value.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.R;

public class DiscoActivitySwapSelDetailsBindingImpl extends DiscoActivitySwapSelDetailsBinding  {

    /**
     * Null because this layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. mapBindings puts a view found with that
     * id at that slot, and the constructor reads the slots by the same numbers; for example,
     * attent_tv at 5 becomes attentTv.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.auth_iv, 3);
        sViewsWithIds.put(R.id.auth_name_tv, 4);
        sViewsWithIds.put(R.id.attent_tv, 5);
        sViewsWithIds.put(R.id.share_iv, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.banner_rl, 9);
        sViewsWithIds.put(R.id.my_ir, 10);
        sViewsWithIds.put(R.id.temp_iv, 11);
        sViewsWithIds.put(R.id.page_tv, 12);
        sViewsWithIds.put(R.id.pic_point, 13);
        sViewsWithIds.put(R.id.title_tv, 14);
        sViewsWithIds.put(R.id.content_tv, 15);
        sViewsWithIds.put(R.id.product_pic_iv, 16);
        sViewsWithIds.put(R.id.date_tv, 17);
        sViewsWithIds.put(R.id.comm_count_tv, 18);
        sViewsWithIds.put(R.id.user_iv, 19);
        sViewsWithIds.put(R.id.comm_do_1_tv, 20);
        sViewsWithIds.put(R.id.comm_rv, 21);
        sViewsWithIds.put(R.id.bottom_ll, 22);
        sViewsWithIds.put(R.id.bottom_pay_bl, 23);
        sViewsWithIds.put(R.id.do_tv, 24);
        sViewsWithIds.put(R.id.loading_rl, 25);
        sViewsWithIds.put(R.id.loading_iv, 26);
        sViewsWithIds.put(R.id.loading_tv, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DiscoActivitySwapSelDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, slot 0 for the root plus slots 1 to 27. It must stay one more than
        // the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DiscoActivitySwapSelDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are tracked. Each
        // bindings[n] cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (com.noober.background.view.BLLinearLayout) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[21]
            , (com.dravilor.appcompat.widget.SocialTextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (com.dalsano.mall.module_disco_main.view.MyPointView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (com.dalsano.mall.lib_base.view.recyclerview.ItemZoomRecycleView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.dalsano.mall.lib_base.view.ViewPagerPoint) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            );
        // Clears the tag on the root view held in slot 0. setRootTag then records this binding on
        // root, so a later bind call on the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flags at 0x2 and schedules the first pass, so hasPendingBindings reports true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2, the invalidate-all bit, replaces any bits
                // already pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, such as 0x2 after construction, until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.pagingAdapter is accepted and returns true. Any other id leaves state untouched
        // and returns false. A value of the wrong type for the accepted id throws
        // ClassCastException on the cast.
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
        // Only assigns the field. Unlike the two list screens below, it sets no dirty bit, sends
        // no property notification and requests no rebind.
        this.mPagingAdapter = PagingAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a scheduled rebind ends with the flags at
            // 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagingAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
