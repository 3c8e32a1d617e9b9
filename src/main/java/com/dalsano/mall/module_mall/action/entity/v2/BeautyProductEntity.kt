/*
 * Models one product row in a paged list; the differ treats rows with the same id as one item and
 * redraws it when a shown field differs.
 */
package com.dalsano.mall.module_mall.action.entity.v2

import com.dalsano.paging_ktx.adapter.DifferData
import java.math.BigDecimal

data class BeautyProductEntity(
    val businessId: String,
    val categoryId: String,
    val id: String,
    val image: String,
    val originPrice: BigDecimal,
    val propertyIdList: List<String>,
    val salePrice: BigDecimal,
    val salesVolume: String,

    val spuName: String
) : DifferData {

    override fun areContentsTheSame(data: DifferData): Boolean {
        val entity = data as? BeautyProductEntity
        // Ignores salesVolume, businessId and propertyIdList; BigDecimal equality also compares
        // scale, so 10.0 and 10.00 count as changed.
        return entity?.id == id && entity?.spuName == spuName && entity?.salePrice == salePrice
                && entity?.originPrice == originPrice && entity?.image == image
                && entity?.categoryId == categoryId
    }

    override fun areItemsTheSame(data: DifferData): Boolean =
        (data as? BeautyProductEntity)?.id == id
}
