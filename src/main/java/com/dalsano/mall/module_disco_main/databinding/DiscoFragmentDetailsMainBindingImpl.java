/*
 * Binds the detail layout's views for a fragment screen. A static table gives each of 47 view ids
 * a slot from 1 to 47. mapBindings walks the inflated tree and fills a 48-slot array, where slot 0
 * holds the root LinearLayout. The private constructor then casts each slot to its widget type and
 * passes it to the superclass. The only variable is viewModel, which setViewModel stores without
 * requesting a rebind. mDirtyFlags, guarded by synchronized(this), is the state that invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears; executeBindings writes nothing to any
 * view.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.R;

public class DiscoFragmentDetailsMainBindingImpl extends DiscoFragmentDetailsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings creates no nested bindings and only collects plain
        // views.
        sIncludes = null;
        // The key is an R.id value and the value is that view's slot in the bindings array. Slots
        // must be unique, start at 1 because slot 0 is the root, and stay below the array size
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.auth_iv, 3);
        sViewsWithIds.put(R.id.auth_name_tv, 4);
        sViewsWithIds.put(R.id.poi_tv, 5);
        sViewsWithIds.put(R.id.attent_ll, 6);
        sViewsWithIds.put(R.id.attent_tv, 7);
        sViewsWithIds.put(R.id.share_iv, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.banner_rl, 11);
        sViewsWithIds.put(R.id.my_ir, 12);
        sViewsWithIds.put(R.id.temp_iv, 13);
        sViewsWithIds.put(R.id.page_tv, 14);
        sViewsWithIds.put(R.id.pic_point, 15);
        sViewsWithIds.put(R.id.title_tv, 16);
        sViewsWithIds.put(R.id.content_tv, 17);
        sViewsWithIds.put(R.id.sku_info_ll, 18);
        sViewsWithIds.put(R.id.sku_name_tv, 19);
        sViewsWithIds.put(R.id.sku_price_tv, 20);
        sViewsWithIds.put(R.id.product_pic_iv, 21);
        sViewsWithIds.put(R.id.date_tv, 22);
        sViewsWithIds.put(R.id.comm_count_tv, 23);
        sViewsWithIds.put(R.id.user_iv, 24);
        sViewsWithIds.put(R.id.comm_do_1_tv, 25);
        sViewsWithIds.put(R.id.comm_rv, 26);
        sViewsWithIds.put(R.id.bottom_ll, 27);
        sViewsWithIds.put(R.id.comm_do_tv, 28);
        sViewsWithIds.put(R.id.bottom_like_ll, 29);
        sViewsWithIds.put(R.id.bottom_like_iv, 30);
        sViewsWithIds.put(R.id.bottom_like_tv, 31);
        sViewsWithIds.put(R.id.bottom_collect_ll, 32);
        sViewsWithIds.put(R.id.bottom_collect_iv, 33);
        sViewsWithIds.put(R.id.bottom_collect_tv, 34);
        sViewsWithIds.put(R.id.bottom_comm_ll, 35);
        sViewsWithIds.put(R.id.bottom_comm_iv, 36);
        sViewsWithIds.put(R.id.bottom_comm_tv, 37);
        sViewsWithIds.put(R.id.bottom_pay_ll, 38);
        sViewsWithIds.put(R.id.bottom_pay_bl, 39);
        sViewsWithIds.put(R.id.sku_sel_price_tv, 40);
        sViewsWithIds.put(R.id.do_buy_tv, 41);
        sViewsWithIds.put(R.id.loading_rl, 42);
        sViewsWithIds.put(R.id.loading_iv, 43);
        sViewsWithIds.put(R.id.loading_tv, 44);
        sViewsWithIds.put(R.id.ll_empty, 45);
        sViewsWithIds.put(R.id.nodata_iv, 46);
        sViewsWithIds.put(R.id.tv_empty, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiscoFragmentDetailsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 48 is the root slot plus the 47 mapped ids. Adding an id with slot 48 without
        // raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private DiscoFragmentDetailsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can return false. The arguments follow the superclass parameter order, not
        // slot order; for example, the first argument is slot 6, the attent_ll LinearLayout, and
        // the second is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (com.noober.background.view.BLLinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[28]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[26]
            , (com.dravilor.appcompat.widget.SocialTextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (com.dalsano.mall.module_disco_main.view.MyPointView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (com.dalsano.mall.lib_base.view.recyclerview.ItemZoomRecycleView) bindings[12]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (com.dalsano.mall.lib_base.view.ViewPagerPoint) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[47]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            );
        // Slot 0 is the layout's root, which carries no id in the table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root during inflation, so later lookups do not find stale
        // layout data there.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so binding lookups on that view find this instance
        // instead of creating a new one.
        setRootTag(root);
        // Runs last so every view field is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending. It replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // Asks the binding library to schedule executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask, whether it is the all-ones start value or the one from
            // invalidateAll, counts as pending until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id except BR.viewModel, so callers can tell this layout does not
        // declare that variable. A viewModel value that is not an OtherDetailsViewModel fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalsano.mall.module_disco_main.viewmodel.OtherDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsano.mall.module_disco_main.viewmodel.OtherDetailsViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and requestRebind is not called.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered in the constructor, there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
