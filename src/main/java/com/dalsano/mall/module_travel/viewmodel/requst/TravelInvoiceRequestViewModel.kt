/*
 * Sends invoice calls through the shared request helper and publishes each result as a ResultState
 * in LiveData for observers. Apply and update share invoiceSubmitState, and the detail query uses
 * invoiceDetailState.
 */
package com.dalsano.mall.module_travel.viewmodel.requst

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_travel.action.apiService
import com.dalsano.mall.module_travel.action.entity.InvoiceInfoResp
import com.dalsano.mall.module_travel.action.entity.req.InvoiceApplyReq
import com.dalsano.mall.lib_base.network.CollectionsUtils

/**
 * 发票申请ViewModel
 */
class TravelInvoiceRequestViewModel : BaseViewModel() {

    /** 申请/修改发票结果 */
    var invoiceSubmitState = MutableLiveData<ResultState<Any?>>()

    /** 发票详情结果 */
    var invoiceDetailState = MutableLiveData<ResultState<InvoiceInfoResp>>()

    /**
     * 新增发票申请
     */
    fun applyInvoiceAsync(req: InvoiceApplyReq) {
        // Shows the dialog and passes a further true flag, while the detail query leaves both at
        // the helper's defaults.
        request(
            {
                apiService.applyInvoice(req)
            },
            invoiceSubmitState,
            isShowDialog = true,
            true
        )
    }

    /**
     * 查询发票详情
     */
    fun queryInvoiceDetailAsync(orderId: String) {
        request(
            {
                // The order id goes in as a single-entry map under the key orderId.
                apiService.queryInvoiceDetail(
                    CollectionsUtils.generateMap("orderId", orderId)
                )
            },
            invoiceDetailState
        )
    }

    /**
     * 修改发票申请信息
     */
    fun updateInvoiceAsync(req: InvoiceApplyReq) {
        // Reports into the same LiveData as applyInvoiceAsync, so observers cannot tell from the
        // state which call finished.
        request(
            {
                apiService.updateInvoiceInfo(req)
            },
            invoiceSubmitState,
            isShowDialog = true,
            true
        )
    }
}
