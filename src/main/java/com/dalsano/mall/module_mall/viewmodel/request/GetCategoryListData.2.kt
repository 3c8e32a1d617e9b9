package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.apiService

/**
 * The page is zero-based here and the API gets page + 1, with 20 items per page.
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
