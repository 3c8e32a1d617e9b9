/*
 * Sends the order screen's network requests and hands their results to observers through LiveData.
 * Most methods wrap one API call in request or requestNoCheck and post a ResultState into a shared
 * field that the screen observes. Two methods instead build a new LiveData for each call and
 * return it, and it holds null when the call fails. The paged store list keeps its position in the
 * page field: the isRefresh overload changes page before each call and steps it back on failure,
 * so calls to that overload should not overlap. Pay status calls go through the public API
 * service, not the regular one.
 */
package com.dalsano.mall.module_order.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.bean.PayOrderResp
import com.dalsano.mall.lib_base.bean.StoreAdressResp.StoreListDto
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.ext.requestNoCheck
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.stateCallback.ListDataUiState
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_order.action.getApiService
import com.dalsano.mall.module_order.action.getPublicApiService
import com.dalsano.mall.module_order.action.entity.CheckCodeShowResp
import com.dalsano.mall.module_order.action.entity.OrderSnapshotResp
import com.dalsano.mall.module_order.action.entity.StoreInfoResp
import com.dalsano.mall.module_order.action.entity.req.CancelRefundReq

class OrderDetailsRequsetViewModel : BaseViewModel() {
    /**
     * Only the isRefresh overload of getStoreProductList writes here, and it writes a
     * ListDataUiState on success and on failure alike.
     */
    var storeListLiveData: MutableLiveData<ListDataUiState<StoreListDto>> =
        MutableLiveData()

    /**
     * The page last requested by the isRefresh overload. It starts at 0, so a first call with
     * isRefresh false moves it to 1 and loads page 1.
     */
    var page: Int=0

    var detailsLiveData: MutableLiveData<ResultState<OrderDetailsResp>> =
        MutableLiveData()

    var cancelRefundLiveData: MutableLiveData<ResultState<Any>> = MutableLiveData()

    var storeInfoLiveData: MutableLiveData<ResultState<StoreInfoResp>> = MutableLiveData()

    var payOrderLiveData: MutableLiveData<ResultState<PayOrderResp>> = MutableLiveData()

    var userPayStatusLiveData: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var payStatusLiveData: MutableLiveData<ResultState<Int>> = MutableLiveData()

    var checkCodeShowLiveData: MutableLiveData<ResultState<MutableList<CheckCodeShowResp>>> =
        MutableLiveData()

    var checkCodeLiveData: MutableLiveData<ResultState<Int>> = MutableLiveData()

    var snapshotLiveData: MutableLiveData<ResultState<OrderSnapshotResp>> = MutableLiveData()

    /**
     * Filled by the overload that takes page and size, which reads its own page argument and never
     * changes the page field.
     */
    var storeProductListLiveData: MutableLiveData<ResultState<ApiPager2Response<ArrayList<StoreListDto>>>> =
        MutableLiveData()

    /**
     * Each call returns a new LiveData that holds the response, or null on error, so the caller
     * must observe the returned object. The status list 2 and 3 and the update time bound are
     * passed to the search unchanged.
     */
    fun getStoreProductListByStatus(
        id: String,
        lat: String,
        lon: String,
        openingStatusUpdateTimeGt: Long
    ): MutableLiveData<ApiPager2Response<ArrayList<StoreListDto>>?> {
        val likeData: MutableLiveData<ApiPager2Response<ArrayList<StoreListDto>>?> =
            MutableLiveData()
        request({
            getApiService().searchOpenStoreProducts(
                id,
                lat,
                lon,
                arrayListOf(2, 3),
                openingStatusUpdateTimeGt
            )
        }, {
            likeData.value = it
        }, error = {
            likeData.value = null
        })
        return likeData
    }

    /**
     * Calls the same snapshot API as getOrderSnapshotAsync, but posts into a new LiveData and sets
     * null on failure instead of using snapshotLiveData.
     */
    fun isHasSnapshotAsync(
        id: String
    ): MutableLiveData<OrderSnapshotResp?> {
        var pruductData: MutableLiveData<OrderSnapshotResp?> = MutableLiveData()
        request({
            getApiService().getOrderSnapshot(id)
        }, {
            pruductData.value = it
        }, error = {
            pruductData.value = null
        })
        return pruductData
    }

    fun cancelRefund(req: CancelRefundReq) {
        requestNoCheck({
            getApiService().cancelRefund(req)
        }, cancelRefundLiveData, isShowDialog = true, isShowErrorToast = true)
    }

    /**
     * Posts into checkCodeLiveData and shows a toast on error.
     */
    fun getCheckCode(id: String) {
        request({
            getApiService().queryCheckCodeStatus(id)
        }, checkCodeLiveData, isShowErrorToast = true)
    }

    fun getCheckCodeShowList() {
        request({
            // The member id is read from CacheUtil each time the request runs, not when the view
            // model is created.
            getApiService().listCheckCodes(CacheUtil.memberId)
        }, checkCodeShowLiveData, isShowErrorToast = true)
    }

    fun getOrderDetails(productId: String) {
        request({
            // Unlike most calls here, this one passes no error toast flag, so it uses request's
            // default.
            getApiService().getOrderDetails(productId)
        }, detailsLiveData)
    }

    fun getOrderSnapshotAsync(id: String) {
        request({
            getApiService().getOrderSnapshot(id)
        }, snapshotLiveData, isShowErrorToast = true)
    }

    fun getPayStatus(orderId: String) {
        requestNoCheck({
            getPublicApiService().getPayStatus(orderId)
        }, payStatusLiveData, isShowErrorToast = true)
    }

    fun getRePayOrder(orderId: String, payChannel: Int) {
        request({
            // The fixed 5 is passed to getPayInfo together with the caller's channel.
            getApiService().getPayInfo(orderId, 5, payChannel)
        }, payOrderLiveData, isShowDialog = true, isShowErrorToast = true)
    }

    fun getStoreInfo(storeId: String) {
        request({
            getApiService().getStoreDetails(storeId)
        }, isShowErrorToast = true, resultState = storeInfoLiveData)
    }

    /**
     * Pages here are zero-based for callers. For example, page 0 requests server page 1 and page 2
     * requests page 3. Size defaults to 3.
     */
    fun getStoreProductList(
        id: String,
        lat: String,
        lon: String,
        page: Int = 0,
        size: Int = 3
    ) {
        request({
            val currentPage = page + 1
            getApiService().searchStoreProducts(id, lat, lon, currentPage, size)
        }, storeProductListLiveData)
    }

    fun getStoreProductList(id: String, lat: String, lon: String, isRefresh: Boolean) {
        // A refresh resets the page to 1 and a load more moves to the next page of three items, and
        // hasMore compares against that page. For example, with total 7, 1 * 3 <
        // 7 gives hasMore true.
        if (isRefresh) page = 1 else page++
        request({
            val currentPage = page
            getApiService().searchStoreProducts(id, lat, lon, currentPage, 3)
        }, success =  {
            val isEmpty = it.isEmpty()
            val hasMore = page * 3 < it.total
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isEmpty = isEmpty,
                hasMore = hasMore,
                isRefresh = isRefresh,
                total = it.total,
                showEmpty = isRefresh && isEmpty,
                listData = it.list
            )
            storeListLiveData.value = listDataUiState
        },  error = {
            it.run {
                // A failed load takes page back by one, so the next load more requests the same
                // page again.
                --page
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<StoreListDto>()
                )
                storeListLiveData.value = listDataUiState
            }
        })
    }

    /**
     * status defaults to 1 when the caller leaves it out.
     */
    fun userPayStatus(orderId: String, status : Int = 1) {
        requestNoCheck({
            getPublicApiService().userPayStatus(orderId, status)
        }, userPayStatusLiveData, isShowErrorToast = true)
    }


}
