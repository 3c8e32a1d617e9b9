package com.dalsano.mall.module_message.action.api

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.ApiResponse
import com.dalsano.mall.module_message.action.entity.NotificationTypeResp
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 消息中心接口。Paths have no leading slash, so they resolve against the base URL's path.
 */
interface ApiService {

    /**
     * 按类型分页获取消息：active、remind、receive_like、announce；page starts at 1
     */
    @GET("boom-center-msg-service/app/notifications")
    suspend fun getNotifications(
        @Query("notificationType") notificationType: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<ApiPager2Response<ArrayList<NotificationTypeResp>>>

    /**
     * 标记消息已读
     */
    @PUT("boom-center-msg-service/app/notifications/{notificationTaskId}/read")
    suspend fun addRead(@Path("notificationTaskId") notificationTaskId: String): ApiResponse<Any?>
}
