/*
 * Error callback for the text request that discards the AppException, so mallStoreSeeTv keeps
 * whatever it already showed.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.lib_base.network.AppException

/**
 * 文本加载失败时的空处理器。
 */
internal object NoticeIgnoreError : Function1<AppException, Unit> {
    override operator fun invoke(it: AppException) {
        // errors are ignored
    }
}
