/*
 * Makes the network calls for booking and reservation lists, booking details, store details and
 * cancelling a reservation. Each call posts its ResultState into its own MutableLiveData field,
 * which the screen observes. The list calls take zero-based page indices and shift them to
 * one-based page numbers for the API.
 */
package com.dalsano.mall.module_order.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.ext.requestNoCheck
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_order.action.entity.BookDetailsResp
import com.dalsano.mall.module_order.action.entity.BookRecordResp
import com.dalsano.mall.module_order.action.entity.ReservationRecodeResp
import com.dalsano.mall.module_order.action.entity.StoreInfoResp
import com.dalsano.mall.module_order.action.getApiService

class BookChildRequestViewModel : BaseViewModel() {

    var reserveListLiveData = MutableLiveData<ResultState<ApiPager2Response<ArrayList<ReservationRecodeResp>>>>()
    var bookListLiveData = MutableLiveData<ResultState<ApiPager2Response<ArrayList<BookRecordResp>>>>()
    var bookDetailsLiveData = MutableLiveData<ResultState<BookDetailsResp>>()
    var storeInfoLiveData = MutableLiveData<ResultState<StoreInfoResp>>()

    var cancelResultLiveData = MutableLiveData<ResultState<Boolean>>()

    fun cancelReserve(id: String) {
        // Unlike the other calls it uses requestNoCheck, and passes two extra true flags through
        // to the base helper.
        requestNoCheck({
            getApiService().updateBook(id)
        }, cancelResultLiveData, true, true)
    }

    fun getReserBookLis(page: Int) {
        request({
            // Page is zero-based here: page 0 fetches server page 1, with a fixed size of 20
            // records.
            getApiService().listBookRecords(page + 1, 20)
        }, bookListLiveData)
    }

    fun getReserLis(page: Int) {
        request({
            // Uses the same zero-based to one-based shift as above; no page size is passed.
            getApiService().listReservationRecords(page + 1)
        }, reserveListLiveData)
    }

    fun getStoreInfo(storeId: String) {
        request({
            getApiService().getStoreDetails(storeId)
        }, storeInfoLiveData)
    }

    fun reservationById(shopId: String) {
        request({
            // The shopId argument is passed unchanged to getBookDetails as its lookup key.
            getApiService().getBookDetails(shopId)
        }, bookDetailsLiveData)
    }

}
