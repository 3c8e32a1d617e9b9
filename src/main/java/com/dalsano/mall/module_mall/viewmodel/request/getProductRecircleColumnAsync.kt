/*
 * Loads one page of the Recircle column list for a paging source and turns the API reply into a
 * LoadResult. Non-success replies and thrown exceptions both become error results, so they never
 * escape the load call.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.paging.PagingSource
import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData

suspend fun getProductRecircleColumnAsync(
    lat: Double,
    lon: Double,
    params: PagingSource.LoadParams<Long>
): PagingSource.LoadResult<Long, DifferData> {
    return try {
        // Start refresh at page 1 if undefined.
        val page = params.key ?: 1L
        val pageSize = params.loadSize
        val response = apiService.getProductRecircleColumnPage(lat, lon, page, pageSize).await()
        val list = response.data
        if (response.isSucces()) {
            // The page key is narrowed to Int for toPageResult, alongside the server total and
            // this page's item count.
            list.list.toPageResult(
                page.toInt(),
                list.total,
                list.list.size
            )
        } else {
            // Non-success replies carry the server code and message into the error result.
            AppUserException(
                response.code,
                response.message
            ).toErrorResult()
        }
    } catch (e: Exception) {
        e.toErrorResult()
    }
}
