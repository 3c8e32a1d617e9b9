/*
 * Holds one store or product review as plain data: star ratings, text, photos, member, order and
 * SKU identifiers, and a nested list of typed ratings.
 */
package com.dalsano.mall.module_mall.action.entity

/**
 * Every property is read-only and non-null, and as a data class its equals, hashCode and copy
 * cover all of them, including the three lists.
 */
data class StoreCommonResp(
    val allStar: Int,
    val anonymous: Int,
    val checkCodeId: String,
    val commentLevel: Int,
    val consumeExperienceStar: Int,
    val content: String,
    val createTime: Long,
    val deleteCause: String,
    val id: String,
    val isComment: Int,
    val isLike: Int,
    val isStar: Boolean,
    val likeCount: Int,
    val memberIcon: String,
    val memberNickname: String,
    val orderId: String,
    val productId: String,
    val productName: String,
    val productSkuId: String,
    val replyId: String,
    val reviewLabel: String,
    val reviewList: List<Any>,
    val reviewPhoto: List<String>,
    val reviewTypeList: List<ReviewType>,
    val showStatus: Int,
    val skuPhoto: String,
    val skuTitle: String,
    val storeEnvironmentStar: Int,
    val storeId: String,
    val storeName: String,
    val storeProductStar: Int,
    val storeServiceStar: Int,
    val storeTitle: String,
    val tenantId: Int
) {
    /**
     * One entry of reviewTypeList, pairing an id and title with its own star value.
     */
    data class ReviewType(
        val id: String,
        val reviewTypeTitle: String,
        val star: Int
    )
}
