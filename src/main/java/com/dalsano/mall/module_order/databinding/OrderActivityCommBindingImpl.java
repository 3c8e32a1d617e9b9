/*
 * Connects the comment-screen layout to typed view references and two bindable variables: an
 * order-details object and a refund view model. The public constructor has mapBindings walk the
 * view tree into a 32-slot array, guided by the id table built in the static block. The private
 * constructor then casts each slot into the parent's fields. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag word under the object's lock. The two setters only store
 * values, and no binding expression here writes to any view.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsano.mall.lib_base.bean.OrderDetailsResp;
import com.dalsano.mall.module_order.BR;
import com.dalsano.mall.module_order.R;
import com.dalsano.mall.module_order.viewmodel.state.OrderRefundViewModel;

public class OrderActivityCommBindingImpl extends OrderActivityCommBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings fills no nested binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root
        // LinearLayout. For example, the refresh layout's id maps to 3, so bindings[3] is later
        // cast to SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.anonymous_tv, 4);
        sViewsWithIds.put(R.id.nor_goods_bl, 5);
        sViewsWithIds.put(R.id.store_iv, 6);
        sViewsWithIds.put(R.id.store_name_tv, 7);
        sViewsWithIds.put(R.id.store_desc_tv, 8);
        sViewsWithIds.put(R.id.store_bl, 9);
        sViewsWithIds.put(R.id.store_sel_bl, 10);
        sViewsWithIds.put(R.id.store_sel_tv, 11);
        sViewsWithIds.put(R.id.store_ll, 12);
        sViewsWithIds.put(R.id.mall_adress_name_tv, 13);
        sViewsWithIds.put(R.id.store_lo_ll, 14);
        sViewsWithIds.put(R.id.mall_time_tv, 15);
        sViewsWithIds.put(R.id.mall_adress_tv, 16);
        sViewsWithIds.put(R.id.mall_distance_tv, 17);
        sViewsWithIds.put(R.id.mall_tell_tv, 18);
        sViewsWithIds.put(R.id.user_rb, 19);
        sViewsWithIds.put(R.id.rating_tv, 20);
        sViewsWithIds.put(R.id.star_rv, 21);
        sViewsWithIds.put(R.id.content_et, 22);
        sViewsWithIds.put(R.id.pic_rv, 23);
        sViewsWithIds.put(R.id.txt_num_tv, 24);
        sViewsWithIds.put(R.id.goods_bl, 25);
        sViewsWithIds.put(R.id.goods_iv, 26);
        sViewsWithIds.put(R.id.goods_name_tv, 27);
        sViewsWithIds.put(R.id.goods_num_tv, 28);
        sViewsWithIds.put(R.id.sku_bl, 29);
        sViewsWithIds.put(R.id.sku_rv, 30);
        sViewsWithIds.put(R.id.ok_tv, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderActivityCommBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: the root plus the 31 ids in the table. An index of 32 or more
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private OrderActivityCommBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so nothing is ever reported to
        // onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLEditText) bindings[22]
            , (com.noober.background.view.BLLinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup of that view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x4. Any nonzero value
                // makes hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it within this call.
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

    /**
     * Returns true only when the id names one of the two variables. A wrongly typed object throws
     * ClassCastException, while null passes the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetails == variableId) {
            setOrderDetails((OrderDetailsResp) variable);
        }
        else if (BR.refundViewModel == variableId) {
            setRefundViewModel((OrderRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable OrderDetailsResp OrderDetails) {
        this.mOrderDetails = OrderDetails;
    }
    @Override
    public void setRefundViewModel(@Nullable OrderRefundViewModel RefundViewModel) {
        this.mRefundViewModel = RefundViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags to zero and writes to no view, so hasPendingBindings then returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
