/*
 * Swallows failures of the review list request, with no message, retry or view change.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.lib_base.network.AppException

/**
 * 评论列表错误处理
 */
class ReviewsErrorIgnorer : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        // Empty error handler
    }
}
