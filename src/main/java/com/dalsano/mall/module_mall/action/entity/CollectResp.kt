/*
 * Holds one response record as flat, immutable data, with plaza, store and product fields side by
 * side alongside an integer collectType and opening status.
 */
package com.dalsano.mall.module_mall.action.entity

/**
 * As a data class, its equality, hashing, toString and copy cover all thirty constructor
 * properties, so two records with the same id but any other differing field compare unequal.
 */
data class CollectResp(
    val businessId: String,
    val collectType: Int,
    val commercialPlazaDistrictName: String,
    val commercialPlazaId: String,
    val commercialPlazaImageUrl: String,
    val commercialPlazaLogoUrl: String,
    val commercialPlazaName: String,
    val commercialPlazaStoreCount: Int,
    val createTime: Long,
    val id: String,
    val originalPrice: Double,
    val productDescription: String,
    val productId: String,
    val productImageUrl: String,
    val productName: String,
    val salePrice: Double,
    val soldNum: Int,
    val storeAllAverageScore: Double,
    val storeBusinessCategoryTitle: String,
    val storeDistrictTitle: String,
    val storeId: String,
    val storeLat: Double,
    val storeLogo: String,
    val storeLon: Double,
    val storeName: String,
    val switchPublish: Int,
    val tenantId: Int,
    val openingStatus: Int,
    val openingStatusRemark: String,
    val productsSoldOut: Boolean
)
