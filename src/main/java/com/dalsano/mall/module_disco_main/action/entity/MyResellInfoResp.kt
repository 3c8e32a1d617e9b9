/*
 * Carries one resell record and answers the DifferData checks: records match by id alone, and
 * their contents match when seven listed fields are equal.
 */
package com.dalsano.mall.module_disco_main.action.entity

import com.dalsano.paging_ktx.adapter.DifferData
import java.math.BigDecimal

data class MyResellInfoResp(
    val feedId: String,
    val id: String,
    val productId: String,
    val productName: String,
    val resellNum: Int,
    val resellPrice: BigDecimal,
    val resellBeanPrice: BigDecimal,
    val resellStatus: String,
    val skuId: String,
    val skuMoney: BigDecimal,
    val skuName: String,
    val skuPic: String
) : DifferData {
    override fun areContentsTheSame(data: DifferData): Boolean {
        // The cast throws ClassCastException if the other object is a different type.
        data as MyResellInfoResp
        // BigDecimal equality is scale-sensitive, so prices 1.0 and 1.00 count as changed content.
        return data.productId == productId
                && data.skuName == skuName
                && data.resellPrice == resellPrice
                && data.resellBeanPrice == resellBeanPrice
                && data.resellNum == resellNum
                && data.skuPic == skuPic
                && data.resellStatus == resellStatus
    }

    override fun areItemsTheSame(data: DifferData): Boolean {
        data as MyResellInfoResp
        return data.id == id

    }
}
