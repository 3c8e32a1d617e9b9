/*
 * Holds a limited-time sale activity as nested data classes: the activity with its start and end
 * times, its list of products, and under each product one entry per SKU with its prices, stock and
 * limits.
 */
package com.dalsano.mall.module_mall.action.entity

data class LimitedTimeSaleResp(
    val activityType: Int,
    val endTime: Long,
    val limitedTimeSaleActivityId: String,
    val productList: List<Product>,
    val soldStock: Int,
    val startTime: Long,
    val tenantId: Int
){
    /**
     * Every field is read-only except progress, which defaults to the string "0" when it is not
     * given and can be reassigned after construction.
     */
    data class Product(
        val distributionStatus: Int,
        val id: String,
        val limitedTimeSaleActivityId: String,
        val productId: String,
        val productImageUrl: String,
        val productName: String,
        val productSkuLimitedSecKillRelationVOList: List<ProductSkuLimitedSecKillRelationVO>,
        val secKillSortNo: Int,
        val tenantId: Int,
        var progress: String = "0" //进度条
    ){
        /**
         * The price fields are Double, except salePrice, which is an Int.
         */
        data class ProductSkuLimitedSecKillRelationVO(
            val buyLimit: Int,
            val currentStock: Int,
            val originalPrice: Double,
            val productSkuId: String,
            val productSkuName: String,
            val salePrice: Int,
            val secKillDistributionRewardAmount: Double,
            val secKillPrice: Double,
            val secKillSaleCount: Int,
            val secKillStock: Int,
            val skuInventory: Int,
            val tenantId: Int
        )
    }
}
