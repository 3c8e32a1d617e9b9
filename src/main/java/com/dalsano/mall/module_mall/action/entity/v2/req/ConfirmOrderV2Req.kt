/*
 * Holds request data where remarks and phone number default to empty, requestSource defaults to
 * "APP", and skuInfo lists items.
 */
package com.dalsano.mall.module_mall.action.entity.v2.req

data class ConfirmOrderV2Req(
    val orderRemarks: String = "",
    val phoneNumber: String = "",
    val requestSource: String = "APP",
    val skuInfo: List<SkuInfo> = ArrayList<SkuInfo>()
) {
    /**
     * One entry per item, with its quantity in buyNum.
     */
    data class SkuInfo(
        val businessId: String,
        val buyNum: Int,
        val skuId: String,
        val spuId: String
    )
}
