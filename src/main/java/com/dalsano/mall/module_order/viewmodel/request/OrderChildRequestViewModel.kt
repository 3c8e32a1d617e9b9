/*
 * Sends order-related network requests through the shared request helper and publishes their
 * results as LiveData for the UI to observe. Most methods write a ResultState into one long-lived
 * field, so each new call replaces the previous outcome in that field and observers see only the
 * latest. fetchProduct and fetchOrderDetails instead create a new LiveData per call and return it,
 * so each caller observes only its own request. Calls go to either getApiService or
 * getPublicApiService.
 */
package com.dalsano.mall.module_order.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.bean.PayOrderResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_order.action.entity.CodePruductResp
import com.dalsano.mall.module_order.action.entity.MemberPageResp
import com.dalsano.mall.module_order.action.entity.OrderInfoResp
import com.dalsano.mall.module_order.action.entity.OrderRecommProductResp
import com.dalsano.mall.module_order.action.getApiService
import com.dalsano.mall.module_order.action.getPublicApiService

class OrderChildRequestViewModel : BaseViewModel() {
    var pageIndex = 0

    //订单列表
    var orderListData: MutableLiveData<ResultState<ApiPager2Response<ArrayList<OrderInfoResp>>>> =
        MutableLiveData()

    /**
     * Filled by loadMemberPage, kept separate from orderListData so the two lists do not overwrite
     * each other.
     */
    var memberPageData: MutableLiveData<ResultState<ApiPager2Response<ArrayList<MemberPageResp>>>> =
        MutableLiveData()

    var deleteResult: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var closeResult: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var payOrderData: MutableLiveData<ResultState<PayOrderResp>> = MutableLiveData()
    /**
     * Receives the outcome of checkUserPayStatus, while payStatusData below receives the Int
     * result of fetchPayStatus.
     */
    var payStatusResult: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var payStatusData: MutableLiveData<ResultState<Int>> = MutableLiveData()
    var recommendProductData: MutableLiveData<ResultState<List<OrderRecommProductResp>>> =
        MutableLiveData()

    /**
     * Only the success callback writes to the returned LiveData and the error callback is empty,
     * so after a failed request the caller's LiveData stays without a value. Failures reach the
     * user only through the error toast.
     */
    fun fetchProduct(id: String): MutableLiveData<CodePruductResp> {
        val pruductData: MutableLiveData<CodePruductResp> = MutableLiveData()
        request(
            block = { getApiService().getProductCodeInfo(id) },
            success = {
                pruductData.setValue(it)
            },
            error = {},
            isShowDialog = true,
            isShowErrorToast = true
        )
        return pruductData
    }

    /**
     * No isShowDialog is passed here, unlike the detail, pay, delete and close calls, so whatever
     * default request uses applies.
     */
    fun fetchPayStatus(orderId: String) {
        request(
            block = { getPublicApiService().getPayStatus(orderId) },
            resultState = payStatusData,
            isShowErrorToast = true
        )
    }

    /**
     * Works like fetchProduct: a fresh LiveData per call that is set only on success.
     */
    fun fetchOrderDetails(id: String): MutableLiveData<OrderDetailsResp> {
        val pruductData: MutableLiveData<OrderDetailsResp> = MutableLiveData()
        request(
            block = { getApiService().getOrderDetails(id) },
            success = {
                pruductData.setValue(it)
            },
            error = {},
            isShowDialog = true,
            isShowErrorToast = true
        )
        return pruductData
    }

    /**
     * Requests payment info for an existing order, passing the chosen channel together with a
     * fixed second argument of 5. The response lands in payOrderData.
     */
    fun rePayOrder(orderId: String, payChannel: Int) {
        request(
            block = {
                getApiService().getPayInfo(
                    orderId, 5, payChannel
                )
            },
            resultState = payOrderData,
            isShowDialog = true,
            isShowErrorToast = true
        )
    }

    fun deleteOrder(id: String) {
        request(
            block = { getApiService().deleteOrder(id) },
            resultState = deleteResult,
            isShowDialog = true,
            isShowErrorToast = true
        )
    }

    /**
     * The order id and reason are sent as a generated map rather than as separate parameters.
     */
    fun closeGroupPurchase(orderId: String, reason: String) {
        request(
            block = {
                getApiService().closeGroupPurchase(
                    CollectionsUtils.generateMap(
                        "orderId", orderId,
                        "reason", reason
                    )
                )
            },
            resultState = closeResult,
            isShowDialog = true,
            isShowErrorToast = true
        )
    }

    /**
     * status defaults to 1 when the caller omits it.
     */
    fun checkUserPayStatus(orderId: String, status: Int = 1) {
        request(
            block = { getPublicApiService().userPayStatus(orderId, status) },
            resultState = payStatusResult,
            isShowErrorToast = true
        )
    }

    /**
     * The caller's page is sent as page + 1, so passing 0 requests page 1. Page size is fixed at
     * 10.
     */
    fun loadOrderList(type: String, page: Int, searchContent: String = "") {
        request(
            block = {
                getApiService().listMyOrders(
                    type,
                    page + 1,
                    10,
                    5,
                    searchContent
                )
            },
            resultState = orderListData
        )
    }

    /**
     * Unlike loadOrderList, page is sent unchanged, so the same page value asks for a different
     * page number here.
     */
    fun loadMemberPage(type: String, page: Int, searchContent: String = "") {
        request(
            block = {
                getApiService().pageMemberExpressOrders(
                    type,
                    page,
                    10,
                    4,
                    searchContent
                )
            },
            resultState = memberPageData
        )
    }

    /**
     * productId may be null and is placed into the map as is, together with the latitude and
     * longitude strings.
     */
    fun loadRecommendProducts(productId: String? = null,lat:String,lon:String) {
        request(
            block = {
                getApiService().listOrderRecommendProducts(
                    CollectionsUtils.generateMap(
                        "lat", lat,    //纬度
                        "lon", lon,//经度
                        "productId", productId
                    )
                )
            },
            resultState = recommendProductData
        )
    }

}
