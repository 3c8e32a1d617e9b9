/*
 * Does the same paged loading as the plain category loader, but calls a different endpoint and
 * also sends a list of product property names. Filters are set at construction, and each load
 * takes only the page key and load size.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.paging.PagingSource
import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData

class CategoryListWithPropertiesLoader(
    private val districtId: Long,
    private val lat: Double,
    private val lon: Double,
    private val productCategoryId: String,
    private val sortType: Int,
    private val productPropertyNameList: List<String>
) {
    suspend fun load(params: PagingSource.LoadParams<Long>): PagingSource.LoadResult<Long, DifferData> {
        return try {
            // Without a key the first page is 1
            val index = params.key ?: 1L
            val size = params.loadSize
            // Same arguments as the plain loader, plus the property name list.
            apiService.getCategoryPageAsync(
                districtId, lat, lon, index,
                size, productCategoryId, sortType, productPropertyNameList
            ).await().let {
                if (it.isSucces) {
                    it.data.list.toPageResult(index.toInt(), it.data.total, it.data.list.size)
                } else {
                    // A reply not marked successful keeps its code and message in the error
                    // result.
                    AppUserException(it.code, it.message).toErrorResult()
                }
            }
        } catch (e: Exception) {
            e.toErrorResult()
        }
    }
}
