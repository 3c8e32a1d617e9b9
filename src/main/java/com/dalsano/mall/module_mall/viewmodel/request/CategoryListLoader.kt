/*
 * Loads one page of category items for the Paging library and turns the server reply into a page
 * result or an error result. Filters are fixed at construction, and each call supplies only the
 * page key and load size.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.paging.PagingSource
import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData

class CategoryListLoader(
    private val districtId: Long,
    private val lat: Double,
    private val lon: Double,
    private val productCategoryId: String,
    private val sortType: Int
) {
    suspend fun load(params: PagingSource.LoadParams<Long>): PagingSource.LoadResult<Long, DifferData> {
        return try {
            // Without a key the first page is 1
            val index = params.key ?: 1L
            val size = params.loadSize
            apiService.getCategoryListAsync(
                districtId, lat, lon, index,
                size, productCategoryId, sortType
            ).await().let {
                if (it.isSucces) {
                    // A first load with loadSize 20 requests page 1 with size 20, and the reply's
                    // total and list size feed the page result.
                    it.data.list.toPageResult(index.toInt(), it.data.total, it.data.list.size)
                } else {
                    AppUserException(it.code, it.message).toErrorResult()
                }
            }
        } catch (e: Exception) {
            // Any exception from the request or from await becomes an error result.
            e.toErrorResult()
        }
    }
}
