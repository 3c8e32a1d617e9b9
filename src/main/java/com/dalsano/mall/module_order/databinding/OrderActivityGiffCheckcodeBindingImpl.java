/*
 * Concrete binding for the gift check-code layout. It resolves every view with an id once, through
 * ViewDataBinding.mapBindings, and hands the views to the abstract parent's constructor. The
 * static sViewsWithIds table gives each view id a slot in the resulting array, with slot 0 holding
 * the root RelativeLayout. The private constructor reads the slots back by index. With no
 * variables and no observed fields, the dirty-flag cycle only marks the binding as pending on
 * creation and clears that mark when bindings execute; no view is ever written.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.module_order.R;

public class OrderActivityGiffCheckcodeBindingImpl extends OrderActivityGiffCheckcodeBinding {

    /**
     * Null because the layout declares no included layouts that would need their own nested
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot numbers must match
     * the indices the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots begin at 1 because mapBindings puts the root in slot 0. The highest slot, 27 for
        // x_wb, is why the public constructor asks for 28 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_imageview, 1);
        sViewsWithIds.put(R.id.order_destils_bg_iv, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.smartTitleBar, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.order_sl, 6);
        sViewsWithIds.put(R.id.order_bllinearlayout, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.desc_tv, 9);
        sViewsWithIds.put(R.id.cord_gift_sku_v, 10);
        sViewsWithIds.put(R.id.cord_gift_sku_tv, 11);
        sViewsWithIds.put(R.id.code_do_rl, 12);
        sViewsWithIds.put(R.id.code_iv, 13);
        sViewsWithIds.put(R.id.code_un_v, 14);
        sViewsWithIds.put(R.id.code_un_iv, 15);
        sViewsWithIds.put(R.id.code_tv, 16);
        sViewsWithIds.put(R.id.code_time_tv, 17);
        sViewsWithIds.put(R.id.code_status_tv, 18);
        sViewsWithIds.put(R.id.order_gift_bottom_bl, 19);
        sViewsWithIds.put(R.id.order_gift_ll, 20);
        sViewsWithIds.put(R.id.order_gift_cv, 21);
        sViewsWithIds.put(R.id.pic_point, 22);
        sViewsWithIds.put(R.id.code_do_tv, 23);
        sViewsWithIds.put(R.id.top_iv, 24);
        sViewsWithIds.put(R.id.order_imageview2, 25);
        sViewsWithIds.put(R.id.pic_iv, 26);
        sViewsWithIds.put(R.id.x_wb, 27);
    }
    /**
     * Starts at -1L, which has every bit set, so the binding counts as dirty even before the
     * constructor's invalidateAll lowers the value to 0x1L.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout from slot 0. It is kept here because the parent class declares no
     * field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Asks mapBindings for 28 slots, covering 0 through 27, then passes the filled array to the
     * private constructor.
     */
    public OrderActivityGiffCheckcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field's type in the parent's argument order. For example, slot 12
     * comes from R.id.code_do_rl in sViewsWithIds and becomes codeDoRl. The observed-field count
     * is 0 because this layout observes nothing.
     */
    private OrderActivityGiffCheckcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.noober.background.view.BLView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.dalsano.mall.lib_base.view.BubbleView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[19]
            , (com.dalsano.mall.lib_base.view.clipviewpager.ClipOneViewPager) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (com.dalsano.mall.lib_base.view.ViewPagerPoint) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[3]
            , (com.just.agentweb.LollipopFixedWebView) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then associates this binding with the root
        // so DataBindingUtil can look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first bind pass. That pass only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the object lock because hasPendingBindings and executeBindings read and write
        // the same flags.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any flag bit is set. That holds from construction until
        // executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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

}
