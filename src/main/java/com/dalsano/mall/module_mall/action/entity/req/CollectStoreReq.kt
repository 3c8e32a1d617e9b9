/*
 * Immutable store details for collecting a store, including its average score, logo and
 * coordinates.
 */
package com.dalsano.mall.module_mall.action.entity.req

data class CollectStoreReq(
    val businessId: String,
    val storeAllAverageScore: Double,
    val storeBusinessCategoryTitle: String,
    val storeDistrictTitle: String,
    val storeId: String,
    val storeLat: Double,
    val storeLogo: String,
    val storeLon: Double,
    val storeName: String
)
