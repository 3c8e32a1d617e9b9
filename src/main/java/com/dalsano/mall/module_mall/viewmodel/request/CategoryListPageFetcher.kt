/*
 * Fetches one fixed-size page of category items filtered by location, category, sort type and
 * property names.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.apiService

class CategoryListPageFetcher(
    private val districtId: Long,
    private val lat: Double,
    private val lon: Double,
    private val page: Int,
    private val productCategoryId: String,
    private val sortType: Int,
    private val productPropertyNameList: List<String>
) {
    /**
     * Sends page + 1 with size 10, so page 0 requests page 1.
     */
    suspend fun fetch() =
        apiService.getCategoryList(
            districtId, lat, lon, page + 1,
            10, productCategoryId, sortType, productPropertyNameList
        )
}
