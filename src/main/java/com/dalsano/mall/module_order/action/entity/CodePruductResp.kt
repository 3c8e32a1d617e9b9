/*
 * Holds one product record as a tree of immutable data classes: the top-level class carries
 * product, pricing, stock and time-window fields, each entry of skuPackageList nests its own Sku
 * list, and skuDetailList reuses ProductDetailsResp.SkuDetails.
 */
package com.dalsano.mall.module_order.action.entity

import com.dalsano.mall.lib_base.bean.ProductDetailsResp

/**
 * Every property is a non-null val, so the generated equals, hashCode, copy and toString cover all
 * of them. skuDetailList is the only property typed as MutableList, so its contents can change
 * after construction even though the reference cannot. Several lists are List<Any>, which leaves
 * their element shape unchecked at compile time.
 */
data class CodePruductResp(
    val businessId: String,
    val businessLogo: String,
    val businessModel: Int,
    val businessTitle: String,
    val buyLimit: Int,
    val categoryIdList: List<String>,
    val checkCodeSource: Int,
    val displayOffShelfTime: Long,
    val displayOnShelfTime: Long,
    val displayTimeDiv: Boolean,
    val heatVal: String,
    val id: String,
    val imageUrlList: List<String>,
    val limitedTimeSale: Boolean,
    val maxDistributionAmount: Double,
    val minDistributionAmount: Double,
    val offShelfCountdown: Boolean,
    val onSaleNotify: Int,
    val originalPrice: Double,
    val packSku: Boolean,
    val paySuccessRedirect: Boolean,
    val paySuccessRedirectImageUrl: String,
    val paySuccessRedirectUrl: String,
    val posterQrCodeSet: Int,
    val posterTemplateId: String,
    val productDescription: String,
    val productDetailContent: String,
    val productName: String,
    val productState: Int,
    val purchaseInstructions: String,
    val refundType: Int,
    val reservation: Int,
    val residueCount: Int,
    val saleCount: Int,
    val salePrice: Double,
    val saleTimeEnd: Long,
    val saleTimeStart: Long,
    val secKill: Int,
    val secret: String,
    val serviceContentList: List<String>,
    val skuList: List<Any>,
    val skuPackageList: List<SkuPackage>,
    val specifiedTimeList: List<Any>,
    val specifiedTimeMark: String,
    val switchPublish: Int,
    val switchSectionStock: Int,
    val thirdPartySource: Int,
    val timeSlotList: List<Any>,
    val timeSlotType: Int,
    val todayAvailable: Boolean,
    val type: Int,
    val unavailableDateList: List<Any>,
    val unavailableDateType: Int,
    val unavailableWeekList: List<Any>,
    val useTips: String,
    val wechatAd: Boolean,
    val writeOffTimeEnd: Long,
    val writeOffTimeStart: Long,
    val skuDetailList: MutableList<ProductDetailsResp.SkuDetails>,
) {
    // Carries package-level price, stock and buy limit beside the Sku entries it contains; nothing
    // here links the package numbers to the per-Sku ones or checks them against each other.
    data class SkuPackage(
        val buyLimit: Int,
        val id: String,
        val originalPrice: Double,
        val residueCount: Int,
        val salePrice: Double,
        val skuList: List<Sku>
    ) {
        /**
         * Each Sku keeps its own price, stock, limit and image; formItemList and options are
         * List<Any>, so callers must cast their elements themselves.
         */
        data class Sku(
            val buyLimit: Int,
            val extraInfoNum: Int,
            val formItemList: List<Any>,
            val id: String,
            val num: Int,
            val options: List<Any>,
            val originalPrice: Double,
            val residueCount: Int,
            val salePrice: Double,
            val skuImageUrl: String,
            val skuName: String,
            val subMchidType: Int
        )
    }
}
