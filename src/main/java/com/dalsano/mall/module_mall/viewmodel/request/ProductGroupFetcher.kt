/*
 * Fetches the mall product group for a string id through the shared service.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.apiService

class ProductGroupFetcher(private val id: String) {
    suspend fun fetch() =
        apiService.getMallProductGroup(id)

}
