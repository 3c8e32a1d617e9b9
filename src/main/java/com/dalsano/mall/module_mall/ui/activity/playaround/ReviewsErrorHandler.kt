/*
 * Ignores review loading errors, leaving the review section as it was.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.lib_base.network.AppException

object ReviewsErrorHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // 评论加载失败时不做处理
    }
}
