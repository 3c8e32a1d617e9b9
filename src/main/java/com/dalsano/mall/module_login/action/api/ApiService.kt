/*
 * Declares the login module's Retrofit endpoints as suspend functions, each returning its payload
 * wrapped in ApiResponse. Request bodies are built by callers as string-keyed maps. The paths
 * split between the message service (notification user, online status, SMS) and the user service
 * (logins and sub-account phone changes).
 */
package com.dalsano.mall.module_login.action.api

import com.dalsano.mall.lib_base.base.ApiResponse
import com.dalsano.mall.lib_base.bean.JimResp
import com.dalsano.mall.lib_base.bean.UserInfoDto
import com.dalsano.mall.module_login.action.entity.SecurityCodeResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Keeps generic types such as Map<String, Any> free of JVM wildcards, so Retrofit sees the body
 * parameters' exact types.
 */
@JvmSuppressWildcards
interface ApiService {

    @POST("boom-center-msg-service/app/notification/users")
    suspend fun notificationUser(): ApiResponse<JimResp>

    @PUT("boom-center-msg-service/app/notification/users/online")
    suspend fun setOnline(): ApiResponse<Any?>

    //短信验证码
    @GET("boom-center-user-service/app/sms/send/{phoneNumber}")
    suspend fun sendSmsByPhone(@Path(value = "phoneNumber") phoneNumber: String): ApiResponse<Any?>

    /**
     * Unlike the GET above, which puts the phone number in the URL path, this call sends its
     * fields in the request body.
     */
    @POST("boom-center-msg-service/app/sms/send")
    suspend fun sendSmsMessage(@Body map: Map<String, Any>): ApiResponse<Any?>

    @POST("boom-center-user-service/app/members/web/login")
    suspend fun webLogin(
        @Body map: Map<String, Any>
    ): ApiResponse<UserInfoDto>

    /**
     * The sub-account calls take Map<String, Any?>, so their entries may hold null values, unlike
     * the webLogin map.
     */
    @POST("boom-center-user-service/app/account/sub/login")
    suspend fun subAccountLogin(
        @Body map: Map<String, Any?>
    ): ApiResponse<UserInfoDto>

    @POST("boom-center-user-service/app/account/sub/generate/phone/security/code")
    suspend fun generateSecurityCode(
        @Body map: Map<String, Any?>
    ): ApiResponse<SecurityCodeResp>

    @POST("boom-center-user-service/app/account/sub/modify/phone")
    suspend fun modifyPhone(
        @Body map: Map<String, Any?>
    ): ApiResponse<Any?>

    @GET("boom-center-user-service/app/account/sub/check/phone")
    suspend fun checkPhone(): ApiResponse<Any?>
}
