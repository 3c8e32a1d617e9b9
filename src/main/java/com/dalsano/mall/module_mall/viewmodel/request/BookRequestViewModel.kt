/*
 * Booking view model that starts API calls through apiService and hands their results to the UI.
 * Most methods go through request, which posts a ResultState into one of the shared LiveData
 * fields below, so the UI must observe a field before calling its method. getBookProductAsync
 * instead creates and returns a new LiveData for each call.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.ext.requestNoCheck
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.entity.BookTimesResp
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.action.entity.req.BookCommitRep
import com.dalsano.mall.module_mall.action.apiService
import java.util.ArrayList

/**
 * Results are delivered through the LiveData fields wrapped in ResultState, except
 * getBookProductAsync.
 */
class BookRequestViewModel : BaseViewModel() {

    /**
     * Filled by getStoreBusinesList; each page's result replaces the value held before it.
     */
    var storeList = MutableLiveData<ResultState<ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>>>()
    var orderDetails = MutableLiveData<ResultState<OrderDetailsResp>>()
    var bookTimes = MutableLiveData<ResultState<ArrayList<BookTimesResp>>>()
    var bookCommitResult = MutableLiveData<ResultState<String>>()

    fun bookCommit(req: BookCommitRep) {
        request({ apiService.postProductBooks(req) }, bookCommitResult, true,true)
    }

    fun getBookProduct(productId: String, storeId: String) {
        request(
            { apiService.getBookingTimes(productId, storeId) },
            bookTimes
        )
    }

    fun getBookProductAsync(
        productId: String,
        storeId: String
    ): MutableLiveData<ArrayList<BookTimesResp>> {
        // This is a new instance for each call, so overlapping calls do not overwrite each other's
        // result. An error stores null, so observers must check for null.
        val bookTimesData = MutableLiveData<ArrayList<BookTimesResp>>()

        requestNoCheck(
            { apiService.getBookingTimes(productId, storeId) },
            success = { bookTimesData.setValue(it) },
            error = { bookTimesData.setValue(null) },
            true,
            true
        )

        return bookTimesData
    }

    fun getOrderDetails(productId: String) {
        request({ apiService.getOrderDetails(productId) }, orderDetails)
    }

    fun getStoreBusinesList(id: String, lat: String, lon: String, page: Int) {
        // The page argument is zero-based here: page 0 asks the API for page 1, with 10 stores per
        // page.
        request(
            { apiService.getProductSkuStores(id, lat, lon, page + 1, 10) },
            storeList
        )
    }
}
