/*
 * Order screens use this ViewModel to fetch order data. Each method hands one API service call to
 * the shared request helper, together with the LiveData field that receives its ResultState. The
 * UI observes those fields and then calls the methods, so results reach any observer already
 * attached.
 */
package com.dalsano.mall.module_order.viewmodel.request.v2

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.v2.OrderDetailsV2Resp
import com.dalsano.mall.lib_base.bean.v2.PayBackInfoResp
import com.dalsano.mall.lib_base.bean.v2.PayInfoV2Resp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_order.action.entity.v2.OrderInfoV2Resp
import com.dalsano.mall.module_order.action.getApiService

class OrderV2ChildRequestViewModel : BaseViewModel() {
    /**
     * 订单列表
     */
    var orderListState: MutableLiveData<ResultState<ApiPagerDiscoResponse<List<OrderInfoV2Resp>>>> = MutableLiveData()
    /**
     * 获取订单详情
     */
    var orderDetailsState: MutableLiveData<ResultState<OrderDetailsV2Resp>> = MutableLiveData()
    /**
     * 获取支付信息
     */
    var payInfoState: MutableLiveData<ResultState<PayInfoV2Resp>> = MutableLiveData()
    /**
     * 获取支付结果
     */
    var payStatusState: MutableLiveData<ResultState<PayBackInfoResp>> = MutableLiveData()
    /**
     * 查询支付结果
     */
    fun getPayStatus(orderId: String) {
        request({
            getApiService().queryPayResult(orderId)
        }, payStatusState, isShowDialog = true)
    }
    /**
     * 获取未完成支付订单信息
     */
    fun getRePayOrderV2Async(orderId: String) {
        // Results of unfinished-payment lookups land in payInfoState, the same field a screen
        // watches for payment info.
        request({
            getApiService().getRepayInfo(orderId)
        }, payInfoState, true, true)
    }

    fun getV2OrderDetailsAsync(orderId: String) {
        // Only the service call and target are given, so every other request option keeps its
        // default.
        request({
            getApiService().getOrderDetailsV2(orderId)
        }, orderDetailsState)
    }
    // 获取订单列表
    fun getV2OrderLisAsync(type: String, page: Int,searchContent:String="") {
        request({
            // The caller's page is zero-based and the API gets it one-based with a fixed size of
            // 10, so page 0 asks for page 1 and page 2 asks for page 3.
            getApiService().listDiscoOrders(type, page+1, 10, searchContent)
        }, orderListState)
    }

}
