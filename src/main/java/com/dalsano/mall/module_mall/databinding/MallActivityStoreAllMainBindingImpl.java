/*
 * Supplies the concrete store-all-main binding. It locates the layout's views into a 25-slot
 * array, hands them to the parent constructor, and keeps the store title and business brief texts
 * in step with the StoreDetailsResp variable. Setters and invalidateAll record pending work as
 * bits in mDirtyFlags under the object's lock and ask the base for a rebind. executeBindings later
 * takes and clears those bits and writes only what they cover. Bit 1 marks a new storeDetails
 * value and bit 4 marks a full invalidation, so mask 5 covers both. The view model is stored but
 * never read by this class.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp;
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreDetailsViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallActivityStoreAllMainBindingImpl extends MallActivityStoreAllMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding is dirty from construction. The constructor then
     * narrows it to the full-invalidation bit 4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root FrameLayout taken from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public MallActivityStoreAllMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must have a slot for every index used below, 0 through 24, hence 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private MallActivityStoreAllMainBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Each slot matches the id table in the static block. For example, backIv comes from slot
        // 23 because R.id.back_iv maps to 23. Slots 0, 1 and 2 are absent from that table; they
        // hold the root, storeTitleTv and businessBriefTv.
        super(bindingComponent, root, 0, (ImageView)bindings[23], (TextView)bindings[2],
                (CollapsingToolbarLayout)bindings[6], (TextView)bindings[10], (TextView)bindings[14],
                (BLTextView)bindings[11], (TextView)bindings[15], (TextView)bindings[17], (TextView)bindings[20],
                (TextView)bindings[1], (BLTextView)bindings[8], (TextView)bindings[16], (TextView)bindings[13],
                (ImageView)bindings[3], (ImageView)bindings[18], (BLRelativeLayout)bindings[21], (SmartRefreshLayout)bindings[4],
                (NestedScrollView)bindings[5], (RecyclerView)bindings[19], (ImageView)bindings[24], (LinearLayout)bindings[9],
                (LinearLayout)bindings[12], (View)bindings[22], (BLLinearLayout)bindings[7]);
        // These three views are the slots missing from the id table. Clearing their tags after
        // mapping removes the markers used to identify them.
        this.businessBriefTv.setTag(null);
        this.storeTitleTv.setTag(null);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the base can find it again from that view.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first pass, so both texts get written even if
        // no setter is ever called. With storeDetails still null, null is passed for both.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 by itself is enough, because executeBindings tests the flags against mask 5,
            // which includes it.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id. storeDetails and viewModel are accepted; any other id returns
        // false with nothing changed. A value of the wrong class throws ClassCastException at the
        // cast.
        if (BR.storeDetails == variableId) {
            this.setStoreDetails((StoreDetailsResp)variable);
        } else {
            if (BR.viewModel != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setViewModel((MallStoreDetailsViewModel)variable);
        }

        return variableSet;
    }

    @Override
    public void setStoreDetails(@Nullable StoreDetailsResp StoreDetails) {
        this.mStoreDetails = StoreDetails;
        synchronized(this) {
            // Bit 1 is ORed in rather than assigned, so a pending full invalidation (bit 4) is not
            // lost.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(com.dalsano.mall.module_mall.BR.storeDetails);
        // The base only schedules a pass; the text views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MallStoreDetailsViewModel ViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copies and then zeroes the flags in one locked step. A setter that runs during this
            // pass therefore marks a fresh bit and gets its own later pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Reads the variable once, so both texts come from the same object.
        StoreDetailsResp storeDetailsResp = this.mStoreDetails;
        String storeDetailsBusinessBrief = null;
        String storeDetailsStoreTitle = null;
        // Example: after setStoreDetails alone the flags are 1, and 1 & 5 = 1, so both texts
        // update. Flags of 2 would give 0, and nothing would be written.
        long dirtyFlagsAndrStoreDetails = dirtyFlags & 5L;
        // A null StoreDetailsResp leaves both strings null instead of throwing.
        if (dirtyFlagsAndrStoreDetails != 0L && storeDetailsResp != null) {
            storeDetailsStoreTitle = storeDetailsResp.getStoreTitle();
            storeDetailsBusinessBrief = storeDetailsResp.getBusinessBrief();
        }

        // Views are written whenever the bits ask for it, even when the data is null. Clearing
        // storeDetails therefore passes null to both text views.
        if (dirtyFlagsAndrStoreDetails != 0L) {
            TextViewBindingAdapter.setText(this.businessBriefTv, storeDetailsBusinessBrief);
            TextViewBindingAdapter.setText(this.storeTitleTv, storeDetailsStoreTitle);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to report.
        return false;
    }

    static {
        // Maps each view id to its slot in the bindings array. These indices must agree with the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parallax, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.collapse, 6);
        sViewsWithIds.put(R.id.view_1_ll, 7);
        sViewsWithIds.put(R.id.mall_store_see_tv, 8);
        sViewsWithIds.put(R.id.store_info_ll, 9);
        sViewsWithIds.put(R.id.mall_adress_name_tv, 10);
        sViewsWithIds.put(R.id.mall_area_title_tv, 11);
        sViewsWithIds.put(R.id.store_lo_ll, 12);
        sViewsWithIds.put(R.id.mall_time_tv, 13);
        sViewsWithIds.put(R.id.mall_adress_tv, 14);
        sViewsWithIds.put(R.id.mall_distance_tv, 15);
        sViewsWithIds.put(R.id.mall_tell_tv, 16);
        sViewsWithIds.put(R.id.mall_service_next_tv, 17);
        sViewsWithIds.put(R.id.pic_iv, 18);
        sViewsWithIds.put(R.id.service_rv, 19);
        sViewsWithIds.put(R.id.mall_service_store_next_tv, 20);
        sViewsWithIds.put(R.id.qua_ll, 21);
        sViewsWithIds.put(R.id.top_view, 22);
        sViewsWithIds.put(R.id.back_iv, 23);
        sViewsWithIds.put(R.id.share_iv, 24);
    }
}
