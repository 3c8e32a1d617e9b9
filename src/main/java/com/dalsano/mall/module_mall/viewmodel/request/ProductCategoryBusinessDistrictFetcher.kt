/*
 * Fetches the business districts linked to one product category id, returning whatever the service
 * call returns.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.apiService

class ProductCategoryBusinessDistrictFetcher(private val productCategoryId: Long) {
    suspend fun fetch() =
        apiService.getCategoryBusinessDistricts(productCategoryId)

}
