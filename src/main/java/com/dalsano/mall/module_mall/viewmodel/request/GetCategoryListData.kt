/*
 * Two overloads fetch category listings from different API endpoints. Both take a zero-based page
 * and send it plus one.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.model.CategoryModel

suspend fun getCategoryListData(
     districtId: Long,
     lat: Double,
     lon: Double,
     page: Int,
     productCategoryId: String,
     sortType: Int,
     productPropertyNameList: MutableList<String>
): BaseResponse<ApiPager2Response<MutableList<CategoryModel.CategoryModelItem>>> {
    // The page size is fixed at 10, and page 0 becomes page 1.
    return apiService.getCategoryList(
        districtId, lat, lon, page + 1, 10, productCategoryId, sortType, productPropertyNameList
    )
}

/**
 * Without a district or property filters, this overload queries the business-district page
 * endpoint with a fixed size of 20.
 */
suspend fun getCategoryListData(
    lat: Double,
    lon: Double,
    page: Int,
    productCategoryId: String,
    sortType: Int,
) =  apiService.getCategoryBusinessDistrictPage(
    lat,
    lon,
    page + 1,
    20,
    productCategoryId,
    sortType,
    1
)
