/*
 * Holds one ranked search-word entry as immutable constructor values, with equality, hashing and
 * copy supplied by the data class.
 */
package com.dalsano.mall.module_mall.action.entity

data class SearchRecommResp(
    val areaId: Int,
    val businessId: String,
    val businessTitle: String,
    val rankDate: Long,
    val rankNum: Int,
    val rankTrend: Int,
    val tenantId: Int,
    val commercialPlazaId: String,
    val commercialPlazaName: String,
    val deleteStatus: Int,
    val id: String,
    val rankDateTime: Long,
    val requestSource: Int,
    val searchWord: String
)
