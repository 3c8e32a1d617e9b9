/*
 * Models a flash-sale activity as nested data classes: the activity has a display window and a
 * list of timed sessions, each session lists its products, and each product lists per-SKU prices
 * and stock. The val fields hold the activity data, while the var fields, such as countdownMax and
 * each session's countdown and display fields, can be changed after construction.
 */
package com.dalsano.mall.module_mall.action.entity

//秒杀活动
data class SecHomeResp(
    val icon: String,
    val id: String,
    val mainImage: String,
    val name: String,
    val openStatus: Int,
    val secKillActivityRel: List<SecKillActivityRel>,
    val shareDescription: String,
    val shareImage: String,
    val showEndTime: Long,
    val showStartTime: Long,
    val sortNo: Int,
    val tenantId: Int,

    var countdownMax: Long
){
    /**
     * One timed session with start and end times and a status. Only hour, min and second default
     * to 0, so every other var field, such as countdown and timeStatus, must be passed when
     * constructing it.
     */
    data class SecKillActivityRel(
        val endTime: Long,
        val id: String,
        val name: String,
        val productList: List<Product>,
        val startTime: Long,
        val status: Int,
        val tenantId: Int,

        var startTimeDown: Long,
        var endTimeDown: Long,
        var countdown: Long,//倒计时
        var hour: Long = 0,//倒计时 小时
        var min: Long = 0,//倒计时 分钟
        var second: Long = 0,//倒计时 秒

        var timeStatus: Int,      //当时秒杀的状态
        var tempId: Long,
        var startShowTip: String,
        var isTimeStart: Boolean,
        var hourStr: String,
        var minStr: String,
        var secondStr: String,
        var tempStartTime: Long,

        ) {
        /**
         * A product within a session, linked to its sale activity by limitedTimeSaleActivityId and
         * holding its SKU entries.
         */
        data class Product(
            val areaIds: List<Int>,
            val distributionStatus: Int,
            val hideStatus: Int,
            val id: String,
            val limitedTimeSaleActivityId: String,
            val productId: String,
            val productImageUrl: String,
            val productName: String,
            val productSkuLimitedSecKillRelationVOList: List<ProductSkuLimitedSecKillRelationVO>,
            val secKillSortNo: Int,
            val tenantId: Int,
            val refundType: Int
        ) {
            /**
             * Per-SKU figures: prices as Double, separate counts for flash-sale stock, sold count,
             * current stock and inventory, and a buy limit.
             */
            data class ProductSkuLimitedSecKillRelationVO(
                val buyLimit: Int,
                val currentStock: Int,
                val originalPrice: Double,
                val productSkuId: String,
                val productSkuName: String,
                val salePrice: Double,
                val secKillDistributionRewardAmount: Double,
                val secKillPrice: Double,
                val secKillSaleCount: Int,
                val secKillStock: Int,
                val skuInventory: Int,
                val tenantId: Int
            )
        }
    }

}
