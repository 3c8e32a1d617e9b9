/*
 * Picks one of two apiService review calls based on isLike, suspends on it, and returns that
 * call's ApiResponse to the caller unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiResponse
import com.dalsano.mall.module_mall.action.apiService

/**
 * @Des 点在评论区赞
 */
suspend fun userLikeComment(
    isLike: Boolean,
    reviewId: String,
): ApiResponse<Any> {
    return if (isLike) {
        apiService.likeReview(reviewId)
    } else {
        apiService.dislikeUserReview(reviewId)
    }
}
