/*
 * Declares, as Retrofit annotations on a Kotlin interface, the HTTP endpoints the nearby module
 * calls; the apiService client supplies the implementation. Store search has two forms for the
 * same store/search path: one returns a Deferred for callers to await, the other is a suspend
 * function. Other calls fetch child business districts and categories by parent id, resolve the
 * current location from province, city and district names, read a configuration set, and list
 * review types for a business category.
 */
package com.dalsano.mall.module_nearby.action.api

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.ApiResponse
import com.dalsano.mall.module_nearby.action.param.NearbyParam
import com.dalsano.mall.module_nearby.model.BusinessCategoryIdModel
import com.dalsano.mall.module_nearby.model.BusinessCategoryModel
import com.dalsano.mall.module_nearby.model.BusinessDistrictModel
import com.dalsano.mall.module_nearby.model.CurrentLocationModel
import com.dalsano.mall.module_nearby.model.NearbyModel
import com.dalsano.mall.module_nearby.model.ParamAsJsonModel
import java.util.ArrayList
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paged searches send a NearbyParam body and wrap results in ApiPager2Response, while
 * searchNearbyStores takes any body and returns a plain list; the two list-by-parent calls put the
 * id in the URL path rather than the query.
 */
interface ApiService {

    /**
     * 搜索
     */
    @POST("boom-center-search-service/store/search")
    fun searchStoresAsync(@Body param: NearbyParam): Deferred<ApiResponse<ApiPager2Response<ArrayList<NearbyModel.NearbyModeInfo.NearbyModelItem>>>>

    /**
     * search with ad
     */
    @POST("boom-mix-advert-service/app/gga/location/nearbyStore")
    suspend fun searchNearbyStores(@Body param: Any): ApiResponse<List<NearbyModel.NearbyModeInfo.NearbyModelItem>>

    /**
     * 获取集合信息
     */
    @POST("boom-center-search-service/nearby/search")
    fun searchNearbyInfosAsync(@Body param: NearbyParam): Deferred<ApiResponse<ApiPager2Response<ArrayList<NearbyModel.NearbyModeInfo>>>>

    /**
     * 搜索
     */
    @POST("boom-center-search-service/store/search")
    suspend fun searchStores(@Body param: NearbyParam): ApiResponse<ApiPager2Response<ArrayList<NearbyModel.NearbyModeInfo.NearbyModelItem>>>

    /**
     * 商圈
     */
    @GET("boom-center-product-service/businessDistrict/child/{parentId}")
    suspend fun listBusinessDistricts(@Path("parentId") areaId: Int): ApiResponse<List<BusinessDistrictModel>>

    /**
     * 商家分类
     */
    @GET("boom-center-product-service/businessCategory/child/{parentId}")
    suspend fun listBusinessCategories(@Path("parentId") parentId: Int): ApiResponse<List<BusinessCategoryModel>>

    /**
     * 当前定位
     */
    @GET("boom-center-admin-service/app/area-infos/current-location")
    suspend fun getCurrentLocation(
        @Query("province") provinceName: String,
        @Query("city") cityName: String,
        @Query("district") districtName: String
    ): ApiResponse<CurrentLocationModel>

    /**
     * Reads the configuration named by configSet for a given client and area, with all three sent
     * as query strings; the "client" query value comes from the module argument.
     */
    @GET("boom-center-config-service/app/clientAndAreaConfiguration/findConfigByAdminParam")
    suspend fun getFindConfigByParamAsJson(@Query("configSet") configSet: String,
                                   @Query("client") module: String,
                                   @Query("areaId") areaId: String): ApiResponse<ParamAsJsonModel>

    /**
     * 评价分类
     */
    @GET("boom-center-product-service/app/reviewType/selectByBusinessCategoryId")
    suspend fun listReviewTypes(@Query("businessCategoryId") businessCategoryId: String): ApiResponse<List<BusinessCategoryIdModel>>
}
