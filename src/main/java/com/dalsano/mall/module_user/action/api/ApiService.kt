/*
 * Declares, in Retrofit's annotation form, the HTTP endpoints the user module calls, covering
 * login, coupons, medals, growth levels, feedback, income, order bubbles and settings. Every
 * method is a suspend function, so each call runs inside a coroutine while Retrofit performs the
 * request and decodes the reply. Most paths are relative and resolve against the base URL the
 * proxy was built with. Some return types make the whole response nullable and others only its
 * data, so callers differ in what they must null-check. Area scoping goes through the Bm-Area-Id
 * header, either passed per call or fixed to -1.
 */
package com.dalsano.mall.module_user.action.api

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.ApiResponse
import com.dalsano.mall.lib_base.bean.MemberInfo
import com.dalsano.mall.lib_base.bean.MyCollectTipResp
import com.dalsano.mall.lib_base.bean.MyIncomeResp
import com.dalsano.mall.lib_base.bean.UnreadCountResp
import com.dalsano.mall.lib_base.bean.UserInfoDto
import com.dalsano.mall.module_user.action.entity.AgileSettingResp
import com.dalsano.mall.module_user.action.entity.BusinessUseResp
import com.dalsano.mall.module_user.action.entity.CouponBindProdutResp
import com.dalsano.mall.module_user.action.entity.CouponLisResp
import com.dalsano.mall.module_user.action.entity.FeedbackResp
import com.dalsano.mall.module_user.action.entity.LastDaysResp
import com.dalsano.mall.module_user.action.entity.MedalDataInfoResp
import com.dalsano.mall.module_user.action.entity.MedalInfoResp
import com.dalsano.mall.module_user.action.entity.OrderStatusResp
import com.dalsano.mall.module_user.action.entity.PrimaryResp
import com.dalsano.mall.module_user.action.entity.TotalDataResp
import com.dalsano.mall.module_user.action.entity.VipInfoProgressResp
import com.dalsano.mall.module_user.action.entity.VipLevelInfoResp
import com.dalsano.mall.module_user.action.entity.VipProgressResp
import com.dalsano.mall.module_user.action.entity.VipTaskResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Each return type wraps the decoded body in ApiResponse, and paged endpoints nest
 * ApiPager2Response inside it.
 */
interface ApiService {


    /**
     * The map becomes the request body. JvmSuppressWildcards stops Kotlin from emitting
     * Map<String, ? extends Object>, a wildcard type that Retrofit refuses when it parses the
     * method.
     */
    @POST("boom-center-user-service/app/members/wxCodeLogin")
    suspend fun loginByWxCode(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<UserInfoDto?>?
    @POST("boom-center-marketing-service/app/coupon/memberCouponList")
    suspend fun fetchMemberCouponList(@Body map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<java.util.ArrayList<CouponLisResp>?>?
    @GET("boom-center-marketing-service/app/coupon/memberCoupon/{id}")
    suspend fun fetchMemberCoupon(@Path("id") id: String):ApiResponse<CouponLisResp?>?
    @GET("boom-center-user-service/app/members/info")
    suspend fun  getMemberInfo() : ApiResponse<MemberInfo>
    /**
     * 用户未读通知消息总数
     */
    @GET("boom-center-msg-service/app/notifications/unread-total")
    suspend fun fetchUnreadCount():ApiResponse<UnreadCountResp?>


    /*------------会员勋章开始------------*/
    /**
     * 会员勋章列表
     */
    @GET("boom-center-user-service/app/medal/memberMedalV2")
    suspend fun fetchMemberMedals(): ApiResponse<MedalDataInfoResp?>

    /**
     * 勋章详情
     */
    @GET("boom-center-user-service/app/medal/memberMedal/{id}")
    suspend fun fetchMedalInfo(@Path("id") id: String): ApiResponse<MedalInfoResp?>
    /**
     * The count comes back directly as the response data, which may be null.
     */
    @GET("boom-center-user-service/app/medal/memberMedalCount")
    suspend fun fetchMedalCount(): ApiResponse<Int?>
    /**
     * 勋章分享图片
     */
    @GET("boom-center-user-service/app/medal/shareImage")
    suspend fun fetchMedalShareImage(): ApiResponse<String?>

    /**
     * 生成勋章海报
     */
    @POST("boom-mix-biz-service/app/poster/medal/generate")
    suspend fun generateMedalPoster(@Body requestBody: Any): ApiResponse<String?>

    /**
     * 综合服务-查询商家用户
     */
    @GET("boom-mix-biz-service/app/businessUser/check/businessUser")
    suspend fun checkBusinessUser(@Query("memberId") id: String): ApiResponse<ArrayList<BusinessUseResp>?>
    @GET("boom-center-product-service/businessDistrict/primary")
    suspend fun fetchPrimaryDistricts(@Header("Bm-Area-Id") bmAreaId: String): ApiResponse<ArrayList<PrimaryResp>?>
    @POST
    suspend fun requestCouponBindProducts(@Header("Bm-Area-Id") bmAreIdId: String, @Url url: String, @Body body: Any): ApiResponse<ApiPager2Response<ArrayList<CouponBindProdutResp>>?>
    //获取会员数据汇总
    @GET("boom-mix-biz-service/app/member/getTotalData")
    @Headers("Bm-Area-Id: -1")
    suspend fun fetchTotalData(): ApiResponse<TotalDataResp?>

    //意见反馈-提交
    @POST("boom-mix-biz-service/app/feedback")
    suspend fun submitFeedback(@Body map: Any): ApiResponse<Any?>

    /**
     * Uses the same wildcard-free map body as the login call. Both the response and its coupon
     * list may be null, so a caller has to check twice.
     */
    @POST("boom-mix-biz-service/app/coupon/grantCoupon")
        suspend fun grantCoupon(@Body map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<java.util.ArrayList<CouponLisResp>?>?
    //我的收藏
    @GET("boom-mix-biz-service/app/myTips/getMyTips")
    suspend fun fetchMyTips(): ApiResponse<MyCollectTipResp?>

    /**
     * 分销收益总览
     * @return ApiResponse<MyIncomeResp>
     */
    @GET("boom-center-user-service/app/distributionMember/myIncome")
    suspend fun getMyIncome() : ApiResponse<MyIncomeResp>


    //靠谱记录
    @GET("boom-center-user-service/app/growth/value/record/page")
    suspend fun fetchVipRecordPage(@Query("page") page: Int,
                                   @Query("size") size: Int,
                                   @Query("positive") positive: String): ApiResponse<ApiPager2Response<ArrayList<VipInfoProgressResp>>>
    //会员成长值任务
    @GET("boom-center-user-service/app/growth/value/task/member")
    suspend fun fetchVipTasks(@Query("typeList") typeList: String):ApiResponse<ArrayList<VipTaskResp>?>

    /**
     * The returned progress data is nullable, and the full level table comes separately from
     * fetchVipLevelInfo.
     */
    @GET("boom-center-user-service/app/growth/value/level")
    suspend fun fetchVipProgress():ApiResponse<VipProgressResp?>
    /**
     * The body is typed Any, so the installed converter serializes whatever object the caller
     * passes. The reply is one page of coupons, and its data may be null.
     */
    @POST("boom-center-marketing-service/app/coupon/couponCenter")
    suspend fun fetchCouponCenter(@Body requestBody: Any): ApiResponse<ApiPager2Response<ArrayList<CouponLisResp>>?>

    //全部等级信息
    @GET("boom-center-user-service/app/growth/value/all/level/info")
     suspend fun fetchVipLevelInfo():ApiResponse<ArrayList<VipLevelInfoResp>?>

    //获取个人中心订单状态信息提示
    @GET("boom-center-order-service/app/order/getOrderStatusBubble")
    @Headers("Bm-Area-Id: -1")
     suspend fun fetchOrderStatusBubble( @Query("orderScene") orderScene: Int): ApiResponse<OrderStatusResp?>

    //兑换优惠券
    @GET("boom-mix-biz-service/app/coupon/exchangeCoupon/{code}")
    suspend fun exchangeCoupon(@Path("code") code: String): ApiResponse<java.util.ArrayList<CouponLisResp>?>?

    //generatePoster
    @POST("boom-mix-biz-service/app/poster/generate")
    suspend fun generatePoster(@Body requestBody: Any): ApiResponse<String?>?

    //我的反馈
    @GET("boom-center-admin-service/app/feedback")
    suspend fun fetchFeedbackPage(@Query("page") page: Int,
                                  @Query("size") size: Int,): ApiResponse<ApiPager2Response<ArrayList<FeedbackResp>>?>

    //近七天分享收益列表
    @GET("boom-center-search-service/product/lastSevenDaysShareEarnList")
    suspend fun fetchLastSevenDaysShareEarn(@Query("currentDate") currentDate: Long): ApiResponse<ApiPager2Response<ArrayList<LastDaysResp>>?>

    //我的Agile配置
    @GET("boom-center-admin-service/app/myAgileSetting")
    suspend fun fetchAgileSetting(): ApiResponse<AgileSettingResp?>
}
