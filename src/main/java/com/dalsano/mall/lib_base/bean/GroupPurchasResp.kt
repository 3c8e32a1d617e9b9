/*
 * Holds a group-purchase response as nested data classes in which only soldOut and each SKU's
 * stock are var and can change after creation. Every nested class implements Serializable, because
 * Java serialization of the outer object needs each object it reaches to be serializable.
 */
package com.dalsano.mall.lib_base.bean

import java.io.Serializable

data class GroupPurchasResp(
    val credit: Boolean,
    val endTime: Long,
    val groupOrderNumber: Int,
    val id: String,
    val lockStock: Boolean,
    val minPrice: Double,
    val posterTemplateId: String,
    val product: Product,
    val productId: String,
    val purchaseLimit: Int,
    val rule: String,
    val shareEarn: Int,
    val showNotice: Boolean,
    val showPurchasingList: Boolean,
    val startTime: Long,
    val status: Int,
    val tenantId: Int,
    val tierDetailList: List<TierDetail>,
    val type: Int,
    var soldOut: Boolean
) : Serializable {
    data class Product(
        val groupPurchaseProductSkuList: List<GroupPurchaseProductSku>,
        val productId: String
    ) : Serializable {
        /**
         * Each SKU carries its own tier list, separate from the top-level tierDetailList.
         */
        data class GroupPurchaseProductSku(
            val productSkuId: String,
            val skuName: String,
            var stock: Int,
            val tierList: List<Tier>
        ) : Serializable {
            data class Tier(
                val numberOfPeople: Int,
                val price: Double,
                val sort: Int
            ) : Serializable
        }
    }

    /**
     * Has the same fields as Tier but is a distinct type, so values of one cannot be passed as the
     * other.
     */
    data class TierDetail(
        val numberOfPeople: Int,
        val price: Double,
        val sort: Int
    ) : Serializable
}
