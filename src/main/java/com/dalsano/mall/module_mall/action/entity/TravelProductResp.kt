/*
 * Holds one travel product: name, image, description, original and sale prices, remaining stock
 * and sales count.
 */
package com.dalsano.mall.module_mall.action.entity

data class TravelProductResp(
   val originalPrice: Double,
   val productDescription: String,
   val productId: String,
   val productImageUrl: String,
   val productName: String,
   val residueStock: Int,
   val saleCount: Int,
   val salePrice: Double,
   val switchPublish: Int
)
