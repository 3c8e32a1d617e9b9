/*
 * Wraps the travel order API calls behind a v2 order list screen. Each method launches one request
 * through the shared request helpers and publishes the outcome into its own LiveData of
 * ResultState for the UI to observe. Cancel, pay status and repay go through request, while
 * details and the list go through requestNoCheck. No method returns a value or reads another
 * field, so calls need no set order.
 */
package com.dalsano.mall.module_travel.viewmodel.requst

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.v2.PayInfoV2Resp
import com.dalsano.mall.lib_base.bean.v2.PayStatusInfoResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.ext.requestNoCheck
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_travel.action.apiService
import com.dalsano.mall.module_travel.action.entity.OrderDetailsResp
import com.dalsano.mall.module_travel.action.entity.OrderInfoResp

/**
 * <p>
 *     功能描述：v2 订单列表/状态viewmodel
 * <p/>
 */
class TravelOrderV2ChildRequestViewModel : BaseViewModel() {

    /**
     * Receives one page per getV2OrderLisAsync call, wrapped in the paged response type. It is not
     * an accumulated list across pages.
     */
    var orderListState = MutableLiveData<ResultState<ApiPagerDiscoResponse<MutableList<OrderInfoResp>>>>()

    var orderDetailsState = MutableLiveData<ResultState<OrderDetailsResp>>()

    /**
     * Only getRePayOrderV2Async writes here, so observers get the payment info for re-paying an
     * existing order.
     */
    var payInfoState = MutableLiveData<ResultState<PayInfoV2Resp>>()

    var payStatusState = MutableLiveData<ResultState<PayStatusInfoResp>>()

    var orderCancelState = MutableLiveData<ResultState<Any>>()

    /**
     * Sends the order id in a map under the key "id" and shows a loading dialog while the call
     * runs.
     */
    fun doOrderCancelAsync(orderId: String) {
        request(block = {
            apiService.cancelOrder(CollectionsUtils.generateMap("id", orderId))
        }, resultState = orderCancelState, isShowDialog = true, true)
    }


    /**
     * Unlike cancel and repay, this runs without a loading dialog.
     */
    fun getPayStatus(orderId: String) {
        request(block = {
            apiService.queryPayStatus(orderId)
        }, resultState = payStatusState, isShowDialog = false, true)
    }

    fun getRePayOrderV2Async(orderId: String) {
        request(block = {
            apiService.repayOrder(orderId)
        }, resultState = payInfoState, isShowDialog = true, true)
    }

    /**
     * Results land in orderDetailsState through requestNoCheck, not through request.
     */
    fun getV2OrderDetailsAsync(orderId: String) {
        requestNoCheck(block = {
            apiService.queryOrderDetail(orderId)
        },
            resultState = orderDetailsState)
    }


    /**
     *<p>
     * 订单列表查询
     * 请求页码为 page+1，每页10条
     *</p>
     */
    fun getV2OrderLisAsync(
        type: String,
        page: Int,
        ) {
        // The caller's page counts from zero and the API's from one: page 0 fetches page 1 and
        // page 2 fetches page 3, always with a size of 10.
        requestNoCheck(block = {
                    apiService.queryOrderPage(type,page+1,10)
                },
                resultState = orderListState
        )
    }


}
