/*
 * Mutable holder for a product query's parameters: an id, coordinates, paging, sorting, area and
 * display-filter options.
 */
package com.dalsano.mall.module_mall.action.entity.req

/**
 * Only limitNum, queryStoreInfo, businessDistrictId, productCategoryId and size have defaults; all
 * other arguments are required, and productCategoryId may be null.
 */
class ActivePruductReq(
    var id: String,
    var sortAsc: Int,
    var limitNum: Int? = null,
    var lat: Double,
    var lon: Double,
    var queryStoreInfo: Boolean = true,
    var page: Int,
    var hideSoldOutProduct: Int,
    var soldOutProductDisplayType: Int,
    var sortType: Int,
    var areaId: String,
    var showRules: Int,
    var showRulesFilterNumGe: Int,
    var businessDistrictId: String ="",
    var productCategoryId: String? ="",
    var size: Int? = null
)
