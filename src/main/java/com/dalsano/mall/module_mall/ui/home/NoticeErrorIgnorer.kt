/*
 * Callback for a failed notice load; the error is dropped and no message is shown.
 */
package com.dalsano.mall.module_mall.ui.home

import com.dalsano.mall.lib_base.network.AppException

/**
 * 公告错误忽略器
 * 处理公告加载错误，不显示错误提示
 */
object NoticeErrorIgnorer : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        // 公告异常不提示
    }
}
