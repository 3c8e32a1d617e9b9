/*
 * Loads tour reservation data (stores, bookable days, resources, coupons, orders, payment and
 * cancellation status) through apiService and publishes each result for screens to observe. Most
 * methods hand an apiService call and a matching MutableLiveData field to the base request helper,
 * which fills that field with a ResultState. Each field keeps only the latest response, so a
 * repeated call replaces the previous value. The two Async methods work differently: each call
 * returns a new LiveData that holds the raw list, or an empty list when the request fails.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.PayOrderResp
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.entity.BookPayResp
import com.dalsano.mall.module_mall.action.entity.CancelDisplayResp
import com.dalsano.mall.module_mall.action.entity.CancelRersertionResp
import com.dalsano.mall.module_mall.action.entity.CouponResp
import com.dalsano.mall.module_mall.action.entity.ReservatInfoResp
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.action.entity.TourDaySettingResp
import com.dalsano.mall.module_mall.action.entity.TourOrderDetailsResp
import com.dalsano.mall.module_mall.action.entity.TourResourceResp
import com.dalsano.mall.module_mall.action.entity.TourStoreResp
import com.dalsano.mall.module_mall.action.entity.req.BookOrderReq
import com.dalsano.mall.module_mall.action.entity.req.CouponReq
import com.dalsano.mall.module_mall.action.entity.req.OrderCheckReq
import com.dalsano.mall.module_mall.action.apiService

/**
 * Each field pairs with one fetch method below. No method reads a field, so calls can be made in
 * any order, and screens observe only the fields they need.
 */
class TourRequestViewModel : BaseViewModel() {
    // 门店列表结果
    var storePage = MutableLiveData<ResultState<ApiPager2Response<ArrayList<TourStoreResp>>>>()

    //	获取商品可预约时间接口
    var daySettings = MutableLiveData<ResultState<ArrayList<TourDaySettingResp>>>()

    // 	获取门店资源列表
    var resources = MutableLiveData<ResultState<ArrayList<TourResourceResp>>>()

    //	获取商品可用优惠券列表
    var couponResult = MutableLiveData<ResultState<CouponResp>>()

    //	查询取消预约信息
    var reservationInfo = MutableLiveData<ResultState<ReservatInfoResp>>()

    //	提交订单
    var payOrder = MutableLiveData<ResultState<PayOrderResp>>()

    //	检验用户是否支付成功
    var userPayStatus = MutableLiveData<ResultState<Any?>>()

    //	检验支付状态
    var payStatusCode = MutableLiveData<ResultState<Int>>()

    // 	获取商品详细信息
    var productDetails = MutableLiveData<ResultState<ProductDetailsResp>>()

    //	搜索门店
    var storeBusinessPage =
        MutableLiveData<ResultState<ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>>>()

    //	获取预约订单详情
    var reservationDetails = MutableLiveData<ResultState<TourOrderDetailsResp>>()

    //	提交预约订单
    var bookPayResult = MutableLiveData<ResultState<BookPayResp>>()


    //	预约取消 - 申请
    var cancelReservationResult = MutableLiveData<ResultState<CancelRersertionResp>>()

    //	查询收费取消规则文案接口
    var cancelDisplayList = MutableLiveData<ResultState<ArrayList<CancelDisplayResp>>>()

    /**
     * 获取门店列表
     */
    fun getReservationList(id: String, lat: String, lon: String, page: Int) {
        // The caller's page counts from zero but the server's counts from one: page 0 is sent as
        // 1, page 2 as 3, with 20 stores per page. Each new page replaces the previous value in
        // storePage, so any accumulation has to happen in the observer.
        request({
            apiService.getReservationStoreList(id, lat, lon, page + 1, 20)
        }, storePage)
    }

    /**
     * 	获取商品可预约时间接口
     */
    fun getDaySettingList(
        year: Int,
        month: Int,
        storeResourceId: String,
        reservationEndTimeGe: Long,
        reservationEndTimeLt: Long
    ) {
        // The result lands in daySettings; getDaySettingListAsync calls the same endpoint with the
        // same arguments but leaves this field alone.
        request({
            apiService.getTourDaySettings(year, month, storeResourceId, reservationEndTimeGe, reservationEndTimeLt)
        }, daySettings)
    }

    /**
     * Each call creates and returns its own LiveData, so the caller must observe the returned
     * instance rather than the resources field. A failed request posts an empty list, the same
     * value a store with no resources would give.
     */
    fun getResourceListAsync(productSkuId: String, storeId: String) : MutableLiveData<ArrayList<TourResourceResp>> {
        val remoteData = MutableLiveData<ArrayList<TourResourceResp>>()
        request({
            apiService.getTourResourceList(productSkuId, storeId)
        },{
            remoteData.value = it
        },{
            // Failures produce an empty list rather than an error state, so observers of this
            // LiveData see only list values.
            remoteData.value = ArrayList()
        })
        return remoteData
    }

    /**
     * 获取门店资源列表
     */
    fun getResourceList(productSkuId: String, storeId: String) {
        // This shares its endpoint with getResourceListAsync but publishes a ResultState to the
        // resources field for every caller that observes it.
        request({
            apiService.getTourResourceList(productSkuId, storeId)
        }, resources)
    }

    /**
     * This has the same shape as getResourceListAsync. Each call returns a fresh LiveData, filled with
     * the day settings, or with an empty list if the request fails. The daySettings field stays
     * untouched.
     */
    fun getDaySettingListAsync(
        year: Int,
        month: Int,
        storeResourceId: String,
        reservationEndTimeGe: Long,
        reservationEndTimeLt: Long
    ): MutableLiveData<ArrayList<TourDaySettingResp>> {
        val remoteData = MutableLiveData<ArrayList<TourDaySettingResp>>()
        request({
            apiService.getTourDaySettings(year, month, storeResourceId, reservationEndTimeGe, reservationEndTimeLt)
        }, {
            remoteData.value = it
        }, {
            remoteData.value = ArrayList<TourDaySettingResp>()
        })
        return remoteData
    }

    /**
     * 获取商品可用优惠券列表
     */
    fun getUseCouponList(req: CouponReq) {
        request({
            apiService.getMemberUseCoupons(req)
        }, couponResult)
    }

    /**
     * 查询取消预约信息
     */
    fun findCancelReservationInfoById(id: String) {
        request({
            apiService.getCancelReservationInfo(id)
        }, reservationInfo)
    }

    /**
     * 提交订单
     */
    fun getOrder(req: OrderCheckReq) {
        // Order submission passes true, true to request, as reservationBook and
        // applyCancelReservation do. The two payment status checks below pass false, true instead.
        request({
            apiService.createCommonOrder(req)
        }, payOrder, true, true)
    }

    /**
     * 检验用户是否支付成功
     */
    fun userPayStatus(
        orderId: String,
        status: Int = 1
    ) {
        // When status is omitted it is sent as 1. The response type is Any?, so observers should
        // rely on the ResultState rather than the data.
        request({
            apiService.userPayStatus(orderId, status)
        }, userPayStatus, false, true)

    }

    /**
     * 检验支付状态
     */
    fun getPayStatus(orderId: String) {
        // The payment status comes back as a bare Int inside the ResultState placed in
        // payStatusCode.
        request({
            apiService.getPayStatus(orderId)
        }, payStatusCode, false, true)
    }


    /**
     * 获取商品详细信息
     */
    fun getProductDetails(shopId: String) {
        request({
            apiService.getProductDetails(shopId)
        }, productDetails)
    }

    /**
     * 	搜索门店
     */
    fun getStoreBusinesList(id: String, lat: String, lon: String, page: Int) {
        // Paging follows getReservationList, with page 0 sent as 1, but this uses 10 stores per
        // page instead of 20.
        request({
            apiService.getProductSkuStores(
                id,
                lat,
                lon,
                page + 1,
                10
            )
        }, storeBusinessPage)
    }

    /**
     * 获取预约订单详情
     */
    fun reservationById(shopId: String) {
        request({
            apiService.getTourOrderDetails(shopId)
        }, reservationDetails)
    }


    /**
     * 提交预约订单
     */
    fun reservationBook(req: BookOrderReq) {
        request({
            apiService.createMemberReservation(req)
        }, bookPayResult, true, true)
    }


    /**
     * 预约取消申请
     */
    fun applyCancelReservation(masterReservationId: String) {
        // The request body is a map built from alternating keys and values. payScene is always 5
        // for every cancellation sent from here; only masterReservationId varies.
        request({
            apiService.applyReservationCancel(
                CollectionsUtils.generateMap(
                    "masterReservationId", masterReservationId,
                    "payScene", 5
                )
            )
        }, cancelReservationResult, true, true)
    }

    /**
     * 查询收费取消规则文案接口
     */
    fun chargingCancelTxt(resourceIdList: List<String>) {
        request({
            // toMutableList copies resourceIdList, so the API receives a new mutable list and not
            // the caller's read-only one. An empty list is still sent as is.
            apiService.getCancelDisplayRules(resourceIdList.toMutableList())
        }, cancelDisplayList)
    }
}
