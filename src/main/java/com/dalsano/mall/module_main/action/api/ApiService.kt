/*
 * Retrofit interface whose suspend call fetches the bottom bar items as a list wrapped in
 * ApiResponse.
 */
package com.dalsano.mall.module_main.action.api

import com.dalsano.mall.lib_base.base.ApiResponse
import com.dalsano.mall.module_main.action.entity.BottomBarResponse
import retrofit2.http.GET

interface ApiService {

    @GET("boom-center-admin-service/app/decoration/bottomBar")
    suspend fun getBottomBar():ApiResponse<List<BottomBarResponse>>
}
