/*
 * Models one order for a list diffed through DifferData: areItemsTheSame pairs old and new records
 * by id, then areContentsTheSame checks whether a paired record's shown fields changed.
 */
package com.dalsano.mall.module_disco_main.action.entity

import com.dalsano.paging_ktx.adapter.DifferData

data class OrderInfoResp(
    val buyNum: Int,
    val feedId: String,
    val id: String,
    val orderStatus: String,
    val originalOrderId: String,
    val outTradeNo: String,
    val productId: String,
    val productName: String,
    val resellId: String,
    val resellUser: ResellUser,
    val skuId: String,
    val skuMoney: String,
    val skuName: String,
    val skuPic: String,
    val totalPrice: String,
    val beanPrice: String,//所需蛋糕豆
    val orderTimeOut: String,//订单时间
    var isTimeOut: Boolean
) : DifferData {
    data class ResellUser(
        val aboutMe: String,
        val avatar: String,
        val id: String,
        val name: String
    )
    override fun areContentsTheSame(data: DifferData): Boolean {
        // 如果执行到此，证明areItemsTheSame()已经返回了true,那么这里可以简单判断
        val newlyData : OrderInfoResp = data as OrderInfoResp
        /**
         * Compares only product, SKU name, picture, status and isTimeOut, so a change in price
         * alone counts as unchanged.
         */
        return (newlyData.productId == productId
            && newlyData.skuName == skuName
            && newlyData.skuPic == skuPic
            && newlyData.orderStatus == orderStatus
            && newlyData.isTimeOut == isTimeOut
                )
    }

    override fun areItemsTheSame(data: DifferData): Boolean {
        // Matches records by id alone; the cast throws ClassCastException for any other DifferData
        // type.
        val newlyData : OrderInfoResp = data as OrderInfoResp
        return newlyData.id == id
    }
}
