/*
 * Callback run with the refund type list. It requests the first page of stores for the order's
 * product at the current map location and saves the result on the activity. When exactly one store
 * comes back, that store is preselected. It then builds the reason list from the refund types.
 * Nothing happens when the activity has no order details.
 */
package com.dalsano.mall.module_order.ui.refund

import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.module_order.action.entity.RefundTypeResp
import com.dalsano.mall.module_order.viewmodel.request.OrderRefundRequsetViewModel

internal class LoadStoreListAction(activity: OrderRefundActivity, model: OrderRefundRequsetViewModel) : (ArrayList<RefundTypeResp>) -> Unit {
    public final val activity: OrderRefundActivity
    private final val model: OrderRefundRequsetViewModel

    init {
        this.activity = activity;
        this.model = model;
    }

    public override fun invoke(it: ArrayList<RefundTypeResp>) {
        val orderDetails: OrderDetailsResp? = this.activity.orderDetails;
        if (orderDetails != null) {
            // The -1 and the empty string are passed through as given, and the result is observed
            // with the activity as owner.
            this.model.getStoreProductFirstPage(orderDetails.skuInfo.productId, java.lang.String.valueOf(AMapLocationHelper.latitude), java.lang.String.valueOf(AMapLocationHelper.longitude), "-1", "")
                .observe(this.activity) { response ->
                    if (response != null) {
                        this.activity.storeList = response.list;
                        // A single store is selected right away
                        if (response.list.size == 1) {
                            this.activity.isSingleStore = true;
                            this.activity.storeId = response.list[0].id;
                            this.activity.storeName = response.list[0].storeTitle;
                            // The store title goes into amountTv, the same view that
                            // StoreSearchClickListener fills on a manual selection.
                            this.activity.mViewBind.amountTv.setText(response.list[0].storeTitle);
                        }
                    }
                    // This runs for every emission, including a null response, so the reason list
                    // is built whether or not stores loaded.
                    this.activity.buildReasonList(it);
                };
        }
    }
}
