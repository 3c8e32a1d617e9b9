/*
 * Picks the endpoint from isLike: true calls likeReview and false calls dislikeReview, both with
 * the same reviewId, and returns the response as is.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService

suspend fun userLikeCommentRequest(isLike: Boolean, reviewId: String): BaseResponse<Any?> {
    return (if (isLike) apiService.likeReview(reviewId) else apiService.dislikeReview(reviewId))
}
