package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.module_mall.action.apiService

/**
 * 获取商城商品列表
 */
suspend fun fetchMallProductList(
    id: String,
    sortAsc: Int,
    lat: Double,
    lon: Double,
    queryStoreInfo:Boolean = false,
    page: Int,
    limitNum: Int,
    soldOutProductDisplayType: Int,
    sortType: Int
) =
    apiService.getMallProductGroupListAsync(
        CollectionsUtils.generateMap2(
            "id", id,
            "sortAsc", sortAsc,
            "lat", lat,
            "lon", lon,
            "queryStoreInfo", queryStoreInfo,
            "page", page + 1,
            "size", 10,
            "limitNum", limitNum,
            "soldOutProductDisplayType", soldOutProductDisplayType,
            "sortType", sortType,
            "showRules", 0,
            "showRulesFilterNumGe", 1,
            "oad", true
        )
    ).await()
