/*
 * Acts as the load step of a paging source for reviews: it takes the key and load size from the
 * params, awaits one call, and maps the reply to a page result or an error result.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.paging.PagingSource
import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData

class GetStoreByUserReviewListtAsyncPager(
    private val isStore: Boolean, private val userId: String, private val id: String
) {
    suspend operator fun invoke(params: PagingSource.LoadParams<Long>): PagingSource.LoadResult<Long, DifferData> {
        return try {
            val listAsync = apiService
            // The first load has no key, so it starts at page 1; the key is a Long but the API
            // takes an Int.
            val nextPage = params.key ?: 1
            val size = params.loadSize
            val dataAsync = if (isStore) {
                listAsync.getStoreByUserReviewListtAsync(
                    userId, nextPage.toInt(), size , null, id
                ).await()
            } else {
                listAsync.getStoreByUserReviewListtAsync(
                    userId, nextPage.toInt(), size , id, null
                ).await()
            }
            // A non-success reply becomes an error carrying the server's code and message.
            if (dataAsync.isSucces()) {
                toPageResult(dataAsync.data.list, nextPage.toInt(), dataAsync.data.total, dataAsync.data.list.size)
            } else {
                toErrorResult(AppUserException(dataAsync.code, dataAsync.message))
            }
        } catch (e: Exception) {
            // Any thrown exception is returned as an error result instead of propagating.
            toErrorResult(e)
        }
    }
}
