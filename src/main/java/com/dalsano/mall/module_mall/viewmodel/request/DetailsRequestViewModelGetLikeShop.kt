/*
 * Fetches products similar to one product by sending coordinates read from SpHelper under the
 * "latitude" and "longitude" keys, together with the product id.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.LikeProductResp

/**
 * Location comes from storage, not parameters, so results follow whatever was last saved there;
 * each Double is sent in its toString form, so 31.5 becomes "31.5".
 */
suspend fun DetailsRequestViewModel.getLikeShop(productId: String): BaseResponse<List<LikeProductResp>> =
    apiService.getSameProducts(
        CollectionsUtils.generateMap(
            "lat", SpHelper.getDouble("latitude").toString(),
            "lon", SpHelper.getDouble("longitude").toString(),
            "productId", productId
        )
    )
