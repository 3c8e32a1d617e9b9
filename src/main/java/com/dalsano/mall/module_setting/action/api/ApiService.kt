/*
 * Declares the suspend Retrofit endpoints this module uses for settings, third-party account
 * binding, identity, address and licence data. Each call returns its payload wrapped in
 * ApiResponse. Paths have no leading slash, so Retrofit resolves them against the base URL given
 * when the service was created.
 */
package com.dalsano.mall.module_setting.action.api

import com.dalsano.mall.lib_base.base.ApiResponse
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.module_setting.action.entity.AddressResp
import com.dalsano.mall.module_setting.action.entity.AuthResp
import com.dalsano.mall.module_setting.action.entity.BusinessLicenceResp
import com.dalsano.mall.module_setting.action.entity.MemberSettingResp
import com.dalsano.mall.module_setting.action.entity.MsgStatusResp
import com.dalsano.mall.module_setting.action.entity.SignInfoResp
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * Reads the same message config that saveMsgConfig writes with POST on this path.
     */
    @GET("boom-center-msg-service/app/messageHubMemberConfig")
    suspend fun getMsgStatus(): ApiResponse<MsgStatusResp>

    @POST("boom-center-msg-service/app/messageHubMemberConfig")
    suspend fun saveMsgConfig(@Body params: Any): ApiResponse<Boolean>

    @GET("boom-center-user-service/app/member/setting")
    suspend fun getMemberSettings(): ApiResponse<List<MemberSettingResp>>

    /**
     * The id is put into the URL path. The PUT sends no body, so the server decides the new
     * status.
     */
    @PUT("boom-center-user-service/app/member/setting/status/update/{settingId}")
    suspend fun updateSettingStatus(@Path("settingId") settingId: String): ApiResponse<Any>

    /**
     * The returned flags show which platforms bindAuth and unbindAuth have linked.
     */
    @GET("boom-center-user-service/app/account/sub/auth")
    suspend fun getAuth(): ApiResponse<AuthResp>

    @POST("boom-center-user-service/app/account/sub/auth/binding")
    suspend fun bindAuth(@Body params: Any): ApiResponse<Boolean>

    @POST("boom-center-user-service/app/account/sub/auth/un/binding")
    suspend fun unbindAuth(@Body params: Any): ApiResponse<Boolean>

    /**
     * Deletes by the member id put into the path.
     */
    @DELETE("boom-mix-biz-service/app/member/cancel/{memberId}")
    suspend fun cancelMember(@Path("memberId") memberId: String): ApiResponse<Boolean>

    @GET("boom-center-file-service/uploadOss/signature")
    suspend fun toSignature(@Query("type") type: String, @Query("key") key: String): ApiResponse<SignatureResp>

    @POST("boom-mix-biz-service/app/member/memberRealIdentityInformation/edit")
    suspend fun editRealIdentityInformation(@Body params: Any): ApiResponse<Any>

    /**
     * Sends an empty POST, with no body.
     */
    @POST("boom-mix-biz-service/app/member/memberRealIdentityInformation/sync")
    suspend fun syncRealIdentityInformation(): ApiResponse<Any>

    @POST("boom-mix-biz-service/app/account/sub/modify/account/profiles")
    suspend fun modifyAccountProfiles(@Body params: Any):ApiResponse<String>

    @POST("boom-center-user-service/app/memberDeliveryAddress")
    suspend fun addDeliveryAddress(@Body params: Any): ApiResponse<String>

    @GET("boom-center-user-service/app/memberDeliveryAddress/findList")
    suspend fun getDeliveryAddressList(): ApiResponse<ArrayList<AddressResp>>

    @GET("boom-center-user-service/app/distribution-member-sign-infos")
    suspend fun getSignInfo(): ApiResponse<SignInfoResp>

    @GET("boom-center-admin-service/app/sysMallContent/businessLicence")
    suspend fun getBusinessLicence(): ApiResponse<BusinessLicenceResp>

}
