/*
 * Holds an immutable response that pairs two lists with tip strings: untyped book records go with
 * bookTips and Collect entries go with collectTips. Both classes implement Serializable, so the
 * whole object graph can go through Java serialization.
 */
package com.dalsano.mall.lib_base.bean

import java.io.Serializable

data class MyCollectTipResp(
    val bookRecordList: List<Any>,
    val bookTips: String,
    val collectList: List<Collect>,
    val collectTips: String
) : Serializable {
    /**
     * Collect must stay Serializable, because serializing the outer object serializes every list
     * element, and a non-serializable element throws NotSerializableException; the same holds at
     * runtime for whatever bookRecordList contains.
     */
    data class Collect(
        val businessId: String,
        val collectType: Int,
        val commercialPlazaDistrictName: String,
        val commercialPlazaId: String,
        val commercialPlazaImageUrl: String,
        val commercialPlazaName: String,
        val commercialPlazaStoreCount: Int,
        val createTime: Long,
        val id: String,
        val originalPrice: Int,
        val productDescription: String,
        val productId: String,
        val productImageUrl: String,
        val productName: String,
        val salePrice: Double,
        val soldNum: String,
        val storeAllAverageScore: Double,
        val storeBusinessCategoryTitle: String,
        val storeDistrictTitle: String,
        val storeId: String,
        val storeLat: Int,
        val storeLogo: String,
        val storeLon: Int,
        val storeName: String,
        val switchPublish: Int,
        val tenantId: Int
    ) : Serializable
}
