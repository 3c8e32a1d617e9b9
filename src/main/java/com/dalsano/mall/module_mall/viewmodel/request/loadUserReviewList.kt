/*
 * Loads one Paging page of a product's reviews by requesting the same page from two review
 * endpoints and joining their lists. Only the first response decides between success and error and
 * supplies the totals.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.paging.PagingSource

import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData

suspend fun loadUserReviewList(
    productId: String,
    allStar: Int,
    params: PagingSource.LoadParams<Long>
): PagingSource.LoadResult<Long, DifferData> {
    return try {
        // 如果当前页为空，则请求第一页
        val nextPageNumber = params.key ?: 1L
        val pageSize = params.loadSize
        val res = apiService.getProductReviewsAsync(
            productId,
            nextPageNumber.toInt(),
            pageSize,
            if (allStar == 0) null else allStar
        ).await()
        // This call is awaited after the first one, so the two calls run one after another; an
        // exception from either one goes to the catch.
        val resV2 = apiService.getDefaultProductReviewsAsync(
            productId,
            nextPageNumber.toInt(),
            pageSize,
            if (allStar == 0) null else allStar
        ).await()
        val reviews: ArrayList<ReviewResp> = ArrayList<ReviewResp>()
        if (res.isSucces) reviews.addAll(res.data.list)
        // The second list is appended only when its call succeeded, so a failure there yields just
        // the first list.
        if (resV2.isSucces && resV2.data.list.isNotEmpty()) {
            reviews.addAll(resV2.data.list)
        }
        // The count passed on is the first list's size, so 10 plus 3 extra items still reports 10
        // while the list holds 13.
        if (res.isSucces) {
            toPageResult(
                reviews,
                nextPageNumber.toInt(),
                res.data.total,
                res.data.list.size
            )
        } else {
            toErrorResult(AppUserException(res.code, res.message))
        }
    } catch (e: Exception) {
        // 捕获异常，并返回err
        toErrorResult(e)
    }
}
