/*
 * Discards the AppException it receives, so a failed request changes nothing on screen.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.lib_base.network.AppException

/**
 * 请求错误处理，忽略错误
 */
class ReviewErrorIgnorer : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        // Empty error handler
    }
}
