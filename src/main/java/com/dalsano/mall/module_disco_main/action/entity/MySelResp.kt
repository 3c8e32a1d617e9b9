/*
 * Holds one sold SKU entry and answers the DifferData checks: identity by productId, content by
 * SKU id, picture and name.
 */
package com.dalsano.mall.module_disco_main.action.entity

import com.dalsano.paging_ktx.adapter.DifferData

data class MySelResp(

    val count: Int,
    val orderId: String,
    val productId: String,
    val productName: String,
    val skuId: String,
    val skuName: String,
    val skuPic: String
) : DifferData {
    override fun areContentsTheSame(data: DifferData): Boolean {
        data as MySelResp
        return data.skuId == skuId && data.skuPic == skuPic && data.skuName == skuName
    }

    override fun areItemsTheSame(data: DifferData): Boolean {
        data as MySelResp
        // Different SKUs of one product therefore match as the same item.
        return data.productId == productId

    }
}
