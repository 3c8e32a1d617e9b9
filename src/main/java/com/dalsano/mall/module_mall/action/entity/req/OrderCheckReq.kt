/*
 * Request body for an order check. It carries the order header, optional coupon records, plain
 * cart SKUs and assembled package SKUs, plus optional group-purchase, reservation and guess data,
 * all as nested data classes. Defaults fill the scene, the share source and the nullable extras,
 * so callers set only what their checkout path needs.
 */
package com.dalsano.mall.module_mall.action.entity.req

/**
 *   groupPurchase 团购参数
 */
data class OrderCheckReq(
    val couponList: List<Coupon>?,
    val order: Order,
    var orderScene: Int? = 5,
    val shareSource: String = "0",
    val sharerMemberId: String,
    val skuList: List<SkuListPage>?,//普通购物车商品集合
    val skuPackageList: List<SkuPage>?,//组装好的套餐商品集合
    var groupPurchase: GroupPurchase? = null,
    var payChannel: Int? = null,
    var random: String? = null,
    var secret: String? = null,
    var orderAreaId: String? = null,
    var reservationInfo: ReservationInfo? = null,
    var guess: Guess? = null
) {

    /**
     * Guess option IDs start as an empty mutable list, so selections can be appended after
     * construction.
     */
    data class Guess(
        val guessOptionIdList: MutableList<String> = mutableListOf()
    )

    data class Coupon(
        val couponRecordId: String
    )

    /**
     * Both IDs default to an empty string rather than null, though null is still accepted.
     */
    data class GroupPurchase(
        val groupPurchaseId: String? = "",
        val orderGroupPurchaseId: String? = ""
    )

    /**
     * Money amounts are Double values, so they are subject to floating-point rounding.
     */
    data class Order(
        val mobile: String,
        val notes: String? = null,
        val showMoney: Double,
        var orderSceneEnum: Int? = null,
        var greedyLegumesDeductionMoney: Double? = null// 绿豆抵扣金额
    )

    /**
     * extraInfoList nests ExtraInfo entries three lists deep and may be null.
     */
    data class SkuListPage(
        val extraInfoList: List<List<List<ExtraInfo>>>?,
        val productId: String,//商品id
        val skuId: String,//规格id
        val skuNum: Int,//商品购买件数
        val storeId: String? = null,//门店id，如果是零售门店的时候需要
        val storeName: String? = null,//门店名称，如果是零售门店的时候需要
        var limitedTimeSaleActivityId: String? = null
    ) {
        data class ExtraInfo(
            val code: String,
            val id: String,
            val label: String,
            val value: String
        )
    }

    /**
     * A package is bought buyNum times and lists its member SKUs by ID only, with no per-SKU
     * quantity.
     */
    data class SkuPage(
        val buyNum: Int,
        val productId: String,
        val productSkuPackageId: String,
        val skuList: List<Sku>,
        val storeId: String? = null,
        val storeName: String? = null,
        var limitedTimeSaleActivityId: String? = null
    ) {
        data class Sku(
            val skuId: String
        )
    }

    /**
     * num is held separately from resourceIdList, and nothing here ties it to the list size.
     */
    data class ReservationInfo(
        val businessResourceId: String,
        val customerName: String,
        val identificationNumber: String,
        val num: Int,
        val resourceIdList: List<String>
    )
}
