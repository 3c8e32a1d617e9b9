/*
 * Loads one Paging page of the current user's reviews and turns the response into a page result or
 * an error result.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.paging.PagingSource

import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData

suspend fun loadUserReviewMyList(
    nowPage: Long,
    params: PagingSource.LoadParams<Long>
): PagingSource.LoadResult<Long, DifferData> {
    return try {
        // 如果当前页为空，则请求第一页；指定了页码则使用指定页码
        var nextPageNumber = params.key ?: 1L
        // A nowPage other than -1 overrides the paging key, so nowPage 3 loads page 3 even when
        // params.key is 5.
        if (nowPage != -1L) {
            nextPageNumber = nowPage
        }
        LGary.e("getUserReviewMyListAsync", "it.key " + params.key)
        val pageSize = params.loadSize
        val res = apiService.getMyReviews(
            nextPageNumber.toInt(),
            pageSize
        ).await()
        LGary.e("getUserReviewMyListAsync", "it.key " + res.data.list.isEmpty())
        if (res.isSucces) {
            toPageResult(
                res.data.list,
                nextPageNumber.toInt(),
                res.data.total,
                res.data.list.size
            )
        } else {
            toErrorResult(AppUserException(res.code, res.message))
        }
    } catch (e: Exception) {
        // 捕获异常，并返回err
        e.printStackTrace()
        // Any exception, including one thrown by await, becomes an error result instead of
        // propagating.
        toErrorResult(e)
    }
}
