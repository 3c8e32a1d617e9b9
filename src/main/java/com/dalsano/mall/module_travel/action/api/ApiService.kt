/*
 * Declares the travel module's HTTP endpoints as Retrofit suspend functions, which must be called
 * from coroutines and resolve against the base URL chosen in NetworkApi.kt. Hotel search, hotel
 * detail, room lookup and price calculation sit beside order creation. Both createOrder and
 * repayOrder return PayInfoV2Resp payment data. queryPayStatus, repayOrder and queryOrderDetail
 * identify an order by an id query parameter. The remaining calls handle order paging and
 * cancellation, saved contacts and invoices. Responses are wrapped in either ApiDiscoResponse or
 * ApiResponse, and paged results nest an ApiPagerDiscoResponse inside ApiDiscoResponse.
 */
package com.dalsano.mall.module_travel.action.api

import com.dalsano.mall.lib_base.base.ApiDiscoResponse
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.ApiResponse
import com.dalsano.mall.lib_base.bean.v2.PayInfoV2Resp
import com.dalsano.mall.lib_base.bean.v2.PayStatusInfoResp
import com.dalsano.mall.module_travel.action.entity.HotelInfoLisReq
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.dalsano.mall.module_travel.action.entity.InvoiceInfoResp
import com.dalsano.mall.module_travel.action.entity.OrderDetailsResp
import com.dalsano.mall.module_travel.action.entity.OrderInfoResp
import com.dalsano.mall.module_travel.action.entity.RoomCalcPriceInfoResp
import com.dalsano.mall.module_travel.action.entity.RoomInfoResp
import com.dalsano.mall.module_travel.action.entity.TravelUserInfoResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    //酒店列表
    @POST("product-channel-travel-search-service/app/search/hotel/info")
    suspend fun searchHotels(
        @Body putBody: Any,
    ): ApiDiscoResponse<ApiPagerDiscoResponse<List<HotelInfoLisReq>>>

    //酒店详情
    @POST("product-channel-travel-search-service/app/search/hotel/detail/info")
    suspend fun queryHotelDetail(
        @Body putBody: Any,
    ): ApiDiscoResponse<HotelInfoResp>

    //房型列表
    @POST("product-channel-travel-search-service/app/search/hotel/room/info")
    suspend fun searchRoomInfo(
        @Body putBody: Any,
    ): ApiDiscoResponse<RoomInfoResp>

    //计算房间价格
    @POST("product-channel-travel-order-service/app/calculate/price")
    suspend fun calculatePrice(
        @Body putBody: Any,
    ): ApiDiscoResponse<RoomCalcPriceInfoResp>

    //创建订单
    @POST("product-channel-travel-order-service/app/create/order")
    suspend fun createOrder(
        @Body putBody: Any,
    ): ApiResponse<PayInfoV2Resp>

    //查询订单支付状态
    @GET("product-channel-travel-order-service/app/query/order/rsp")
    @Headers("Bm-Area-Id: -1")
    suspend fun queryPayStatus(
        @Query("id") id:String,
    ): ApiResponse<PayStatusInfoResp>

    //调启支付
    @GET("product-channel-travel-order-service/app/order/repay")
    suspend fun repayOrder(
        @Query("id") id:String,
    ): ApiResponse<PayInfoV2Resp>

    //查询订单分页
    @GET("product-channel-travel-order-service/app/query/page")
    suspend fun queryOrderPage(
        @Query("orderStatus") orderStatus : String,
        @Query("page") page:Int,
        @Query("size") size:Int,
    ): ApiDiscoResponse<ApiPagerDiscoResponse<MutableList<OrderInfoResp>>>

    //查询订单详情
    @GET("product-channel-travel-order-service/app/query/detail")
    suspend fun queryOrderDetail(
        @Query("id") id:String,
    ):ApiResponse<OrderDetailsResp>

    //查询常用联系人列表
    @POST("product-channel-travel-order-service/app/query/contacts/page")
    suspend fun queryContactsPage(
        @Body putBody: Any,
    ): ApiDiscoResponse<ApiPagerDiscoResponse<MutableList<TravelUserInfoResp>>>

    //创建常用联系人
    @POST("product-channel-travel-order-service/app/create/contacts")
    suspend fun createContacts(
        @Body putBody: Any,
    ): ApiDiscoResponse<Any>

    //修改常用联系人
    @POST("product-channel-travel-order-service/app/update/contacts")
    suspend fun updateContacts(
        @Body putBody: Any,
    ): ApiResponse<Any>

    //删除常用联系人
    @POST("product-channel-travel-order-service/app/delete/contacts")
    suspend fun deleteContacts(
        @Body putBody: Any,
    ): ApiDiscoResponse<Any>

    //取消订单
    @POST("product-channel-travel-order-service/app/cancel/order")
    suspend fun cancelOrder(
        @Body putBody: Any,
    ): ApiResponse<Any>

    //申请开票
    @POST("product-channel-travel-order-service/app/apply/invoice")
    suspend fun applyInvoice(
        @Body putBody: Any,
    ): ApiResponse<Any>

    //修改开票信息
    @POST("product-channel-travel-order-service/app/update/invoice/info")
    suspend fun updateInvoiceInfo(
        @Body putBody: Any,
    ): ApiResponse<Any>

    //查询发票信息
    @POST("product-channel-travel-order-service/app/query/invoice/detail")
    suspend fun queryInvoiceDetail(
        @Body putBody: Any,
    ): ApiResponse<InvoiceInfoResp>
}
