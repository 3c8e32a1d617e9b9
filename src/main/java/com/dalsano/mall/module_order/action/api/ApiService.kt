package com.dalsano.mall.module_order.action.api

import com.dalsano.mall.lib_base.base.ApiDiscoResponse
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.ApiResponse
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.bean.PayOrderResp
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.bean.StoreAdressResp
import com.dalsano.mall.lib_base.bean.v2.OrderDetailsV2Resp
import com.dalsano.mall.lib_base.bean.v2.PayBackInfoResp
import com.dalsano.mall.lib_base.bean.v2.PayInfoV2Resp
import com.dalsano.mall.module_order.action.entity.BookDetailsResp
import com.dalsano.mall.module_order.action.entity.BookRecordResp
import com.dalsano.mall.module_order.action.entity.CalcRefundResp
import com.dalsano.mall.module_order.action.entity.CheckCodeShowResp
import com.dalsano.mall.module_order.action.entity.CodePruductResp
import com.dalsano.mall.module_order.action.entity.CodeResp
import com.dalsano.mall.module_order.action.entity.CommResp
import com.dalsano.mall.module_order.action.entity.CouponResp
import com.dalsano.mall.module_order.action.entity.IsWarmRefundMemberResp
import com.dalsano.mall.module_order.action.entity.MemberPageResp
import com.dalsano.mall.module_order.action.entity.OrderInfoResp
import com.dalsano.mall.module_order.action.entity.OrderRecommProductResp
import com.dalsano.mall.module_order.action.entity.OrderSnapshotResp
import com.dalsano.mall.module_order.action.entity.RefundTypeResp
import com.dalsano.mall.module_order.action.entity.ReservationRecodeResp
import com.dalsano.mall.module_order.action.entity.ReviewTypeResp
import com.dalsano.mall.module_order.action.entity.StoreInfoResp
import com.dalsano.mall.module_order.action.entity.v2.OrderInfoV2Resp

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 订单模块接口
 */
interface ApiService {

    /**
     * 自助核销
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-mix-biz-service/app/orderCheckCode/selfCheck")
    suspend fun selfCheckOrder(@Body json: Any): ApiResponse<Any>

    /**
     * 取消退款
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-center-order-service/app/orderRefund/cancel")
    suspend fun cancelRefund(@Body json: Any): ApiResponse<Any>

    /**
     * 获取订单详情
     */
    @GET("tt-api/bff/order/{productId}")
    @Headers("Bm-Area-Id: -1")
    suspend fun getOrderDetails(
        @Path("productId") productId: String,
    ): ApiResponse<OrderDetailsResp>

    /**
     * 删除订单
     */
    @DELETE("boom-center-order-service/app/order/{productId}")
    @Headers("Bm-Area-Id: -1")
    suspend fun deleteOrder(@Path("productId") productId: String): ApiResponse<Any>

    /**
     * 获取最新产品详情
     */
    @GET("boom-center-product-service/product/{shopId}/v2")
    suspend fun getProductDetails(
        @Path("shopId") shopId: String,
    ): ApiResponse<ProductDetailsResp>

    /**
     * 创建订单
     */
    @POST("boom-mix-biz-service/app/order")
    suspend fun createOrder(@Body json: Any): ApiResponse<Any>

    /**
     * 计算退款金额
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-center-order-service/app/orderRefund/calculateRefundMoney")
    suspend fun calculateRefund(@Body json: Any): ApiResponse<ArrayList<CalcRefundResp>>

    /**
     * 提交退款
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-mix-biz-service/app/orderRefund")
    suspend fun submitRefund(@Body json: Any): ApiResponse<Any>

    /**
     * 获取可用优惠券列表
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-mix-biz-service/app/coupon/memberUseCouponList")
    suspend fun listUsableCoupons(@Body json: Any): ApiResponse<CouponResp>

    /**
     * 获取订单核销码列表
     */
    @GET("boom-center-order-service/app/order/orderCheckCode/list/{id}")
    @Headers("Bm-Area-Id: -1")
    suspend fun listCheckCodes(@Path("id") id: String): ApiResponse<MutableList<CheckCodeShowResp>>

    /**
     * 获取产品核销响应
     */
    @GET("boom-center-product-service/product/{productId}/v2")
    @Headers("Bm-Area-Id: -1")
    suspend fun getProductCodeInfo(@Path("productId") productId: String): ApiResponse<CodePruductResp>

    /**
     * 获取产品可用的门店
     */
    @GET("boom-center-search-service/store/product/page")
    suspend fun pageStoreProducts(
        @Header("Bm-Area-Id") areaId: Int,
        @Query("productId") productId: String,
        @Query("lat") latitude: String,
        @Query("lon") longitude: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("search") search: String,
    ): ApiResponse<ApiPager2Response<ArrayList<StoreAdressResp.StoreListDto>>>

    /**
     * 获取评价类型
     */
    @GET("boom-center-product-service/app/reviewType/selectByBusinessId")
    @Headers("Bm-Area-Id: -1")
    suspend fun listReviewTypes(@Query("businessId") productId: String): ApiResponse<ArrayList<ReviewTypeResp>>

    /**
     * 订单评价
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-mix-biz-service/app/orderCheckCode/saveMultiReview")
    suspend fun saveMultiReview(@Body json: Any): ApiResponse<CommResp>

    /**
     * 订单评价
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-mix-biz-service/app/orderCheckCode/saveReview")
    suspend fun saveReview(@Body json: Any): ApiResponse<CommResp>

    /**
     * 获取商品核销码
     */
    @GET("boom-mix-biz-service/app/orderCheckCode/page/listMyOrderCheckCode/v1")
    @Headers("Bm-Area-Id: -1")
    suspend fun listMyCheckCodes(
        @Query("orderId") orderId: String,
        @Query("size") size: Int,
    ): ApiResponse<CodeResp>

    /**
     * 商品推荐
     */
    @POST("boom-center-search-service/product/orderListRecommendProduct")
    suspend fun listOrderRecommendProducts(@Body json: Any): ApiResponse<List<OrderRecommProductResp>>

    /**
     * 关闭团购订单
     */
    @POST("boom-mix-biz-service/app/orderGroupPurchase/close")
    @Headers("Bm-Area-Id: -1")
    suspend fun closeGroupPurchase(@Body json: Any): ApiResponse<Any>

    /**
     * 获取退款类型
     */
    @GET("boom-center-admin-service/app/refundReason/list")
    suspend fun listRefundReasons(): ApiResponse<ArrayList<RefundTypeResp>>

    /**
     * 获取产品可用的门店
     */
    @GET("boom-center-search-service/store/search/product")
    @Headers("Bm-Area-Id: -1")
    suspend fun searchStoreProducts(
        @Query("productId") productId: String,
        @Query("lat") latitude: String,
        @Query("lon") longitude: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<StoreAdressResp.StoreListDto>>>

    /**
     * 获取门店具体信息
     */
    @GET("boom-center-search-service/store/detail/{storeId}")
    suspend fun getStoreDetails(@Path("storeId") id: String): ApiResponse<StoreInfoResp>

    /**
     * 获取我的订单列表
     */
    @GET("boom-mix-biz-service/app/order/my/v1")
    @Headers("Bm-Area-Id: -1")
    suspend fun listMyOrders(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("orderScene") orderScene: Int,
        @Query("searchContent") searchContent: String,
    ): ApiResponse<ApiPager2Response<ArrayList<OrderInfoResp>>>

    /**
     * 按营业状态查询产品可用的门店
     */
    @GET("boom-center-search-service/store/search/product")
    @Headers("Bm-Area-Id: -1")
    suspend fun searchOpenStoreProducts(
        @Query("productId") productId: String,
        @Query("lat") latitude: String,
        @Query("lon") longitude: String,
        @Query("openingStatusList") status: List<Int>,
        @Query("openingStatusUpdateTimeGt") updateTime: Long,
    ): ApiResponse<ApiPager2Response<ArrayList<StoreAdressResp.StoreListDto>>>

    /**
     * 查询会员预约记录
     */
    @GET("boom-mix-biz-service/app/memberReservation/selectListByMemberId")
    @Headers("Bm-Area-Id: -1")
    suspend fun listReservationRecords(@Query("page") page: Int): ApiResponse<ApiPager2Response<ArrayList<ReservationRecodeResp>>>

    /**
     * 用户上传文件签名
     */
    @GET("boom-center-file-service/uploadOss/signature")
    suspend fun toSignature(
        @Query("type") type: String,
        @Query("key") key: String,
    ): ApiResponse<SignatureResp>

    /**
     * 获取产品信息快照
     */
    @GET("boom-center-product-service/app/product/snapshot/{id}")
    @Headers("Bm-Area-Id: -1")
    suspend fun getOrderSnapshot(@Path("id") id: String): ApiResponse<OrderSnapshotResp>

    /**
     * 发起支付订单
     */
    @GET("boom-mix-biz-service/app/order/pay/common/{orderId}")
    @Headers("Bm-Area-Id: -1")
    suspend fun getPayInfo(
        @Path("orderId") id: String,
        @Query("orderScene") scene: Int,
        @Query("payChannel") payType: Int,
    ): ApiResponse<PayOrderResp>

    /**
     * 查询核销码状态
     */
    @GET("boom-center-order-service/app/order/orderCheckCode/{code}")
    @Headers("Bm-Area-Id: -1")
    suspend fun queryCheckCodeStatus(@Path("code") code: String): ApiResponse<Int>

    /**
     * 分页查询会员领取记录
     */
    @GET("boom-center-user-service/app/books")
    @Headers("Bm-Area-Id: -1")
    suspend fun listBookRecords(
        @Query("page") current: Int,
        @Query("size") pageSize: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<BookRecordResp>>>

    /**
     * （已领取以及未领资源统一详情页）
     */
    @GET("boom-center-user-service/app/books/{id}")
    @Headers("Bm-Area-Id: -1")
    suspend fun getBookDetails(@Path("id") id: String): ApiResponse<BookDetailsResp>

    /**
     * 更新领取记录
     */
    @PUT("boom-mix-biz-service/app/books/{id}")
    @Headers("Bm-Area-Id: -1")
    suspend fun updateBook(@Path("id") id: String): ApiResponse<Boolean>

    /**
     * 查询支付结果
     */
    @GET("product-channel-beauty-order-service/app/query/order/result")
    @Headers("Bm-Area-Id: -1")
    suspend fun queryPayResult(@Query("id") id: String): ApiResponse<PayBackInfoResp>

    /**
     * 判断会员是否为异常退款会员
     */
    @GET("boom-center-order-service/app/orderRefund/isAbnormalRefundMember")
    suspend fun checkAbnormalRefundMember(): ApiResponse<IsWarmRefundMemberResp>

    /**
     * 会员快递订单分页
     */
    @GET("boom-mix-biz-service/app/order/express/member/page")
    suspend fun pageMemberExpressOrders(
        @Query("expressOrderStatusList") status: String,
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
        @Query("excludeExistedExpressOrderStatusList") excludeOrderStatus: Int,
        @Query("searchContent") searchContent: String,
    ): ApiResponse<ApiPager2Response<ArrayList<MemberPageResp>>>

    /**
     * 获取订单列表
     */
    @GET("product-channel-beauty-order-service/app/order")
    @Headers("Bm-Area-Id: -1")
    suspend fun listDiscoOrders(
        @Query("orderStatus") status: String,
        @Query("page") current: Int,
        @Query("size") pageSize: Int,
        @Query("searchContent") searchContent: String,
    ): ApiDiscoResponse<ApiPagerDiscoResponse<List<OrderInfoV2Resp>>>

    /**
     * 获取订单详情（V2）
     */
    @GET("product-channel-beauty-order-service/app/order/detail")
    @Headers("Bm-Area-Id: -1")
    suspend fun getOrderDetailsV2(@Query("orderId") orderId: String): ApiResponse<OrderDetailsV2Resp>

    /**
     * 获取订单重新支付信息
     */
    @GET("product-channel-beauty-order-service/app/order/repay")
    @Headers("Bm-Area-Id: -1")
    suspend fun getRepayInfo(@Query("id") id: String): ApiResponse<PayInfoV2Resp>

}
