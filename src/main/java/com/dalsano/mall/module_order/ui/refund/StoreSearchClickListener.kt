/*
 * Connects the store search dialog to the refund activity, so that each dialog event acts on
 * activity state. Paging and search share the activity's pageIndex and reasonTypeId and call
 * getStoreProductList for the order's product at the current map location. Choosing a store writes
 * its id and title back to the activity and the amount label. Calls pass the store id to
 * doGetTell.
 */
package com.dalsano.mall.module_order.ui.refund

import com.dalsano.mall.lib_base.base.api.doGetTell
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.bean.StoreAdressResp
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.module_order.databinding.OrderActivityRefundBinding
import com.dalsano.mall.module_order.ui.dialog.DialogBusinceSearchLisView

internal class StoreSearchClickListener(activity: OrderRefundActivity, binding: OrderActivityRefundBinding) : DialogBusinceSearchLisView.UserClickListener {
    public final val activity: OrderRefundActivity
    private final val binding: OrderActivityRefundBinding

    init {
        this.activity = activity;
        this.binding = binding;
    }

    public override fun onCall(storeId: String) {
        this.activity.mViewModel.doGetTell(this.activity, storeId);
    }

    // Loads the next page of stores
    public override fun onRefresh() {
        val activity: OrderRefundActivity = this.activity;
        // The index is incremented before the request, so paging from 0 asks for page 1; without
        // order details the index still advances.
        activity.pageIndex = activity.pageIndex + 1;
        val orderDetails: OrderDetailsResp? = activity.orderDetails;
        if (orderDetails != null) {
            activity.requestViewModel.getStoreProductList(orderDetails.skuInfo.productId, java.lang.String.valueOf(AMapLocationHelper.latitude), java.lang.String.valueOf(AMapLocationHelper.longitude), activity.pageIndex, "-1", activity.reasonTypeId);
        }
    }

    // Starts a new search from the first page
    public override fun onSearch(txt: String) {
        val activity: OrderRefundActivity = this.activity;
        // Reset to 0 so that a new search starts from the first page.
        activity.pageIndex = 0;
        // The search text is kept in reasonTypeId, which later onRefresh calls reuse, so paging
        // keeps the same query.
        activity.reasonTypeId = txt;
        val orderDetails: OrderDetailsResp? = activity.orderDetails;
        if (orderDetails != null) {
            activity.requestViewModel.getStoreProductList(orderDetails.skuInfo.productId, java.lang.String.valueOf(AMapLocationHelper.latitude), java.lang.String.valueOf(AMapLocationHelper.longitude), activity.pageIndex, "-1", activity.reasonTypeId);
        }
    }

    public override fun onStoreSelected(dto: StoreAdressResp.StoreListDto) {
        this.activity.storeId = dto.id;
        this.activity.storeName = dto.storeTitle;
        // This updates the same amountTv label that LoadStoreListAction sets when only one store
        // is returned.
        this.binding.amountTv.setText(dto.storeTitle);
    }
}
