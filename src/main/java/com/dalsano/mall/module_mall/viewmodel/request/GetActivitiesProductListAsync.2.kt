package com.dalsano.mall.module_mall.viewmodel.request

import androidx.paging.PagingSource
import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData

suspend fun DetailsRequestViewModel.getActivitiesProductListAsync(
        productId: String, allStar: Int,
        params: PagingSource.LoadParams<Long>
): PagingSource.LoadResult<Long, DifferData> {
    return try {
        // The first load has no key, so paging starts at page 1.
        val key = params.key ?: 1L
        // An allStar of 0 means no star filter, so null is sent.
        val productList =
                apiService.getStoreReviewsAsync(productId, key.toInt(), params.loadSize, if (allStar == 0) null else allStar).await()
        val productUenamindList =
                apiService.getDefaultStoreReviewsAsync(productId, key.toInt(), params.loadSize, if (allStar != 0) allStar else null).await()
        val list = arrayListOf<DifferData>()
        list.addAll(productList.data.list)
        // Default reviews are appended only when that call succeeded and returned items.
        if (productUenamindList.isSucces && productUenamindList.data.list.isNotEmpty()) {
            list.addAll(productUenamindList.data.list)
        }
        if (productList.isSucces) {
            // Total and page size come from the first list alone; appended default reviews aren't
            // counted.
            list.toPageResult(key.toInt(), productList.data.total, productList.data.list.size)
        } else {
            AppUserException(productList.code, productList.message).toErrorResult()
        }
    } catch (e: Exception) {
        // Any thrown failure, including from await, becomes an error page result.
        e.toErrorResult()
    }
}
