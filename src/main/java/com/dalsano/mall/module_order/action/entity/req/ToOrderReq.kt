/*
 * Request for placing an order: the order header, area and sharer fields, and the SKUs bought,
 * each with its product, SKU id and quantity.
 */
package com.dalsano.mall.module_order.action.entity.req

/**
 * skuPackageList is typed Any, so it accepts a value of any shape.
 */
data class ToOrderReq(
    val order: Order,
    val orderAreaId: Int,
    val shareSource: String,
    val sharerMemberId: Int,
    val skuList: List<Sku>,
    val skuPackageList: Any
){
    data class Order(
        val mobile: String,
        val notes: String,
        val showMoney: Double
    )

    data class Sku(
        val extraInfoList: List<List<Any>>,
        val productId: String,
        val skuId: String,
        val skuNum: Int
    )
}
