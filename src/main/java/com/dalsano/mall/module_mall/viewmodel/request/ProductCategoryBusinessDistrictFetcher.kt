package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.getApiService

/**
 * The category id is a Long here, while the list loaders take a String.
 */
class ProductCategoryBusinessDistrictFetcher(private val productCategoryId: Long) {
    suspend fun fetch() =
        getApiService().getCategoryBusinessDistricts(productCategoryId)

}
