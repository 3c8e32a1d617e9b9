/*
 * Declares, for Retrofit, the shared HTTP calls of the app: version and hotfix checks, remote
 * configuration lookups, mall settings and upload signatures. It also covers the anonymous token,
 * member, income and wallet queries, store phone, ad placement configs, splash and activity-center
 * data, online and notification reporting, event tracking and order payment status. Each method's
 * annotations map its arguments onto query strings, path segments or a request body, and the
 * declared return type is what the response body is read into. The wallet calls wrap their results
 * in ApiDiscoResponse, and all the others use ApiResponse.
 */
package com.dalsano.mall.lib_base.base.api

import com.dalsano.mall.lib_base.base.ApiDiscoResponse
import com.dalsano.mall.lib_base.base.ApiResponse
import com.dalsano.mall.lib_base.bean.ActiveCenterResp
import com.dalsano.mall.lib_base.bean.AdvertPlaceConfigResp
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.bean.JimResp
import com.dalsano.mall.lib_base.bean.MallSettingResp
import com.dalsano.mall.lib_base.bean.MemberInfo
import com.dalsano.mall.lib_base.bean.MyIncomeResp
import com.dalsano.mall.lib_base.bean.PatchResp
import com.dalsano.mall.lib_base.bean.PhoneInfoResp
import com.dalsano.mall.lib_base.bean.SettingPageLisResp
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.bean.SplashDataDto
import com.dalsano.mall.lib_base.bean.TineySettingAnyResp
import com.dalsano.mall.lib_base.bean.TineySettingResp
import com.dalsano.mall.lib_base.bean.UserWalletResp
import com.dalsano.mall.lib_base.bean.VersionResp
import com.dalsano.mall.lib_base.bean.WalletAccountOpenResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PublicApiService {

    /**
     * 原生获取APP更新版本信息
     * "boom-center-admin-service/app/version";
     */
    @Headers("Bm-Area-Id: -1")
    @GET("boom-center-admin-service/app/version")
    suspend fun getAppVersion(@Query("versionSource") versionSource: Int): ApiResponse<VersionResp>

    /**
     * 原生获取APP热更新版本信息
     * "boom-center-admin-service/app/android/hotfix/latest/release/{channel}";
     */
    @Headers("Bm-Area-Id: -1")
    @GET("boom-center-admin-service/app/android/hotfix/latest/release/{channel}")
    suspend fun getAppPatchVersion(@Path("channel") versionSource: Int): ApiResponse<PatchResp>
    /**
     * 获取首页tinyApp配置
     * "boom-center-config-service/app/clientAndAreaConfiguration/findConfigByAdminParam";
     */
    @GET("boom-center-config-service/app/clientAndAreaConfiguration/findConfigByAdminParam")
    suspend fun getFindConfigByParamAsJson(@Query("configSet") configSet: String, @Query("client") module: String, @Query("areaId") areaId: String): ApiResponse<SettingPageResp>

    /**
     * 按客户端和地区获取配置
     * "boom-center-config-service/app/clientAndAreaConfiguration/findConfigByAdminParam"
     */
    @GET("boom-center-config-service/app/clientAndAreaConfiguration/findConfigByAdminParam")
    suspend fun findConfigByParamAsJson(@Query("configSet") configSet: String, @Query("client") module: String, @Query("areaId") areaId: String): ApiResponse<SettingPageResp>

    /**
     * GCash迷你app获取广告位db
     * "boom-center-config-service/app/clientAndAreaConfiguration/findConfigByAdminParam"
     */
    @GET("boom-center-config-service/app/clientAndAreaConfiguration/findConfigByAdminParam")
    suspend fun findOneByParam(@Query("configSet") configSet: String, @Query("client") module: String, @Query("areaId") areaId: String): ApiResponse<HomeSettingResp>

    /**
     * GCash迷你app获取空bd
     * "boom-center-config-service/app/clientAndAreaConfiguration/findConfigByAdminParam"
     */
    @GET("boom-center-config-service/app/clientAndAreaConfiguration/findConfigByAdminParam")
    suspend fun findConfigByParamLisAsJson(@Query("configSet") configSet: String, @Query("client") module: String, @Query("areaId") areaId: String): ApiResponse<SettingPageLisResp>

    /***BoomX 配置接口*/
    /**
     * 获取首页boomx配置db
     * "boom-center-config-service/app/clientAndAreaConfiguration/findConfigByAdminParam";
     */
    @GET("boom-center-config-service/app/clientAndAreaConfiguration/findConfigByAdminParam")
    suspend fun findTineyParam(@Query("configSet") configSet: String, @Query("client") module: String, @Query("areaId") areaId: String): ApiResponse<TineySettingResp>

    /**
     * 获取配置信息
     * "boom-center-config-service/app/configuration/findConfigByParamAsJson";
     */
    @GET("boom-center-config-service/app/configuration/findConfigByParamAsJson")
    suspend fun findConfigByParamAsJson(@Query("configSet") configSet: String, @Query("module") module: String): ApiResponse<SettingPageResp>

    /**
     * Unlike the app-side lookups, this reads configuration from the sysAdmin path, sending
     * configSet and module as queries and reading the body into SettingPageResp. Because it is a
     * suspend call that returns the body type directly, a non-2xx status surfaces as a thrown
     * HttpException rather than as a returned value.
     */
    @GET("boom-center-config-service/sysAdmin/configuration/findConfigByParam")
    suspend fun findConfigByParamAsync(
        @Query("configSet") configSet: String,
        @Query("module") module: String
    ): ApiResponse<SettingPageResp>

    /**
     * 获取首页boomx any 配置db
     * "boom-center-config-service/app/clientAndAreaConfiguration/findConfigByAdminParam";
     */
    @GET("boom-center-config-service/app/clientAndAreaConfiguration/findConfigByAdminParam")
    suspend fun findTineyAnyParam(@Query("configSet") configSet: String, @Query("client") module: String, @Query("areaId") areaId: String): ApiResponse<TineySettingAnyResp>

    /**
     * 获取商城设置
     */
    @GET("boom-mix-biz-service/app/configure/mallSetting")
    suspend fun getMallSetting(): ApiResponse<MallSettingResp>

    /**
     * 查询授权是否存在
     */
    @GET("/authorization/mall/exists")
    fun getAuthExists(): ApiResponse<Any>

    /**
     * 获取jsapi signature
     * boom-center-file-service/uploadOss/signature
     */
    @GET("boom-center-file-service/uploadOss/signature")
    suspend fun toSignature(@Query("type") type: String, @Query("key") key: String): ApiResponse<SignatureResp>

    /**
     * 获取匿名token
     */
    @GET("boom-center-user-service/app/members/getAnonymousToken?plantformId=7")
    suspend fun getAnonymousToken(): ApiResponse<String>

    /**
     * 获取当前分销商收益信息
     */
    @GET("boom-center-user-service/app/distributionMember/myIncome")
    suspend fun getMyIncome(): ApiResponse<MyIncomeResp>

    /**
     * 获取当前用户信息
     */
    @GET("boom-center-user-service/app/members/info")
    suspend fun getMemberInfo(): ApiResponse<MemberInfo>

    /**
     * 获取当前用户钱包,老的tinypay接口
     */
    @GET("disco-tinypay-service/wallet/query/account")
    suspend fun getUserWalletAsync(): ApiDiscoResponse<UserWalletResp>

    /**
     * 获取当前用户钱包,新的接口
     */
    @GET("boom-center-user-service/app/wallet/query/balance")
    suspend fun getUserWallet2Async(): ApiDiscoResponse<UserWalletResp>

    /**
     * 获取钱包开户信息
     */
    @GET("boom-center-user-service/app/wallet/account/open")
    suspend fun getUserAccountOpenAsync(): ApiDiscoResponse<WalletAccountOpenResp>

    /**
     * 查询门店电话信息
     */
    @GET("boom-mix-biz-service/app/store/getStorePhoneByStoreId")
    @Headers("Bm-Area-Id: -1")
    suspend fun getStorePhoneByStoreId(@Query("storeId")id:String): ApiResponse<PhoneInfoResp>

    /**
     * 获取聚合广告配置信息
     */
    @GET("boom-mix-advert-service/app/gga/location/placeConfig/{locationType}")
    suspend fun getPlaceConfig(@Path("locationType") versionSource: Int): ApiResponse<AdvertPlaceConfigResp>

    /**
     * 获取开屏页数据
     */
    @GET("boom-center-admin-service/app/open/page")
    suspend fun getSplashDataAsync(): ApiResponse<SplashDataDto>

    /**
     * 活动中心
     */
    @GET("boom-center-admin-service/app/active/config/entrance/{type}")
    suspend fun getActiveCenterListDataAsync(@Path("type") type: String): ApiResponse<List<ActiveCenterResp>>

    /**
     * 用户在线上报
     */
    @PUT("boom-center-msg-service/app/notification/users/online")
    suspend fun setOnline(): ApiResponse<Any>

    //获取通知用户信息
    @POST("boom-center-msg-service/app/notification/users")
    suspend fun notificationUser(): ApiResponse<JimResp>
    /**
     * 获取可以聚合广告位置配置信息
     */
    @GET("boom-mix-advert-service/app/gga/location/listAllEnableConfig")
    suspend fun getPlaceConfigAll(): ApiResponse<List<AdvertPlaceConfigResp>>

    /**
     * 用户打点上报接口
     */
    @POST("boom-center-statistics-service/trace/buriedPoint")
    suspend fun setBuriedPoint(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any>
    /**
     * 支付结果回调
     */
    @Headers("Bm-Area-Id: -1")
    @PUT("boom-center-order-service/app/order/userPayStatus/{orderId}")
    suspend fun userPayStatus(@Path("orderId")id:String, @Query("status")status:Int): ApiResponse<Any>

    /**
     * 查询支付状态
     */
    @Headers("Bm-Area-Id: -1")
    @GET("boom-center-order-service/app/order/status/pay/{orderId}")
    suspend fun getPayStatus(@Path("orderId") id:String): ApiResponse<Int>
}
