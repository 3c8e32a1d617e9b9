/*
 * Describes one page of nearby-store results. Each store is wrapped in an entry that the paging
 * list differ compares: entries match by store id and count as unchanged while the store title and
 * the user's score stay equal.
 */
package com.dalsano.mall.module_nearby.model

import com.dalsano.paging_ktx.adapter.DifferData
import java.math.BigDecimal

data class NearbyModel(
    val list: List<NearbyModeInfo>,
    val page: Int,
    val size: Int,
    val total: Int
) {
    data class NearbyModeInfo(
        val ad: Boolean,//是否有广告
        val advertBindModule: Int,//广告渲染模块
        val nearbyInfo: NearbyModelItem
    ) : DifferData {
        /**
         * A non-NearbyModeInfo argument gives a null id, which never equals this entry's non-null
         * id, so the result is false.
         */
        override fun areItemsTheSame(data: DifferData): Boolean {
            return (data as? NearbyModeInfo)?.nearbyInfo?.id == nearbyInfo.id
        }

        /**
         * Only storeTitle and nowScore decide equality, so a change to distance, sales or SKUs
         * alone is not reported as a content change.
         */
        override fun areContentsTheSame(data: DifferData): Boolean {
            return ((data as? NearbyModeInfo)?.nearbyInfo?.storeTitle == nearbyInfo.storeTitle) &&
                    ((data as? NearbyModeInfo)?.nearbyInfo?.nowScore == nearbyInfo.nowScore)
        }

        /**
         * isAdd and nowScore are the only mutable fields.
         */
        data class NearbyModelItem(
            val allAverageScore: Double,//综合评分
            val awardsStatus: Int,
            val businessCategoryTitle: List<String>,
            val businessDistrictTitle: List<String>,
            val distance: Double,//距离
            val id: String,//商户id
            val productSkuList: List<ProductSku>,
            val sales: Int,//销量
            val storeLogo: String,
            val storeTitle: String,
            val tenantId: Int,
            val distanceMetres: Double,//距离,单位：米
            val ad: Boolean,//商户是否是广告商户
            val advertsPlanId: String? = null,//广告计划id
            val accountId: String = "",//用戶id
            val advertsRuleLaunchType: Int,//投放类型
            val locationType: Int,//广告位置类型
            val businessId: String = "",
            var isAdd: Boolean,
            val businessLogo: String,
            val businessTitle: String,
            var nowScore: Float = -1f //用户对商户评分，当值为负数(-1)未评分
        ) {
            /**
             * Prices use BigDecimal, while saleNum is kept as a String.
             */
            data class ProductSku(
                val id: String,
                val originalPrice: BigDecimal,
                val saleNum: String,
                val salePrice: BigDecimal,
                val skuName: String
            )
        }
    }
}
