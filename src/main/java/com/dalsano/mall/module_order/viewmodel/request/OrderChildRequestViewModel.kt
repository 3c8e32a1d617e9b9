package com.dalsano.mall.module_order.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.bean.PayOrderResp
import com.dalsano.mall.lib_base.ext.launch
import com.dalsano.mall.lib_base.ext.launchRequest
import com.dalsano.mall.lib_base.ext.launchRequestWithCallback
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

    var memberPageData: MutableLiveData<ResultState<ApiPager2Response<ArrayList<MemberPageResp>>>> =
        MutableLiveData()

    /**
     * These results are shared across calls, so a second delete, close or repay overwrites the
     * state the observers last saw.
     */
    var deleteResult: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var closeResult: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var payOrderData: MutableLiveData<ResultState<PayOrderResp>> = MutableLiveData()
    var payStatusResult: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var payStatusData: MutableLiveData<ResultState<Int>> = MutableLiveData()
    var recommendProductData: MutableLiveData<ResultState<List<OrderRecommProductResp>>> =
        MutableLiveData()

    /**
     * Each call returns a new LiveData that only this request fills. onError is empty, so on
     * failure the returned LiveData never gets a value and observers see nothing.
     */
    fun fetchProduct(id: String): MutableLiveData<CodePruductResp> {
        val pruductData: MutableLiveData<CodePruductResp> = MutableLiveData()
        launchRequestWithCallback(
            action = { getApiService().getProductCodeInfo(id = id) },
            onSuccess = {
                pruductData.setValue(it)
            },
            onError = {},
            isShowDialog = true,
            isShowFail = true
        )
        return pruductData
    }

    fun fetchPayStatus(orderId: String) {
        launch(
            action = { getPublicApiService().getPayStatus(orderNo = orderId) },
            state = payStatusData,
            isShowFail = true
        )
    }

    /**
     * As with fetchProduct, a fresh LiveData is returned per call and stays empty if the request
     * fails.
     */
    fun fetchOrderDetails(id: String): MutableLiveData<OrderDetailsResp> {
        val pruductData: MutableLiveData<OrderDetailsResp> = MutableLiveData()
        launchRequestWithCallback(
            action = { getApiService().getOrderDetails(id) },
            onSuccess = {
                pruductData.setValue(it)
            },
            onError = {},
            isShowDialog = true,
            isShowFail = true
        )
        return pruductData
    }

    fun rePayOrder(orderId: String, payChannel: Int) {
        launchRequest(
            action = {
                getApiService().getPayInfo(
                    orderId = orderId, payWay = 5, channel = payChannel
                )
            },
            state = payOrderData,
            isShowDialog = true,
            isShowFail = true
        )
    }

    fun deleteOrder(id: String) {
        launchRequest(
            action = { getApiService().deleteOrder(orderId = id) },
            state = deleteResult,
            isShowDialog = true,
            isShowFail = true
        )
    }

    fun closeGroupPurchase(orderId: String, reason: String) {
        launchRequest(
            action = {
                getApiService().closeGroupPurchase(
                    CollectionsUtils.generateMap(
                        "orderId", orderId,
                        "reason", reason
                    )
                )
            },
            state = closeResult,
            isShowDialog = true,
            isShowFail = true
        )
    }

    /**
     * The status argument is sent as payWay and defaults to 1. The result goes to payStatusResult,
     * apart from fetchPayStatus's payStatusData.
     */
    fun checkUserPayStatus(orderId: String, status: Int = 1) {
        launch(
            action = { getPublicApiService().userPayStatus(orderNo = orderId, payWay = status) },
            state = payStatusResult,
            isShowFail = true
        )
    }

    /**
     * The caller's page is zero-based here and the request adds one, so page 0 asks for server
     * page 1. The page size is fixed at 10.
     */
    fun loadOrderList(type: String, page: Int, searchContent: String = "") {
        launchRequest(
            action = {
                getApiService().listMyOrders(
                    status = type,
                    current = page + 1,
                    pageSize = 10,
                    currentType = 5,
                    orderNo = searchContent
                )
            },
            state = orderListData
        )
    }

    /**
     * Unlike loadOrderList, the page is sent as given, with no +1, so callers must pass the
     * server's page number here. The page size is also 10.
     */
    fun loadMemberPage(type: String, page: Int, searchContent: String = "") {
        launchRequest(
            action = {
                getApiService().pageMemberExpressOrders(
                    status = type,
                    current = page,
                    pageSize = 10,
                    currentType = 4,
                    orderNo = searchContent
                )
            },
            state = memberPageData
        )
    }

    /**
     * productId may be null and is passed into the map as is. lat and lon are passed as the caller
     * gives them.
     */
    fun loadRecommendProducts(productId: String? = null,lat:String,lon:String) {
        launch(
            action = {
                getApiService().listOrderRecommendProducts(
                    CollectionsUtils.generateMap(
                        "lat", lat,    //纬度
                        "lon", lon,//经度
                        "productId", productId
                    )
                )
            },
            state = recommendProductData
        )
    }

}
