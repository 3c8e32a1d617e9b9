/*
 * Holds one review record (ratings, author, product, store, photos, per-type stars and business
 * replies) and implements DifferData so list diffing can compare two records. Identity goes by id,
 * while content equality looks only at likeCount and the business reply list.
 */
package com.dalsano.mall.module_mall.action.entity

import com.dalsano.paging_ktx.adapter.DifferData

/**
 * @Description 点评信息
 */
data class ReviewResp(
    val allStar: Double,
    val totalScore: Double,
    val anonymous: Int,
    val checkCodeId: String,
    val commentLevel: Int,
    val commentCount: Int,
    val memberLevelIconUrl: String,
    val memberLevelId: Any,
    val memberLevelName: String,
    val consumeExperienceStar: Int,
    val content: String,
    val createTime: Long,
    val deleteCause: String,
    val id: String,
    val isComment: Int,
    val isLike: Int,
    val isStar: Boolean,
    val businessRecommend: Boolean,
    val likeCount: Int,
    val memberIcon: String,
    val memberId: String,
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
    val tenantId: Int,
    var userLike: Boolean,
    var userLikeCount: Int,
    val reviewBusinessReplyVoList: MutableList<ReviewBusinessReplyVoList> = arrayListOf(),
    var anonymity: Boolean,
    val skuId: String
) : DifferData {
    /**
     * One per-type rating line in reviewTypeList, with its title and star count.
     */
    data class ReviewType(
        val id: String,
        val reviewTypeTitle: String,
        val star: Int
    )

    /**
     * One business reply attached to this review; as a data class it compares field by field
     * inside list equality.
     */
    data class ReviewBusinessReplyVoList(
        val businessId: String,
        val businessTitle: String,
        val content: String,
        val createTime: Long,
        val reviewId: String,
        val storeId: String,
        val storeTitle: String,
        val tenantId: Int
    )

    override fun areContentsTheSame(data: DifferData): Boolean {
        val areData = data as? ReviewResp
        /**
         * A non-ReviewResp argument makes areData null, so both comparisons fail and the result is
         * false. Changes to userLike, userLikeCount or content alone count as the same contents.
         */
        return areData?.likeCount == likeCount && areData?.reviewBusinessReplyVoList == reviewBusinessReplyVoList
    }

    override fun areItemsTheSame(data: DifferData): Boolean {
        // A foreign DifferData yields null, which never equals the non-null id.
        return (data as? ReviewResp)?.id == this.id
    }
}
