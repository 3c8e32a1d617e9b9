/*
 * Shop note data, with the linked product's name, image and prices nested in ProductDetail; both
 * classes implement Serializable.
 */
package com.dalsano.mall.lib_base.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * Only imageText is var, so it alone can change after construction.
 */
data class ShopNoteResp(
    val atlasPathList: List<String>,
    val externalLink: String,
    val id: String,
    var imageText: String,
    val noteSource: Int,//来源
    val noteTitle: String,
    val noteType: Int,//类型
    val productId: String,
    val sortNumber: Int,//排序
    val productDetail: ProductDetail
):Serializable{
    /**
     * BigDecimal keeps both prices as exact decimal amounts.
     */
    data class ProductDetail(val originalPrice: BigDecimal,
                             val productImageUrl:String,
                             val productName:String,
                             val salePrice:BigDecimal):Serializable
}
