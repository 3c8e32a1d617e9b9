/*
 * Requests stores near a product, sending the caller's coordinates and the product id to
 * getNearStores.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.LiseNearResp

/**
 * Unlike getLikeShop, lat and lon arrive as strings from the caller and are not read from
 * SpHelper, so their format is up to the caller.
 */
suspend fun DetailsRequestViewModel.getNearLike(lat: String, lon: String, productId: String): BaseResponse<List<LiseNearResp>> =
    apiService.getNearStores(
        CollectionsUtils.generateMap(
            "lat", lat,
            "lon", lon,
            "productId", productId
        )
    )
