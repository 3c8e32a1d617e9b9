/*
 * Two suspend paging loaders turn a PagingSource load request into a LoadResult of DifferData.
 * Each reads the page number from params.key, reads the page size from loadSize and awaits the API
 * response. A success flag maps the data to toPageResult, and a failure flag wraps the response
 * code and message in an AppUserException for toErrorResult. Any caught Exception also becomes an
 * error result.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.paging.PagingSource
import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.req.ActivePruductReq
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData

suspend fun getActivitiesProductListAsync(
    req: ActivePruductReq,
    params: PagingSource.LoadParams<Long>
): PagingSource.LoadResult<Long, DifferData> {
    try {
        // A null key marks the first load, so numbering starts at page 1, and the same value is
        // passed on to toPageResult as the current page.
        val page = params.key ?: 1L
        val pageSize = params.loadSize
        // generateMap2 takes alternating key and value arguments, so the request filters from req
        // are sent together with the page and size.
        val activitiesListAsync =
            apiService.getMallProductGroupListAsync(CollectionsUtils.generateMap2(
                "id", req.id,
                "sortAsc", req.sortAsc,
                "limitNum", req.limitNum,
                "lat", req.lat,
                "lon", req.lon,
                "queryStoreInfo", req.queryStoreInfo,
                "page", page,
                "size", pageSize,
                "hideSoldOutProduct", req.hideSoldOutProduct,
                "soldOutProductDisplayType", req.soldOutProductDisplayType,
                "sortType", req.sortType,
                "areaId", req.areaId,
                "showRules", req.showRules,
                "showRulesFilterNumGe", req.showRulesFilterNumGe,
                "businessDistrictId", req.businessDistrictId,
                "productCategoryId", req.productCategoryId,
            )).await()
        return if (activitiesListAsync.isSucces) {
            toPageResult(
                activitiesListAsync.data.list, page.toInt(), activitiesListAsync.data.total, activitiesListAsync.data.list.size
            )
        } else {
            toErrorResult(AppUserException(activitiesListAsync.code, activitiesListAsync.message))
        }

    } catch (e: Exception) {
        return toErrorResult(e)
    }
}

/**
 * This loader fetches reviews and review replies with the same page and size, then merges them
 * into one page.
 */
suspend fun DetailsRequestViewModel.getActivitiesProductListAsync(
        productId: String, allStar: Int,
        params: PagingSource.LoadParams<Long>
): PagingSource.LoadResult<Long, DifferData> {
    return try {
        val key = params.key ?: 1L
        // An allStar of 0 means no star filter, so null is sent; any other value is passed
        // through.
        val productList =
                apiService.getStoreReviews(productId, key.toInt(), params.loadSize, if (allStar == 0) null else allStar).await()
        val productUenamindList =
                apiService.getStoreReviewReply(productId, key.toInt(), params.loadSize, if (allStar != 0) allStar else null).await()
        val list = arrayListOf<DifferData>()
        // If the reply call fails or returns an empty list, the page still loads with the reviews
        // alone.
        if (productList.isSucces) list.addAll(productList.data.list)
        if (productUenamindList.isSucces && productUenamindList.data.list.isNotEmpty()) {
            list.addAll(productUenamindList.data.list)
        }
        // Only the review response decides between success and error, and only its total and list
        // size are reported. For example, 10 reviews plus 3 replies give a 13-item page reported
        // as size 10.
        if (productList.isSucces) {
            toPageResult(list, key.toInt(), productList.data.total, productList.data.list.size)
        } else {
            toErrorResult(AppUserException(productList.code, productList.message))
        }
    } catch (e: Exception) {
        toErrorResult(e)
    }
}
