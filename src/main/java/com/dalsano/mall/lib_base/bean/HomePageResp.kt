/*
 * Holds one home page product entry and tells the paging differ, via productId and productName,
 * whether two entries are the same item or show the same content.
 */
package com.dalsano.mall.lib_base.bean

import com.dalsano.paging_ktx.adapter.DifferData
import java.io.Serializable

data class HomePageResp(
    val originalPrice: Double,
    val productId: String,
    val productImageUrl: String,
    val productName: String,
    val productState: Int,
    val salePrice: Double,
    val soldNum: String,
    val title: String
) : DifferData, Serializable {
    /**
     * Only productName is compared; any other DifferData type gives false, because the cast yields
     * null and productName is non-null.
     */
    override fun areContentsTheSame(data: DifferData): Boolean {
        return (data as? HomePageResp)?.productName == productName
    }

    /**
     * Entries are the same item when their productId values match.
     */
    override fun areItemsTheSame(data: DifferData): Boolean {
        return (data as? HomePageResp)?.productId == productId

    }

    override fun getChangePayload(data: DifferData): Any? {
        return super.getChangePayload(data)
    }
}
