/*
 * Holds one product's detail data as a tree of Kotlin data classes. The top-level product carries
 * pricing, stock, shelf and write-off times, and lists of nested types for SKUs, SKU packages,
 * time rules, unavailable dates and detail breakdowns. Every class in the tree implements
 * java.io.Serializable, so the whole object can be written by Java serialization in one piece. A
 * nested type added here must do the same, or serialization throws NotSerializableException at
 * runtime. The classes hold data only and contain no logic of their own.
 */
package com.dalsano.mall.lib_base.bean

import java.io.Serializable

/**
 * Six properties here are var and can change after construction: limitedTimeSale,
 * productDetailContent, productState, purchaseInstructions, saleTimeStart and
 * immediateRemissionPriceSwitch. Data-class equals and hashCode read every constructor property,
 * so changing one also changes the hash. Do not mutate an instance while it is a key in a HashMap
 * or HashSet. detailImageList is the only property with a default, an empty list, so a caller may
 * leave it out.
 */
data class ProductDetailsResp(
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
    val detailImageList: List<String> = mutableListOf(),
    var limitedTimeSale: Boolean,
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
    var productDetailContent: String,
    val productName: String,
    var productState: Int,
    var purchaseInstructions: String,
    val refundType: Int,
    val reservation: Int,
    val residueCount: Int,
    val saleCount: Int,
    val salePrice: Double,
    val saleTimeEnd: Long,
    var saleTimeStart: Long,
    val secKill: Int,
    val secret: String,
    val serviceContentList: List<String>,
    val skuList: List<Sku>,
    val skuPackageList: List<SkuPackage>,
    val specifiedTimeList: List<SpecifiedTime>,
    val specifiedTimeMark: String,
    val switchPublish: Int,
    val switchSectionStock: Int,
    val thirdPartySource: Int,
    val timeSlotList: List<TimeSlot>,
    val timeSlotType: Int,
    val todayAvailable: Boolean,
    val newcomerFlag: Boolean,
    val type: Int,
    val unavailableDateList: List<UnavailableDate>,
    val unavailableDateType: Int,
    val unavailableWeekList: List<Int>,
    val useTips: String,
    val wechatAd: Boolean,
    val writeOffTimeEnd: Long,
    val writeOffTimeStart: Long,

    val serverTime: Long,
    val shelfTimeAppDisplayContent: String,
    val writeOffTimeAppDisplayContent: String,
    val groupPurchaseSoldOutFlag: Boolean, // 拼团已售罄
    val skuDetailList: List<SkuDetails>,  // 信息列表
    val title: String, // 商品标题
    val arrivalReminder: Boolean, // 预约到货提醒
    val productTtitleProductName: String, // 商品名
    // 立享优惠
    var immediateRemissionPriceSwitch: Int, // 立享优惠-立减价开关
    val immediateRemissionPrice: Double, // 立享优惠-立减价
    val allowUseCoupon : Boolean, //是否允许用券
    val storeId: String
) : Serializable {


    // options is List<Any>, so under Java serialization each element must itself be Serializable
    // at runtime. The four group-buy fields and immediateRemissionPriceSwitch are var, and
    // changing them alters equals and hashCode like the top-level vars.
    data class Sku(
        val buyLimit: Int,
        val extraInfoNum: Int,
        val formItemList: List<FormItem>,
        val id: String,
        val options: List<Any>,
        val originalPrice: Double,
        val residueCount: Int,
        val salePrice: Double,
        val skuImageUrl: String,
        val skuName: String,
        val subMchidType: Int,
        val groupPurchaseResidueCount: Int, // sku拼团剩余数量
        val num: Int,
        var isGroupbuy: Boolean, var groupbuySoldout: Boolean, var groupbuyStock: Int,
        var groupbuyPrice: Double,
        var immediateRemissionPriceSwitch: Int, // 立享优惠-立减价开关
        val immediateRemissionPrice: Double, // 立享优惠-立减价
    ) : Serializable

    // A date range with Long start and end values, an id, a name and an Int type code, collected
    // in the product's unavailableDateList.
    data class UnavailableDate(val endDate: Long, val specialDateId: String, val specialDateName: String, val startDate: Long,
                               val type: Int
    ) :

        Serializable

    // Combines Long dates, String times of day and Int weeks and intervals in one rule, and
    // appDisplayContent carries its text already formatted.
    data class SpecifiedTime(
        val effectiveInterval: Int,
        val endDate: Long,
        val endTime: String,
        val endWeek: Int,
        val mark: String,
        val specifiedTimeType: Int,
        val startDate: Long,
        val startInterval: Int,
        val startTime: String,
        val startWeek: Int,
        val appDisplayContent: String

    ) : Serializable

    // Carries the same time-of-day and interval fields as SpecifiedTime but no dates, weeks or
    // display text.
    data class TimeSlot(
        val effectiveInterval: Int,
        val endTime: String,
        val startInterval: Int,
        val startTime: String
    ) : Serializable

    // A package has its own buyLimit, prices and residueCount, held separately from those of the
    // SkuDto entries it contains.
    data class SkuPackage(
        val buyLimit: Int,
        val id: String,
        val originalPrice: Double,
        val residueCount: Int,
        val salePrice: Double,
        val skuList: List<SkuDto>
    ) : Serializable

    // Differs from Sku by adding skuType and couponId and by lacking the group-buy and remission
    // fields; every property is val.
    data class SkuDto(
        val buyLimit: Int,
        val extraInfoNum: Int,
        val formItemList: List<FormItem>,
        val id: String,
        val num: Int,
        val options: List<Any>,
        val originalPrice: Double,
        val residueCount: Int,
        val salePrice: Double,
        val skuImageUrl: String,
        val skuName: String,
        val subMchidType: Int,
        val skuType: Int,
        val couponId: String
    ) : Serializable

    // ruleList is the only nullable property in the whole tree and defaults to null, so readers
    // must handle null. defaultValue and selectList are typed Any and must hold Serializable
    // values at runtime.
    data class FormItem(
        val code: String,
        val defaultValue: Any,
        val id: String,
        val index: Int,
        val label: String,
        val required: Boolean,
        val ruleList: List<Long>? = null,
        val selectList: Any,
        val type: String,
        val unique: Boolean,
        val value: String
    ) : Serializable

    // Groups DetailPart sections under a name and id, with displayStatus and symbolDisplayStatus
    // kept as separate flags.
    data class SkuDetails(
        val detailPartList: List<DetailPart>,
        val name: String,
        val id: String,
        val displayStatus: Boolean,
        val symbol: Int,
        val symbolDisplayStatus: Boolean
    ) : Serializable {
        /**
         * A named section holding a list of Item rows.
         */
        data class DetailPart(
            val itemList: List<Item>,
            val name: String,
        ) : Serializable {
            /**
             * num and price are Strings, so any arithmetic on them needs parsing first, and a
             * non-numeric value would fail at that point.
             */
            data class Item(
                val name: String,
                val unit: String,
                val num: String,
                val price: String
            ) : Serializable
        }
    }
}
