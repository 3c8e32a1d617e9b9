/*
 * Fetches hotel details, room lists, price quotes and contacts, deletes contacts, creates orders
 * and checks payment status through apiService. Most methods pass a call and a target LiveData to
 * request, so observers of that field receive the outcome wrapped in a ResultState. Two methods
 * instead build a new LiveData per call and fill it with the bare result through requestNoCheck
 * callbacks. The fields are shared, so repeated calls of one method post into the same LiveData
 * and observers see the latest outcome.
 */
package com.dalsano.mall.module_travel.viewmodel.requst

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.v2.PayInfoV2Resp
import com.dalsano.mall.lib_base.bean.v2.PayStatusInfoResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.ext.requestNoCheck
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_travel.action.apiService
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.dalsano.mall.module_travel.action.entity.RoomCalcPriceInfoResp
import com.dalsano.mall.module_travel.action.entity.RoomInfoResp
import com.dalsano.mall.module_travel.action.entity.TravelUserInfoResp
import com.dalsano.mall.module_travel.action.entity.req.HotelInfoReq
import com.dalsano.mall.module_travel.action.entity.req.HotelOrderReq
import com.dalsano.mall.module_travel.action.entity.req.PageReq
import com.dalsano.mall.module_travel.action.entity.req.RoomCalcInfoReq

class TravelHotelInfoRequestViewModel : BaseViewModel() {


    var hotelInfo = MutableLiveData<ResultState<HotelInfoResp>>()

    var roomInfo = MutableLiveData<ResultState<RoomInfoResp>>()

    var roomCalcPrice = MutableLiveData<ResultState<RoomCalcPriceInfoResp>>()

    val userInfoPage = MutableLiveData<ResultState<ApiPagerDiscoResponse<MutableList<TravelUserInfoResp>>>>()

    var delUserInfo = MutableLiveData<ResultState<Any?>>()

    var payInfo = MutableLiveData<ResultState<PayInfoV2Resp>>()

    var payStatus = MutableLiveData<ResultState<PayStatusInfoResp>>()

    fun getHotelInfoAsync(req: HotelInfoReq) {

        request(
            {
                apiService.queryHotelDetail(req)
            }, hotelInfo
        )

    }

    /**
     * Takes the same HotelInfoReq type as getHotelInfoAsync but queries a different endpoint and
     * reports into roomInfo instead of hotelInfo.
     */
    fun getHotelRoomInfoAsync(req: HotelInfoReq) {
        request(
            {
                apiService.searchRoomInfo(req)
            }, roomInfo
        )
    }


    /**
     * Shares the calculatePrice endpoint with getRoomCalcPriceLiveData, but reports into
     * roomCalcPrice.
     */
    fun getRoomCalcPriceInfoAsync(req: RoomCalcInfoReq) {

        request(
            {
                apiService.calculatePrice(req)
            }, roomCalcPrice
        )
    }

    /**
     * Each call returns a new LiveData, so callers must observe the returned object rather than
     * roomCalcPrice. Failures set no value on it and go only to onError, while isRoomCalc and a
     * fixed true are forwarded unchanged to requestNoCheck.
     */
    fun getRoomCalcPriceLiveData(req: RoomCalcInfoReq,isRoomCalc:Boolean=false,onError:(resp:AppException)->Unit): MutableLiveData<RoomCalcPriceInfoResp> {
        val data = MutableLiveData<RoomCalcPriceInfoResp>()
        requestNoCheck({
            apiService.calculatePrice(req)
        },{
            data.value=it
        },{
            onError(it)
        },isRoomCalc, true)
        return data
    }


    fun getUserInfoAsync(req: PageReq) {

        request(
            {
                apiService.queryContactsPage(req)
            }, userInfoPage
        )

    }

    fun getUserInfoAsync(): MutableLiveData<MutableList<TravelUserInfoResp>?> {

        val datas = MutableLiveData<MutableList<TravelUserInfoResp>?>()
        requestNoCheck(
            {
                // Both a null list and a failure become an empty list, so every value this method
                // posts is non-null.
                apiService.queryContactsPage(PageReq(1, 1))
            }, {
                datas.value = it.list ?: mutableListOf()
            }, {
                datas.value = mutableListOf()
            }
        )

        return datas
    }

    fun delUserInfoAsync(id: String) {
        request(
            {
                // The contact id is sent as a one-entry map under the key "id" rather than as a
                // bare string.
                apiService.deleteContacts(CollectionsUtils.generateMap("id", id))
            }, delUserInfo, true, true
        )
    }

    fun createOrderAsync(req: HotelOrderReq) {
        request(
            {
                apiService.createOrder(req)
            }, payInfo, true, true
        )
    }

    fun getPayStatus(orderId: String) {
        request(
            {
                // Unlike the two preceding calls, this one sets only listCheck, by name, and
                // leaves request's other flags at their defaults.
                apiService.queryPayStatus(orderId)
            }, payStatus, listCheck = true
        )
    }


}
