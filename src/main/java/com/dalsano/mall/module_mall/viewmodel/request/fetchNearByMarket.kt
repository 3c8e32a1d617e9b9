/*
 * Requests nearby markets within the given distance, centred on the coordinates that
 * AMapLocationHelper reports at the time of the call.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.module_mall.action.apiService

/**
 * Page 1 and size 50 are fixed, so callers cannot reach results beyond the first 50.
 */
suspend fun fetchNearByMarket(distance: Long) =
    apiService.getNearbyMarketPage(
        CollectionsUtils.generateMap(
            "distance", distance,
            "lat", AMapLocationHelper.getLatitude(),
            "lon", AMapLocationHelper.getLongitude(),
            "page", 1,
            "size", 50
        )
    )
