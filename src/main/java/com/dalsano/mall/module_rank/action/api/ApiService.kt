/*
 * Declares the rank module's HTTP endpoints as Retrofit suspend functions, each wrapping its
 * result in ApiResponse.
 */
package com.dalsano.mall.module_rank.action.api

import com.dalsano.mall.lib_base.base.ApiResponse
import com.dalsano.mall.lib_base.bean.ForPopularStoreResp
import com.dalsano.mall.module_rank.action.entity.PopularStoreResp

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit implements this at runtime through the apiService proxy; the POST body is typed Any, so
 * the caller decides its JSON shape.
 */
interface ApiService {
    /**
     * 排行榜 —— 获取人气排行商店列表
     */
    @POST("boom-center-search-service/store/search/selectPopularStoreList")
    suspend fun selectPopularStoreList(
        @Body bean: Any
    ): ApiResponse<PopularStoreResp>


    /**
     * 排行榜 —— 获取人气排行商家列表二级商品分类
     */
    @GET("boom-center-product-service/businessCategory/selectListForPopularStore")
    suspend fun selectListForPopularStore(): ApiResponse<ArrayList<ForPopularStoreResp>>


}
