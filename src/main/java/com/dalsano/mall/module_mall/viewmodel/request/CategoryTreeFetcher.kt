/*
 * Fetches the category district tree; the string id must parse as a Long or toLong throws.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.apiService

class CategoryTreeFetcher(private val activitiesId: String) {
    suspend fun fetch() =
        apiService.getCategoryDistrictTree(activitiesId.toLong())

}
