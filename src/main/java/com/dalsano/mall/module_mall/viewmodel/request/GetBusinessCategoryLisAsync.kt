/*
 * A Paging loader for business-category stores sends the category, the district list, the location
 * and the sort type with a page number and size. A success response becomes a page result, and a
 * failure response or a caught exception becomes an error result.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.paging.PagingSource
import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData

/*
    * @Param businessCategoryId 行业ID
    * @Param businessDistrictIdList 商圈ID列表
    * */

suspend fun getBusinessCategoryLisAsync(
    businessCategoryId:String,
    businessDistrictIdList:String,
    lat: String,
    lon: String,
    sortType: Int,
    params: PagingSource.LoadParams<Long>
): PagingSource.LoadResult<Long, DifferData> {
    try {
        // A null key means the first load, so it starts at page 1. Page and loadSize go to the
        // API, and the page number also goes to toPageResult.
        val page = params.key ?: 1L
        val pageSize = params.loadSize
        val businessListAsync =
            apiService.getBusinessCategoryPageAsync(businessCategoryId,businessDistrictIdList,lat, lon, page, pageSize,sortType).await()
        return if (businessListAsync.isSucces) {
            businessListAsync.data.list.toPageResult(
                page.toInt(), businessListAsync.data.total, businessListAsync.data.list.size
            )
        } else {
            AppUserException(businessListAsync.code, businessListAsync.message).toErrorResult()
        }
    } catch (e: Exception) {
        // The stack trace is printed before the exception is turned into an error result instead
        // of being rethrown.
        e.printStackTrace()
        return e.toErrorResult()
    }
}
