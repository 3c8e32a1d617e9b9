/*
 * Drops text loading failures, so mallStoreSeeTv keeps whatever text it already shows.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.lib_base.network.AppException

/**
 * 文本数据加载错误处理
 */
class StatusErrorIgnorer : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        // Empty error handler
    }
}
